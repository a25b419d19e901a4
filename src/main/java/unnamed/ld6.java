/*
 * Pairs two functions that turn a value into an animation vector and back; lx0.f0 builds one for
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A two-way converter (stand-in): a turns a value into its animation vector, b turns one back. */
public final class ld6 {
    public final Function1 a;
    public final Function1 b;

    public ld6(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
