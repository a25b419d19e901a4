package unnamed

/** The prompt to support the app that the home screen shows while the settings ask for it. */
object SupportPrompt
