package unnamed;

/** A text field's layout of ComposeContentFunction kind 4 (stand-in: the engine lays out no text field there, so it shows nothing). */
public final class dv5 {
    private dv5() {
    }

    public static void b(hv5 delegate, ComposeModifier modifier, la2 measurePolicy, jb2 composer, int changed) {
    }
}
