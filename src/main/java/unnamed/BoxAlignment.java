package unnamed;

/** The alignment of a box's content (see BiasAlignment). */
public interface BoxAlignment extends a40 {
}
