/*
 * Tests the base adapter's listener registry through an anonymous subclass whose subscription
 * methods are stubs, so only listener registration and the two notify methods run. Each listener
 * made by listener(name) checks that it got the shared subscription and appends "name added" or
 * "name removed" to heard. Each test then compares that sequence with the expected one. JUnit 4
 * builds a new test instance per method, so heard and the adapter start empty each time.
 */
package com.ge.dspmicro.machinegateway.api.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * Tests the listener list that AbstractSubscriptionMachineAdapter keeps and notifies.
 */
public class AbstractSubscriptionMachineAdapterTest {

    /**
     * These stubs are never called by the tests and only satisfy the abstract methods.
     */
    private final AbstractSubscriptionMachineAdapter adapter = new AbstractSubscriptionMachineAdapter() {
        public List<IDataSubscription> getSubscriptions() { return null; }
        public UUID addDataSubscription(IDataSubscription dataSubscription) { return null; }
        public void removeDataSubscription(UUID id) { }
        public IDataSubscription getDataSubscription(UUID id) { return null; }
        public void addDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) { }
        public void removeDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) { }
    };

    /**
     * One shared instance lets assertSame confirm that notify passes the exact object on to
     * listeners.
     */
    private final IDataSubscription subscription = new IDataSubscription() { };

    /** What the listeners heard, in order: "a added", "b removed", ... */
    private final List<String> heard = new ArrayList<String>();

    /**
     * Each call makes a distinct listener object, so a duplicate can only be tested by reusing one
     * reference.
     */
    private ISubscriptionAdapterListener listener(final String name) {
        return new ISubscriptionAdapterListener() {
            public void subscriptionAdded(IDataSubscription added) {
                assertSame(subscription, added);
                heard.add(name + " added");
            }

            public void subscriptionRemoved(IDataSubscription removed) {
                assertSame(subscription, removed);
                heard.add(name + " removed");
            }
        };
    }

    @Test
    public void addListenerKeepsEachOnceAndIgnoresNull() {
        ISubscriptionAdapterListener a = listener("a");
        adapter.addSubscriptionAdapterListener(a);
        // The same instance is registered twice; expecting a single "a added" requires duplicates
        // to be kept once.
        adapter.addSubscriptionAdapterListener(a);
        adapter.addSubscriptionAdapterListener(null);
        adapter.subscriptionAddedNotify(subscription);
        assertEquals(Arrays.asList("a added"), heard);
    }

    @Test
    public void removeListenerStopsItsNotificationsAndIgnoresNull() {
        ISubscriptionAdapterListener a = listener("a");
        adapter.addSubscriptionAdapterListener(a);
        adapter.addSubscriptionAdapterListener(listener("b"));
        // Null is removed while listeners exist, and b must still hear afterwards.
        adapter.removeSubscriptionAdapterListener(null);
        adapter.removeSubscriptionAdapterListener(a);
        adapter.subscriptionAddedNotify(subscription);
        assertEquals(Arrays.asList("b added"), heard);
    }

    @Test
    public void addedNotifyReachesEveryListener() {
        adapter.addSubscriptionAdapterListener(listener("a"));
        adapter.addSubscriptionAdapterListener(listener("b"));
        adapter.subscriptionAddedNotify(subscription);
        // The expected list is in registration order, so notifications must follow that order.
        assertEquals(Arrays.asList("a added", "b added"), heard);
    }

    @Test
    public void removedNotifyReachesEveryListener() {
        adapter.addSubscriptionAdapterListener(listener("a"));
        adapter.addSubscriptionAdapterListener(listener("b"));
        // No subscription was ever added here, so removal notification does not depend on earlier
        // additions.
        adapter.subscriptionRemovedNotify(subscription);
        assertEquals(Arrays.asList("a removed", "b removed"), heard);
    }
}
