package unnamed;

/** A type that a type argument names. */
public interface TypeInfo {
}
