/*
 * Three immutable strings set once; nothing here checks them for null or emptiness, so callers
 * decide what an absent avatar shows.
 */
package unnamed;

/** The owner of a list as its avatar shows it: avatar URL, the URL to fall back on, and name. */
public final class OwnerInfo {
    public final String avatarUrl;
    public final String fallbackUrl;
    public final String name;

    public OwnerInfo(String avatarUrl, String fallbackUrl, String name) {
        this.avatarUrl = avatarUrl;
        this.fallbackUrl = fallbackUrl;
        this.name = name;
    }
}
