package com.ge.dspmicro.machinegateway.api.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides an abstraction for an ISubscriptionMachineAdapter implementation.  It provides
 * the following basic functionalities:
 * <li> add a subscription listener
 * <li> remove a subscription listener
 * <li> notify the subscription listeners
 */
public abstract class AbstractSubscriptionMachineAdapter implements ISubscriptionMachineAdapter {

    // ----------------------------------------------------------------------------------------------------
    // --- CLASS : MEMBERS
    // ----------------------------------------------------------------------------------------------------

    /**
     * List of listeners
     */
    protected List<ISubscriptionAdapterListener> listenerList;

    // ----------------------------------------------------------------------------------------------------
    // --- CONSTRUCTORS
    // ----------------------------------------------------------------------------------------------------

    /**
     * Constructor
     */
    public AbstractSubscriptionMachineAdapter() {
        listenerList = new ArrayList<ISubscriptionAdapterListener>();
    }

    // ----------------------------------------------------------------------------------------------------
    // --- CLASS METHODS : IMPLEMENTATION OF ISubscriptionMachineAdapter
    // ----------------------------------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public void addSubscriptionAdapterListener(ISubscriptionAdapterListener listener) {
        // Null and already-registered listeners are ignored, so each listener is notified at most
        // once per event. The equals check makes registration linear in the number of listeners.
        if (null != listener && !listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void removeSubscriptionAdapterListener(ISubscriptionAdapterListener listener) {
        if (null != listener) {
            // Removing null or an unregistered listener does nothing.
            listenerList.remove(listener);
        }
    }

    /**
     * notify listener that a data subscription has been added
     *
     * @param dataSubscription
     *            data subscription
     */
    public void subscriptionAddedNotify(IDataSubscription dataSubscription) {
        // Listeners are called in registration order. A listener that throws stops the listeners
        // after it from being notified. A callback must not add or remove listeners, or
        // ArrayList's iterator throws ConcurrentModificationException.
        for (ISubscriptionAdapterListener listener : listenerList) {
            listener.subscriptionAdded(dataSubscription);
        }
    }

    /**
     * notify listener that a data subscription has been removed
     *
     * @param dataSubscription
     *            data subscription
     */
    public void subscriptionRemovedNotify(IDataSubscription dataSubscription) {
        // Same order and callback rules as subscriptionAddedNotify.
        for (ISubscriptionAdapterListener listener : listenerList) {
            listener.subscriptionRemoved(dataSubscription);
        }
    }
}
