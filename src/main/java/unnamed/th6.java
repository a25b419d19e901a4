/*
 * An enum with a single constant, so every ordinal comparison involving it sees 0.
 */
package unnamed;

/** ComposeWidgets.ScreenContainer's mode, compared by its ordinal. */
public enum th6 {
    DEFAULT
}
