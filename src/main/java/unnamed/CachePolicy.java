package unnamed;

/** A rule set that decides which HTTP responses may be cached; HttpStatusCodes is one. */
public interface CachePolicy {
}
