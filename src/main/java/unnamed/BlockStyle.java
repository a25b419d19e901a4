package unnamed;

/** How a built block list is laid out. */
public final class BlockStyle {
}
