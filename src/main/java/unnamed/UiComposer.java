package unnamed;

/** The composer under another name (stand-in, see Composer). */
public class UiComposer extends jb2 {
    public UiComposer(Recomposition owner) {
        super(owner);
    }
}
