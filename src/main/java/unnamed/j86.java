package unnamed;

/** The selection of ComposeContentFunction kind 6. */
public final class j86 {
}
