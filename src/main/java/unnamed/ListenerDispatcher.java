/*
 * Plain mutable holder for an event logger and an array of entries, where each entry points to a
 * config with an int id. Event is the one immutable part, carrying a single int kind.
 */
package unnamed;

/**
 * Stand-in for a flattened library's listener set that DispatchTask's mode 3 reports to (the
 * first commit names it Dispatcher, a name the comments' reads bear here): its event logger and its
 * entries, each with its configuration's id. Nothing constructs it yet.
 */
public final class ListenerDispatcher {
    public EventLogger eventLogger;
    /**
     * Public and unset until someone assigns it, so the array, any entry in it and any entry's
     * config can be null when read.
     */
    public Entry[] entries;

    /** One entry: its configuration. */
    public static final class Entry {
        public Config config;
    }

    /** An entry's configuration: its id. */
    public static final class Config {
        public int id;
    }

    /** The event of the kind that DispatchTask's mode 3 reports (the first commit names it UnreachableError, a name a helper bears here). */
    public static final class Event {
        public final int kind;

        public Event(int kind) {
            this.kind = kind;
        }
    }
}
