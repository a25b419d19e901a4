/*
 * Each route's ordinal follows its position here, so reordering the constants changes their
 * ordinals.
 */
package unnamed

/**
 * The top-level tabs, in side-menu order: the account entry first and settings last.
 */
enum class NavRoute {
    ACCOUNT,
    SEARCH,
    HOME,
    COLLECTIONS,
    SCHEDULE,
    TOP,
    LIBRARY,
    SETTINGS,
}
