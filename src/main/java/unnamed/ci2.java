/*
 * Abstract playlist base keeping a base URI string, a tag list and a flag; filter hands the stream
 * keys to the subclass's a and returns its result unchanged.
 */
package unnamed;

import java.util.List;

/** Stand-in for Media3 HLS's playlist base (flattened), as bi2 uses it: base URI, tags and whether the segments are independent; a playlist is a manifest cut down by stream keys. */
public abstract class ci2 implements StreamManifest {
    public final String a;
    public final List b;
    public final boolean c;

    public ci2(String a, List b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract Object a(List streamKeys);

    @Override
    public Object filter(List streamKeys) {
        return a(streamKeys);
    }
}
