package unnamed

/** Where the app update stands: its download's progress (0 to 1), or downloaded and ready to install. */
sealed class StateValue {
    data class Loading(@JvmField val progress: Float) : StateValue()

    object Ready : StateValue()
}
