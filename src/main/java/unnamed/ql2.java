package unnamed;

/** The state of ComposeContentFunction kind 3. */
public final class ql2 {
}
