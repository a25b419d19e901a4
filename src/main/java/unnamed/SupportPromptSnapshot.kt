package unnamed

/** What the settings say of the support prompt: whether it was answered. */
data class SupportPromptSnapshot(@JvmField val answered: Boolean)
