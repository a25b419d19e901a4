/*
 * Collects a vector icon's definition and turns it into an IconImage: the constructor keeps only
 * the name, addPath hands back the builder it was given so calls chain, and each build makes a new
 * IconImage from that name.
 */
package unnamed;

import java.util.List;

/** Builds a named vector icon (stand-in: the icon is its name, drawn as a plain shape; see IconImage). */
public final class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** The paths are not drawn (see PathBuilder). */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
        return builder;
    }

    public IconImage build() {
        return new IconImage(name);
    }
}
