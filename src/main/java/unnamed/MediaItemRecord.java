/*
 * An immutable row. The constructor's arguments go into a, b, c and d in order, and the two long
 * values are not checked.
 */
package unnamed;

/** A watched title as the duration page charts it: title, subtitle, watched time and colour. */
public final class MediaItemRecord {
    public final String a;
    public final String b;
    public final long c;
    public final long d;

    public MediaItemRecord(String title, String subtitle, long duration, long color) {
        this.a = title;
        this.b = subtitle;
        this.c = duration;
        this.d = color;
    }
}
