package unnamed;

/** An event that asks the router to go back. */
public interface BackSignal {
}
