/*
 * Holds one immutable Uri, set at construction and exposed as field a.
 */
package unnamed;

import android.net.Uri;

/** Stand-in for Media3 HLS's multivariant playlist variant (flattened), as bi2 uses it: its URL. */
public final class ai2 {
    public final Uri a;

    public ai2(Uri a) {
        this.a = a;
    }
}
