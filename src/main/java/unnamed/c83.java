package unnamed;

/** The text field controller of ComposeContentFunction kind 4 (stand-in). */
public final class c83 {
}
