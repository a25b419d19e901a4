package unnamed;

/** Clipping (stand-in): children are drawn inside their parents' bounds already, so nothing is added. */
public final class ClipModifiers {
    public static <M extends ComposeModifier> M clipToBounds(ComposeModifier modifier) {
        return (M) modifier;
    }
}
