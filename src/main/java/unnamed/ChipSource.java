/*
 * Immutable profile header data: a name, an avatar URL string and a UserProfileCounts. All three
 * are stored as given, with no null checks.
 */
package unnamed;

/** The profile's header as the profile screen shows it: the name, the avatar and the list counts. */
public final class ChipSource {
    public final String name;
    public final String avatarUrl;
    public final UserProfileCounts counts;

    public ChipSource(String name, String avatarUrl, UserProfileCounts counts) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.counts = counts;
    }
}
