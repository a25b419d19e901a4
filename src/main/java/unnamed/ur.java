package unnamed;

/** Stand-in for a flattened library marker interface (a text annotation) that BaseHolder and VerbatimTtsAnnotation implement; it has no members. */
public interface ur {
}
