package unnamed;

/** The children of a TaskHandle, one after another (stand-in for the coroutines library's child sequence). */
public interface TaskIterator {
}
