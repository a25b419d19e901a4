/*
 * Forwards its Recomposition owner to the jb2 constructor and adds nothing.
 */
package unnamed;

/** The composer under another name (stand-in, see UiComposer). */
public class ComposeContext extends jb2 {
    public ComposeContext(Recomposition owner) {
        super(owner);
    }
}
