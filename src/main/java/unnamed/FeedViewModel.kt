package unnamed

/**
 * What the TV activity's content is built from: the router and the sets of route entries, those
 * shared with the mobile activity and the TV ones.
 */
class FeedViewModel(
    @JvmField val router: AppRouter,
    @JvmField val sharedRoutes: Set<Route>,
    @JvmField val routes: Set<Route>,
)
