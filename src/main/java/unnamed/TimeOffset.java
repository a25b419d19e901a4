/*
 * Offset subclass that holds one long, stored in offsetMillis and fixed at construction.
 */
package unnamed;

public final class TimeOffset extends Offset {
    public final long offsetMillis;

    public TimeOffset(long l) {
        super();
        this.offsetMillis = l;
    }
}
