package unnamed;

/** The owner that a ModifierNodeHolder keeps (stand-in: an empty type that nobody calls a member of). */
public interface ce {
}
