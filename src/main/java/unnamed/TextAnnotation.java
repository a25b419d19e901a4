package unnamed;

/** A style that a span of annotated text carries, such as a ParagraphStyle (stand-in: an empty type that nobody calls a member of). */
public interface TextAnnotation {
}
