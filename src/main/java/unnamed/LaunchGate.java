/*
 * Four methods, two boolean queries and two actions; the interface holds no state, and
 * implementers decide what each step does.
 */
package unnamed;

/**
 * What ConditionalLaunchAction checks before it launches a GateLaunchBlock (written from those
 * two; the first commit holds no such class): whether each of its two steps may run, and the
 * steps, which the launched block runs.
 */
public interface LaunchGate {
    boolean allowsFirst();

    boolean allowsSecond();

    void runFirst();

    void runSecond();
}
