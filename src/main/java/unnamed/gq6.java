/*
 * Declares four inset queries, each an int for a density; only b and d also need the layout
 * direction.
 */
package unnamed;

/** compose's WindowInsets under its short name: a the top, c the bottom, b and d the left and right for a layout direction (stand-in). */
public interface gq6 {
    int a(pf1 density);

    int b(pf1 density, Direction layoutDirection);

    int c(pf1 density);

    int d(pf1 density, Direction layoutDirection);
}
