package unnamed;

/** A state after which nothing is reloaded. */
public interface TerminalState {
}
