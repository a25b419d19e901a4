/*
 * A single-method callback that receives the error of each failed account action.
 */
package unnamed

/** Told of each account action that failed. */
interface ErrorReporter {
    fun report(error: ActionError)
}
