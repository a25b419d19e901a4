package unnamed;

/** A fling's interpolator, which FlingState holds (stand-in: an empty type that nobody calls a member of). */
public interface tv2 {
}
