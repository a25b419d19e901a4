/*
 * Holds one Uri, given once to the constructor and never replaced.
 */
package unnamed;

import android.net.Uri;

/** Stand-in for Media3 HLS's multivariant playlist rendition (flattened), as bi2 uses it: its URL. */
public final class zh2 {
    public final Uri a;

    public zh2(Uri a) {
        this.a = a;
    }
}
