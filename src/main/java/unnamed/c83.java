package unnamed;

/** A lazy layout's prefetch state (ComposeContentFunction kind 4; stand-in). */
public final class c83 {
}
