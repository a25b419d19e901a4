/*
 * A single abstract method, so an implementation can be a lambda or a method reference.
 */
package unnamed;

/** An alignment that gives an item's packed offset from its packed size and the packed space around it. */
public interface PlacementAlignment {
    long align(long size, long space, Direction direction);
}
