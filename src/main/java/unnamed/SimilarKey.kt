package unnamed

/** Opens the anime similar to one anime. */
data class SimilarKey(@JvmField val animeId: Int) {
    /** DetailsSimilarDestinationSerializer's constructor: bit 0 of seen says the required animeId was read. */
    constructor(seen: Int, animeId: Int) : this(animeId.also { if (seen and 1 == 0) FlowUtils.throwMissingFieldException(seen, 1, DetailsSimilarDestinationSerializer.INSTANCE.descriptor) })
}
