package unnamed

import android.content.Context

/**
 * Whether notifications are on, as a screen shows it (BackgroundWorkCoroutine case 13): checked
 * once the system was asked, enabled the current answer, initialEnabled the first one.
 */
class NotificationPermissionState(
    @JvmField val context: Context,
    @JvmField val checked: MutableState<Boolean>,
    @JvmField val enabled: MutableState<Boolean>,
    @JvmField val initialEnabled: MutableState<Boolean>,
)
