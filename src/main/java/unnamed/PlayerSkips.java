/*
 * Holds optional opening and ending SkipSegment values for a player; either may be null, and EMPTY
 * has both null. Value-style equals, hashCode and toString cover both fields, and a serialization
 * companion is attached as Companion.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class PlayerSkips {
    public static final SimilarDestinationCompanion Companion = new SimilarDestinationCompanion();
    public static final PlayerSkips EMPTY = new PlayerSkips((SkipSegment) null, (SkipSegment) null);
    public final SkipSegment opening;
    public final SkipSegment ending;

    /**
     * Bit 1 of mask keeps opening and bit 2 keeps ending; a cleared bit stores null whatever was
     * passed, so mask 2 with two segments gives (null, ending).
     */
    public PlayerSkips(int mask, SkipSegment opening, SkipSegment ending) {
        if ((mask & 1) == 0) {
            this.opening = null;
        } else {
            this.opening = opening;
        }

        if ((mask & 2) == 0) {
            this.ending = null;
        } else {
            this.ending = ending;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerSkips(opening=");
        builder.append(this.opening);
        builder.append(", ending=");
        builder.append(this.ending);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        SkipSegment segment = this.opening;
        // A null segment hashes as 0, so EMPTY hashes to 0 and a value with only an ending hashes
        // to that ending's hash.
        int endingHash = 0;
        int openingHash;
        if (segment == null) {
            openingHash = 0;
        } else {
            openingHash = segment.hashCode();
        }

        segment = this.ending;
        if (segment != null) {
            endingHash = segment.hashCode();
        }

        return openingHash * 31 + endingHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerSkips)) {
            return false;
        } else {
            PlayerSkips that = (PlayerSkips) other;
            // Opening is compared first and ending only if the openings match, both through
            // Encoder.areEqual.
            if (!Encoder.areEqual(this.opening, that.opening)) {
                return false;
            } else {
                return Encoder.areEqual(this.ending, that.ending);
            }
        }
    }

    public PlayerSkips(SkipSegment opening, SkipSegment ending) {
        this.opening = opening;
        this.ending = ending;
    }
}
