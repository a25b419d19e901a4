package unnamed;

/** The composer under its short name (stand-in, see Composer). */
public class jb2 extends Composer {
    public jb2(Recomposition owner) {
        super(owner);
    }
}
