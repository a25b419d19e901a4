/*
 * Adds one method, a, to BasicShape; the size arrives as a single long.
 */
package unnamed;

/** compose's Shape under its short name: a the outline for a size, layout direction and density (stand-in: the engine draws plain rectangles). */
public interface jk5 extends BasicShape {
    ComposeHelpers a(long size, Direction direction, pf1 density);
}
