/*
 * A single-method strategy that maps an item's offset and size, plus its container's size, to one
 * float distance.
 */
package unnamed;

/**
 * How far to scroll to bring an item into view (stand-in): from the item's offset and size and
 * the container's size, the distance.
 */
public interface ScrollDistanceSpec {
    float apply(float offset, float size, float containerSize);
}
