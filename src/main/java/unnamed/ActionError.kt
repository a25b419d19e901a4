package unnamed

/** An account action that failed, with the failure's message. */
typealias ActionError = AccountMutationErrorEvent
