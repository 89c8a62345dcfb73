package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The ISubscriptionAdapterListener interface allows a implementation of the class
 * to get notified about new added and removed subscriptions
 */
public interface ISubscriptionAdapterListener {

    /**
     * Gets called when a subscription is added
     * @param subscription The new data subscription
     */
    void subscriptionAdded(IDataSubscription subscription);

    /**
     * Gets called when an subscription is removed
     * @param subscription The removed subscription
     */
    void subscriptionRemoved(IDataSubscription subscription);
}
