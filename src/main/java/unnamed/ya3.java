package unnamed;

/** Static holder (R8-merged). */
public final class ya3 {
    // Snapshot block: the stand-in keeps no thread snapshot, so there is none to enter or leave.
    public static bp5 V() {
        return null;
    }

    public static bp5 Z(bp5 snapshot) {
        return null;
    }

    public static void b0(bp5 snapshot, bp5 previous, x92 readObserver) {
    }
    // End of the snapshot block.
}
