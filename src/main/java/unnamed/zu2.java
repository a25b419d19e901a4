/*
 * Holds an endlessly repeated animation, its repeat mode and its start offset as final fields set
 * once; it does no timing itself.
 */
package unnamed;

/** An animation repeated without end under its short name: the animation, the repeat mode and the start offset (stand-in: values settle at once). */
public final class zu2 {
    public final or1 a;
    public final dz4 b;
    public final long c;

    public zu2(or1 animation, dz4 repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }
}
