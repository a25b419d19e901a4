package unnamed;

/**
 * The alignment lambda that a spaced arrangement carries, by its case number (stand-in: a
 * SpacedArrangement does not use its alignment).
 */
public class CornerStyle {
    public final int kind;

    public CornerStyle(int kind) {
        this.kind = kind;
    }
}
