package unnamed

/** An account action that failed, with the failure's message. */
data class ActionError(val action: ActionType, val message: String?)
