/*
 * A serializable navigation destination that carries only an anime id; equality, hash and text
 * form are all derived from that id.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class DetailsViewingOrderDestination implements NavDestination {

    public static final ViewingOrderCompanion Companion = new ViewingOrderCompanion();
    public final int animeId;

    /**
     * Used when decoding. Bit 0 of seen records whether animeId was present; if it is missing,
     * throwMissingFields reports it against the serializer's descriptor instead of an object being
     * built.
     */
    public DetailsViewingOrderDestination(int seen, int animeId) {
        if (1 != (seen & 1)) {
            FlowUtils.throwMissingFields(seen, 1, ViewingOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = animeId;
    }

    public DetailsViewingOrderDestination(int animeId) {
        this.animeId = animeId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DetailsViewingOrderDestination) && this.animeId == ((DetailsViewingOrderDestination) other).animeId;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.animeId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.surround(this.animeId, "DetailsViewingOrderDestination(animeId=", ")");
    }
}
