/*
 * Holds a fixed set of seven HTTP status codes for cache-policy use.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements CachePolicy {
    public static final Set STATUS_CODES = ArrayUtils.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
