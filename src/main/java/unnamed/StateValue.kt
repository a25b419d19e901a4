/*
 * Sealed, so a when over it can cover the four cases without an else. Ready is a single object
 * with no data; the other three are data classes that compare by their fields. The getters b and c
 * and the type aliases give the same values under other names: b is version, progress or message,
 * and c is changelog or apkUrl.
 */
package unnamed

/**
 * Where the app update stands: offered (its version, APK and changelog), its download's progress (0
 * to 1), downloaded and being installed, or failed. UiHelpers.UpdateStateDialog shows each under its
 * short name (dh6, eh6, hh6, fh6).
 */
sealed class StateValue {
    /** The offer of a newer version, as the update check found it. */
    data class Available(@JvmField val version: String, @JvmField val apkUrl: String, @JvmField val changelog: String) : StateValue() {
        val b: String get() = version
        val c: String get() = changelog
    }

    data class Loading(@JvmField val progress: Float) : StateValue() {
        val b: Float get() = progress
    }

    object Ready : StateValue()

    /** The download or the install failed (message); the screen offers to retry the APK at apkUrl. */
    data class Failed(@JvmField val message: String, @JvmField val apkUrl: String?) : StateValue() {
        val b: String get() = message
        val c: String? get() = apkUrl
    }
}

typealias dh6 = StateValue.Available
typealias eh6 = StateValue.Loading
typealias hh6 = StateValue.Ready
typealias fh6 = StateValue.Failed
