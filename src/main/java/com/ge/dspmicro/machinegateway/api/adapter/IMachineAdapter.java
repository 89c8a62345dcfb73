package com.ge.dspmicro.machinegateway.api.adapter;

/**
 * The IMachineAdapter interface is the base type of every adapter that talks to a machine.
 */
public interface IMachineAdapter {
}
