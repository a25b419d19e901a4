package unnamed

/** A user's video subscription (ItemRepository): the anime, and the player and dubbing followed. */
data class ItemRow(
    val id: Int,
    val name: String,
    val relationId: Int?,
    val relationName: String,
    val relationKind: String,
    val imageUrl: String?,
    val info: String,
)
