package unnamed;

/** Converts an offset to the values that an animation moves and back. */
public final class OffsetConverter {
}
