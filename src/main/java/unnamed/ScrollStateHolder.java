package unnamed;

/** A scroll position (stand-in: the menus that take one do not scroll). */
public final class ScrollStateHolder {
}
