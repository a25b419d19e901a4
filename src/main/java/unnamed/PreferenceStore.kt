package unnamed

/** Makes the navigation keys of the screens that features open. */
class PreferenceStore {
    fun detailsRoute(animeId: Int): Any = DetailsKey(animeId)
}
