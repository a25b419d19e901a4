/*
 * Implementations return the given modifier carrying a weight and a fill flag.
 */
package unnamed;

/** The receiver of a row's or column's content: it gives a child its weight (stand-in). */
public interface DialogContent {
    ComposeModifier modify(ComposeModifier modifier, float weight, boolean fill);
}
