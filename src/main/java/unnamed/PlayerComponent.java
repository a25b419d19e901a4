/*
 * One public, mutable player field, null until assigned.
 */
package unnamed;

/** The player part TrackingRunnable's host holds: its player. */
public class PlayerComponent {
    public AnalyticsPlayer player;
}
