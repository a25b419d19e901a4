/*
 * A listener that records in p the first delegate passed to Q0. Later calls still return their
 * argument but leave p as it is.
 */
package unnamed;

/**
 * A modifier node that delegates to other nodes (stand-in, see bt3): Q0 hands it a delegate, and
 * p keeps the first one.
 */
public class xe1 extends BaseListener {
    public bt3 p;

    public bt3 Q0(bt3 delegate) {
        if (p == null) {
            p = delegate;
        }
        return delegate;
    }
}
