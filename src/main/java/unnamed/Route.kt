package unnamed

/** One set of screen entries that the navigation can show, chosen by [kind]. */
class Route(@JvmField val kind: Int)
