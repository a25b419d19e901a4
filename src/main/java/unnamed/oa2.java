/*
 * Implementers write k. The default invoke forwards all five arguments to k in order, so both
 * entry points run the same code.
 */
package unnamed;

/** kotlin's Function5 (FiveArgFunction) under its short name, whose implementers write invoke as k(..). */
public interface oa2 extends FiveArgFunction {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
