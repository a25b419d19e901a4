/*
 * Adds no behaviour to SlotComposer. It only fixes the owning Recomposition at construction.
 */
package unnamed;

/**
 * The composer under its readable name, and the class that a composition creates, so that one
 * composer can be held in a variable of any of the names (stand-in, see UiComposer).
 */
public final class Composer extends SlotComposer {
    public Composer(Recomposition owner) {
        super(owner);
    }
}
