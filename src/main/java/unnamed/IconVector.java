package unnamed;

/** An icon drawn from vector paths; named here, drawn as a placeholder (see Icons). */
public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
