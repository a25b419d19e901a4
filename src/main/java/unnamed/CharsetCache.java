/*
 * Starts with an empty key set and an empty entry map, both iterated in insertion order, and fixes
 * its charset to UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CharsetCache {
    public final LinkedHashSet keys;

    public final LinkedHashMap entries;

    public final Charset charset;

    public CharsetCache() {
        super();
        this.keys = new LinkedHashSet();
        this.entries = new LinkedHashMap();
        this.charset = kotlin.text.Charsets.UTF_8;
    }
}
