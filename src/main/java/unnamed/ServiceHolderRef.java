/*
 * A single untyped public field pointing at the holder, null until set.
 */
package unnamed;

/** Stand-in for the analytics library's reference to its service holder (DispatchTask mode 2). Nothing constructs it yet. */
public final class ServiceHolderRef {
    public Object holder;
}
