package unnamed

/** Whether notifications are synced, and when they last were (SettingsLoader). */
data class NotificationSyncState(val enabled: Boolean, val lastSyncMillis: Long)
