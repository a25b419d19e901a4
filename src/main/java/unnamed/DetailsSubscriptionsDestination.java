/*
 * Serializable navigation destination that carries a single animeId and compares, hashes and
 * prints by that value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DetailsSubscriptionsDestination implements NavDestination {
    public static final DetailsSubscriptionsDestinationCompanion Companion = new DetailsSubscriptionsDestinationCompanion();
    public final int animeId;

    public DetailsSubscriptionsDestination(int i) {
        this.animeId = i;
    }

    /**
     * Used by deserialization. Bit 0 of the mask i marks animeId as present, so mask 1 stores i2,
     * while mask 0 throws a missing-field exception and never returns.
     */
    public DetailsSubscriptionsDestination(int i, int i2) {
        if (1 == (i & 1)) {
            this.animeId = i2;
        } else {
            FlowUtils.throwMissingFieldException(i, 1, DetailsSubscriptionsDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof DetailsSubscriptionsDestination) && this.animeId == ((DetailsSubscriptionsDestination) obj).animeId) ? true : false;
        }
        return true;
    }

    /**
     * Hashes only animeId, matching equals, so two destinations with the same id act as the same
     * map key.
     */
    public final int hashCode() {
        return Integer.hashCode(this.animeId);
    }

    public final String toString() {
        return StringHelpers.surround(this.animeId, "DetailsSubscriptionsDestination(animeId=", ")");
    }
}
