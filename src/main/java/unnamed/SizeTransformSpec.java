package unnamed;

/** How animated content's size follows its content (stand-in: sizes settle at once). */
public interface SizeTransformSpec {
}
