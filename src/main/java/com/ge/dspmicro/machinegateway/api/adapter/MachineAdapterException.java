package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The MachineAdapterException is thrown when a machine adapter could not add a data subscription
 * or a data subscription listener.
 */
public class MachineAdapterException extends Exception {
}
