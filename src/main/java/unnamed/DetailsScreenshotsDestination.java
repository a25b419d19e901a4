/*
 * Serializable navigation destination identified only by animeId, with value equality on that id.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class DetailsScreenshotsDestination implements NavDestination {
    public static final DetailsScreenshotsDestinationCompanion Companion = new DetailsScreenshotsDestinationCompanion();
    public final int animeId;

    /**
     * Deserializing constructor in which bit 0 of the mask i marks animeId as present. i = 0
     * throws the missing-field exception, while i = 1 or 3 passes. If the helper ever returned,
     * throw null would still stop construction with a NullPointerException.
     */
    public DetailsScreenshotsDestination(int i, int i2) {
        if (1 != (i & 1)) {
            FlowUtils.throwMissingFieldException(i, 1, DetailsScreenshotsDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsScreenshotsDestination)) {
            return false;
        }
        return this.animeId == ((DetailsScreenshotsDestination) obj).animeId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.animeId);
    }

    @Override
    public final String toString() {
        return StringHelpers.surround(this.animeId, "DetailsScreenshotsDestination(animeId=", ")");
    }

    /**
     * Direct constructor for an id that is already known, with no presence check.
     */
    public DetailsScreenshotsDestination(int i) {
        this.animeId = i;
    }
}
