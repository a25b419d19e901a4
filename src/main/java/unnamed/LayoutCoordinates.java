package unnamed;

/** A laid-out node's place: converts a packed local offset to the root's coordinates. */
public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);
}
