/*
 * Adds nothing to ComposerHandle; the owner Recomposition passes straight to its constructor.
 */
package unnamed;

/** The composer under another name (stand-in, see UiComposer). */
public class SlotComposer extends ComposerHandle {
    public SlotComposer(Recomposition owner) {
        super(owner);
    }
}
