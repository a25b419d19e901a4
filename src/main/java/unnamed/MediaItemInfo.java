/*
 * An immutable row. The constructor's four arguments go into b, c, d and e in order, with no
 * checks or copies.
 */
package unnamed;

/**
 * One kind of title the user watched, for the statistics page (a row of
 * account_user_profile_watch_types): b its alias, c its title, d its short name, e the seconds
 * spent on it.
 */
public final class MediaItemInfo {
    public final String b;
    public final String c;
    public final String d;
    public final long e;

    public MediaItemInfo(String alias, String title, String shortName, long spentSeconds) {
        b = alias;
        c = title;
        d = shortName;
        e = spentSeconds;
    }
}
