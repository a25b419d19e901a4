package unnamed;

/** The clip modifier under its short name (stand-in, see ClipModifiers): nodes are drawn as rectangles. */
public final class gv {
    private gv() {
    }

    public static <M extends ComposeModifier> M r(ComposeModifier modifier, Object shape) {
        return ClipModifiers.clipToBounds(modifier);
    }
}
