/*
 * openDetails asks routes for the anime's route and navigates the router there.
 */
package unnamed

/** Opens an anime's details on the current tab. */
class Repository(
    @JvmField val routes: PreferenceStore,
    @JvmField val router: AppRouter,
) {
    fun openDetails(animeId: Int) {
        router.navigate(routes.detailsRoute(animeId))
    }
}
