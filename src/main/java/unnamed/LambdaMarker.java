package unnamed;

/** Marks a class that a lambda compiles to. */
public interface LambdaMarker {
}
