package unnamed;

/** The episode dubbings screen's state as ComposableDispatcher 26 hands it to TaskContent: DubbingsState is one. */
public interface TaskState {
}
