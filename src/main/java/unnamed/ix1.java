/*
 * Stores the five ft1 values and the flag in final fields exactly as given, with no checks, so
 * nulls are kept too.
 */
package unnamed;

/** A config of five slots and a flag (DefaultConfig.DEFAULT); it holds what it is handed. */
public final class ix1 {
    public final ft1 a;
    public final ft1 b;
    public final ft1 c;
    public final ft1 d;
    public final ft1 e;
    public final boolean f;

    public ix1(ft1 a, ft1 b, ft1 c, ft1 d, ft1 e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
