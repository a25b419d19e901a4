package unnamed;

/** The layout holder of a text field (stand-in; ComposeContentFunction default kind). */
public final class l44 {
}
