package unnamed

/** One entry of the TV side menu: the tab it opens, its title and its icon. */
data class MenuItem(@JvmField val route: NavRoute, @JvmField val titleRes: Int, @JvmField val icon: IconImage)
