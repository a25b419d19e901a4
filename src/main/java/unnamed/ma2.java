/*
 * Lets implementers write a instead of invoke: the default invoke passes its three arguments to a
 * unchanged.
 */
package unnamed;

/** kotlin's Function3 (ThreeArgFunction) under its short name, whose implementers write invoke as a(..). */
public interface ma2 extends ThreeArgFunction {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
