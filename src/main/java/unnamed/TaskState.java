package unnamed;

/** The state of a screen part that shows a task (ComposableDispatcher 26 hands it to TaskContent). */
public final class TaskState {
}
