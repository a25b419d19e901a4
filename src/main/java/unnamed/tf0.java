/*
 * An immutable record of a timestamp in microseconds, a collection of items and an int kind, each
 * stored by reference as given.
 */
package unnamed;

import java.util.Collection;

/** A motion photo's description under its short name: the still's presentation time (us) and the container items (ot3). */
public final class tf0 {
    public final long a;
    public final Collection b;
    public final int c;

    public tf0(long presentationTimestampUs, Collection items, int kind) {
        this.a = presentationTimestampUs;
        this.b = items;
        this.c = kind;
    }
}
