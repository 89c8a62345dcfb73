package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The IDataSubscriptionListener interface is a listener registered on a single data subscription.
 */
public interface IDataSubscriptionListener {
}
