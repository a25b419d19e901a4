package unnamed;

/** The input type ToStringFunction's arity 19 accepts. */
public final class PlaceholderState {
}
