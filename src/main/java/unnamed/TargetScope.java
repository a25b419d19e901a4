package unnamed;

/** Stand-in for the scope that FloatValueProvider.awaitValue is handed; nobody calls a member of it. */
public interface TargetScope {
}
