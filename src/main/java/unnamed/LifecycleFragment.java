/*
 * A platform Fragment that keeps a synchronized map from string keys to LifecycleCallback objects.
 * On each lifecycle event it calls the superclass first and then walks every registered callback.
 * The per-callback step shown only touches each value, so a null value fails with a
 * NullPointerException. Saved state uses the same strings as keys: onSaveInstanceState writes one
 * Bundle per key, and onCreate reads the Bundle under each key back.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements FragmentCallbacks {
    /**
     * Wrapped with Collections.synchronizedMap so that single reads and writes from different
     * threads are serialized; the ArrayMap starts with capacity 0.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap(0));

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keys are cast to String for the Bundle lookups, so a key of another type throws
        // ClassCastException.
        for (Object item : this.lifecycleCallbacks.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // bundle is null when there is no saved state to restore, and the lookup is skipped in
            // that case.
            if (bundle != null) {
                bundle.getBundle((String) entry.getKey());
            }
            ((LifecycleCallback) entry.getValue()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Nothing is saved when a null bundle is passed in.
        if (bundle != null) {
            for (Object item : this.lifecycleCallbacks.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Each callback gets its own fresh Bundle, stored under its key so that onCreate
                // can find it again with getBundle.
                Bundle callbackState = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                bundle.putBundle((String) entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        Iterator iterator = this.lifecycleCallbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }
}
