/*
 * Only passes the owning Recomposition on to ComposeContext and adds nothing else.
 */
package unnamed;

/** The composer under another name (stand-in, see UiComposer). */
public class ComposerHandle extends ComposeContext {
    public ComposerHandle(Recomposition owner) {
        super(owner);
    }
}
