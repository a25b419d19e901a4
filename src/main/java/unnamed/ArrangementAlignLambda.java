package unnamed;

/**
 * Merged lambda: where a spaced arrangement puts its items when they leave space over, by kind
 * (stand-in: the engine lays items out from the start, so only the kind is kept).
 */
public final class ArrangementAlignLambda {
    public final int kind;

    public ArrangementAlignLambda(int kind) {
        this.kind = kind;
    }
}
