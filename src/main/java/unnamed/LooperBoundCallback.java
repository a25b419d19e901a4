/*
 * Media3 DRM hook bound to a Looper and a PlayerId. Implementations return an int for each Format
 * and open a DrmSession for a Format, reporting through the given event dispatcher. Start and stop
 * do nothing by default, and DEFAULT is a shared DefaultCallbacks.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public interface LooperBoundCallback {
    public static final DefaultCallbacks DEFAULT = new DefaultCallbacks();

    public abstract void attach(Looper looper, PlayerId dispatcher);

    public abstract int priorityOf(Format request);

    public default void onStart() { 
        return;
    }

    public default void onStop() {
        return; 
    }

    abstract public DrmSession connect(DrmSessionEventListener.EventDispatcher target, Format request);
}
