package unnamed;

/**
 * The alignment lambda that a spaced arrangement (yu) is built with, under its short name; the
 * first commit builds only case 28, items from the start (stand-in, see SpacedArrangement).
 */
public final class cg {
    public final int index;

    public cg(int index) {
        this.index = index;
    }
}
