package unnamed

/**
 * The key of the details buttons' order screen (SettingsDetailsButtonOrderDestination), which
 * SettingsViewModel opens on ReportEvent.
 */
object DetailsButtonOrderScreen
