/*
 * Plain lifecycle record: a mutable state starting at INITIALIZED and a list of observers. Adding
 * and removing only edit the list and notify no one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A lifecycle as the saved-state handling reads it: its state and its observers (stand-in over androidx's). */
public class LifecycleTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final java.util.List<LifecycleObserver> observers = new java.util.ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        // Duplicates are kept, so an observer added twice is listed twice.
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        // Removes only the first matching entry; removing an absent observer does nothing.
        observers.remove(observer);
    }
}
