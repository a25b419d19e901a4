package unnamed;

/**
 * The composer under another name, and the class that a composition creates, so that one
 * composer can be held in a variable of any of the names (stand-in, see Composer).
 */
public final class SlotComposer extends ComposerHandle {
    public SlotComposer(Recomposition owner) {
        super(owner);
    }
}
