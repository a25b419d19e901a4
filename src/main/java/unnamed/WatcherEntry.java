package unnamed;

/** An observer of a derived-state calculation on one thread. */
public interface WatcherEntry {
}
