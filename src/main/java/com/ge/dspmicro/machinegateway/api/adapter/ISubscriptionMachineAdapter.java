package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.List;
import java.util.UUID;

/**
 * The ISubscriptionMachineAdapter interface allows to register and unregister data subscriptions
 * and listeners that get notified about added and removed subscriptions.
 */
public interface ISubscriptionMachineAdapter extends IMachineAdapter {

    /**
     * @return List of all subscriptions added to adapter
     */
    List<IDataSubscription> getSubscriptions();

    /**
     * Called to register a subscription.
     * @param dataSubscription
     *            data subscription
     * @return the subscription id
     * @throws MachineAdapterException if the data subscription could not be added
     */
    UUID addDataSubscription(IDataSubscription dataSubscription) throws MachineAdapterException;

    /**
     * Called to remove a subscription.
     * @param id
     *            id the subscription UUID
     */
    void removeDataSubscription(UUID id);

    /**
     * Called to get a data subscription.
     * @param id
     *            the subscription UUID
     * @return data subscription
     */
    IDataSubscription getDataSubscription(UUID id);

    /**
     * Add SubscriptionAdapterListener.
     * @param listener listener to add
     */
    void addSubscriptionAdapterListener(ISubscriptionAdapterListener listener);

    /**
     * Remove SubscriptionAdapterListener.
     * @param listener listener to remove
     */
    void removeSubscriptionAdapterListener(ISubscriptionAdapterListener listener);

    /**
     * Called to register a data subscription listener.
     *
     * @param id
     *            the subscription UUID
     * @param listener
     *            the data subscription listener
     * @throws MachineAdapterException if the listener could not be added
     * @deprecated
     */
    @Deprecated
    void addDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) throws MachineAdapterException;

    /**
     * Called to unregister a data subscription listener.
     * @param id
     *            the subscription UUID
     * @param listener
     *            the data subscription listener
     * @deprecated
     */
    @Deprecated
    void removeDataSubscriptionListener(UUID id, IDataSubscriptionListener listener);
}
