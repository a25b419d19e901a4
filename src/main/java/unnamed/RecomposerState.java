/*
 * The declaration order sets ordinals and compareTo: ShutDown is lowest and PendingWork highest.
 */
package unnamed;

/** The states a recomposer goes through, in order. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
