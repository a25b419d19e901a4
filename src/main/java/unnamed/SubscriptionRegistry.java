/*
 * Keeps callbacks for each key, one tracking listener per key and an LRU cache limited to four
 * entries; track is the only method that fills the maps.
 */
package unnamed;

import android.util.LruCache;
import java.util.LinkedHashMap;

public final class SubscriptionRegistry {
    public final LinkedHashMap pendingRequests;
    public final LinkedHashMap latestValues;

    public final LinkedHashMap listeners; 

    public final LruCache cache;

    public boolean isActive; 

    public boolean isPaused;

    public SubscriptionRegistry() {
        this.pendingRequests = new LinkedHashMap();
        this.latestValues = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.cache = new LruCache(4);
        this.isActive = true;
        this.isPaused = true;
        int defaults = Defaults.INITIAL_CAPACITY;
    }
    public final void track(Subscriber tracker, Callback1 callback) {
        tracker.getClass();
        SubscriptionKey key = tracker.getKey();

        LinkedHashMap map = this.latestValues;
        
        // The stored callback is replaced by a ChainedCallback built from the previous callback,
        // which is null on the first call, and the new one.
        Callback1 existing = (Callback1) map.get(key);
        map.put(tracker.getKey(), new ChainedCallback(existing, callback, 0));
        
        // Only the first track call for a key creates a TrackingListener; later calls only extend
        // the callback chain.
        if (this.pendingRequests.containsKey(tracker.getKey())) {
            return;
        }

        this.pendingRequests.put(
            tracker.getKey(), new TrackingListener(3, tracker));
    }
}
