package unnamed;

/** The composer under its short name (stand-in, see UiComposer). */
public class jb2 extends UiComposer {
    public jb2(Recomposition owner) {
        super(owner);
    }
}
