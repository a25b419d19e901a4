/*
 * Records path commands as strings in SVG path-data form, one list entry per call. Uppercase
 * letters take absolute coordinates and lowercase letters relative ones, and every method returns
 * this so that calls chain.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds a vector path's commands (stand-in: kept as text; icons draw as a plain shape, see
 * IconImage).
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int defaults) {
    }

    /**
     * Each value is appended after a space in float's string form. Example: moveTo(1, 2) adds "M
     * 1.0 2.0", and close() adds just "Z".
     */
    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        nodes.add(node.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
