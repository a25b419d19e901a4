package unnamed;

/** A row kept at a position in its list. */
public final class PositionedRecord {
    public final int position;

    public PositionedRecord(int position) {
        this.position = position;
    }
}
