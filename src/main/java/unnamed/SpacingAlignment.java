package unnamed;

/**
 * The alignment lambda that a spaced arrangement is built with; the first commit builds only
 * case 28, items from the start, which is where SpacedArrangement puts them (stand-in).
 */
public class SpacingAlignment {
    public final int index;

    public SpacingAlignment(int index) {
        this.index = index;
    }
}
