package unnamed;

/** The layout callback of ComposeContentFunction kind 4 (stand-in). */
public final class s73 {
}
