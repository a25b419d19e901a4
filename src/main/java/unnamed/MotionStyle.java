package unnamed;

/** How text is laid out while it moves (stand-in: an empty type that nobody calls a member of). */
public interface MotionStyle {
}
