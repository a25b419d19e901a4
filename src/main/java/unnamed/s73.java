package unnamed;

/** A lazy layout's measure policy (ComposeContentFunction kind 4; stand-in). */
public final class s73 {
}
