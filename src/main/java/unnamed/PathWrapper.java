/*
 * Wraps an android.graphics.Path for pooling: op combines two other wrappers' paths into this one,
 * and release returns the wrapper to PathPool.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawing path (the platform's) with the rectangle it reuses; release hands it back to PathPool. */
public final class PathWrapper {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to a combined with b; op is Path.Op's ordinal (1: intersect). */
    public boolean op(PathWrapper a, PathWrapper b, int op) {
        // An op outside Path.Op's ordinals throws ArrayIndexOutOfBoundsException.
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }

    public void release() {
        // The path is reset before pooling, so obtain hands out an empty path; the caller must
        // drop the wrapper after release.
        path.reset();
        PathPool.release(this);
    }
}
