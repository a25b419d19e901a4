package unnamed;

/** A value that a kind-3 holder wraps. */
public class WrappedValue {
}
