package unnamed

/** Asks the app shell to show the tab of [route]. */
class NavigationEvent(@JvmField val route: NavRoute)
