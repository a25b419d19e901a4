/*
 * One static check, callable from Java, that asks NotificationManagerCompat whether notifications
 * are enabled for the given context's app.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may show notifications. */
object ActivationTarget {
    @JvmStatic
    fun isActive(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
