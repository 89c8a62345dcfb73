package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The IDataSubscription interface is a data subscription that a machine adapter holds.
 */
public interface IDataSubscription {
}
