package unnamed;

/** Saves values of the composition that can go into a Bundle. */
public interface SaveableStateRegistry {
}
