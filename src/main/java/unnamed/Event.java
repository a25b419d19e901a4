package unnamed;

/** An event a text input session hands to its listener. */
public interface Event {
}
