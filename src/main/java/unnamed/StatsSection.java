/*
 * The declared order fixes the ordinals: STATS is 0, NOTIFICATIONS 1.
 */
package unnamed;

/** The account hub's sections that its buttons and keys open. */
public enum StatsSection {
    STATS,
    NOTIFICATIONS
}
