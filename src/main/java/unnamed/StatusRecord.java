/*
 * state is typed as any Enum, so readers must cast it or go by its ordinal; both fields are final.
 */
package unnamed;

/** The account's status: since when (epoch seconds, 0 for none) and its state (ordinals 0 to 2). */
public final class StatusRecord {
    public final long timestampSeconds;
    public final Enum<?> state;

    public StatusRecord(long timestampSeconds, Enum<?> state) {
        this.timestampSeconds = timestampSeconds;
        this.state = state;
    }
}
