/*
 * Shows how an adapter keeps its own subscriptions while the base class tells registered listeners
 * about each change. main builds the adapter and registers a listener that prints events. It then
 * adds two named subscriptions and removes one. addDataSubscription and removeDataSubscription
 * change the map first and then call the base class's notify methods, so events print in call
 * order. The subscriptions still held are printed last.
 */
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.ge.dspmicro.machinegateway.api.adapter.AbstractSubscriptionMachineAdapter;
import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscription;
import com.ge.dspmicro.machinegateway.api.adapter.IDataSubscriptionListener;
import com.ge.dspmicro.machinegateway.api.adapter.ISubscriptionAdapterListener;

/**
 * A short example of a machine adapter built on AbstractSubscriptionMachineAdapter, with a listener
 * that prints each added and removed subscription. Run it after the build:
 * java -cp target/classes example/SubscriptionExample.java
 */
public class SubscriptionExample {

    /**
     * A data subscription with a name
     */
    static class NamedSubscription implements IDataSubscription {
        /**
         * The only state; toString returns it, so printed events read like "added: temperature".
         */
        private final String name;

        NamedSubscription(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * An adapter that keeps its subscriptions by UUID and notifies its listeners
     */
    static class ExampleAdapter extends AbstractSubscriptionMachineAdapter {
        /**
         * LinkedHashMap keeps insertion order, so getSubscriptions lists subscriptions in the
         * order they were added.
         */
        private final Map<UUID, IDataSubscription> subscriptions = new LinkedHashMap<UUID, IDataSubscription>();

        public List<IDataSubscription> getSubscriptions() {
            // Returns a fresh list, so a caller that edits it does not change the map.
            return new ArrayList<IDataSubscription>(subscriptions.values());
        }

        public UUID addDataSubscription(IDataSubscription dataSubscription) {
            // Each call gets a new random key, so adding the same subscription twice stores two
            // entries and notifies twice. The returned id is the only way to find or remove the
            // entry later.
            UUID id = UUID.randomUUID();
            subscriptions.put(id, dataSubscription);
            // The subscription is already in the map when listeners are told.
            subscriptionAddedNotify(dataSubscription);
            return id;
        }

        public void removeDataSubscription(UUID id) {
            IDataSubscription dataSubscription = subscriptions.remove(id);
            // An unknown or already-removed id makes remove return null, so no removal event is
            // sent.
            if (null != dataSubscription) {
                subscriptionRemovedNotify(dataSubscription);
            }
        }

        public IDataSubscription getDataSubscription(UUID id) {
            // Returns null for an id that was never added or was already removed.
            return subscriptions.get(id);
        }

        /**
         * Listeners for single subscriptions are accepted and dropped without effect.
         */
        @Deprecated
        public void addDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) {
        }

        @Deprecated
        public void removeDataSubscriptionListener(UUID id, IDataSubscriptionListener listener) {
        }
    }

    public static void main(String[] args) {
        ExampleAdapter adapter = new ExampleAdapter();
        ISubscriptionAdapterListener printer = new ISubscriptionAdapterListener() {
            public void subscriptionAdded(IDataSubscription subscription) {
                System.out.println("added: " + subscription);
            }

            public void subscriptionRemoved(IDataSubscription subscription) {
                System.out.println("removed: " + subscription);
            }
        };
        adapter.addSubscriptionAdapterListener(printer);
        adapter.addSubscriptionAdapterListener(printer); // already registered: still told once
        adapter.addSubscriptionAdapterListener(null); // ignored

        // The id is kept because removal needs it; the id for pressure is discarded, so that
        // subscription stays.
        UUID temperature = adapter.addDataSubscription(new NamedSubscription("temperature"));
        adapter.addDataSubscription(new NamedSubscription("pressure"));
        // The events are added temperature, added pressure, removed temperature, and then "left:
        // [pressure]" is printed.
        adapter.removeDataSubscription(temperature);
        System.out.println("left: " + adapter.getSubscriptions());
    }
}
