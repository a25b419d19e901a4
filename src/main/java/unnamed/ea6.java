/*
 * Bundles an animation with two functions, one giving a segment's spec and one a state's value;
 * all three are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A deferred animation's data (stand-in): a the animation, b the spec for a segment, c the value for a state. */
public final class ea6 {
    public final ja6 a;
    public final Function1 b;
    public final Function1 c;

    public ea6(ja6 a, Function1 b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
