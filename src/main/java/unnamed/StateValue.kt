package unnamed

/** Where the app update stands: its download's progress (0 to 1), downloaded and ready to install, or failed. */
sealed class StateValue {
    data class Loading(@JvmField val progress: Float) : StateValue()

    object Ready : StateValue()

    /** The download or the install failed; the screen offers to retry this APK. */
    data class Failed(@JvmField val apkUrl: String) : StateValue()
}
