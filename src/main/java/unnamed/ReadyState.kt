package unnamed

/** Content that has loaded: its items. */
data class ReadyState(@JvmField val items: List<Any?>) : LoadState
