package unnamed;

/** The composer under another name (stand-in, see Composer). */
public class ComposeContext extends UiComposer {
    public ComposeContext(Recomposition owner) {
        super(owner);
    }
}
