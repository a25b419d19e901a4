/*
 * One method maps a density, packed constraints and a height to an integer position.
 */
package unnamed;

/** Where an item of a height goes in a length that the constraints' low 32 bits give (stand-in: VerticalMarginAlignment's arrange). */
public interface VerticalArrangement {
    int arrange(Density density, long constraints, int placeableHeight);
}
