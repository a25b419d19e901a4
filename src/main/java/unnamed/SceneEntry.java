/*
 * Immutable pair. content is a raw Function3, so its three arguments are not type-checked at
 * compile time.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An entry a scene shows: its key and the composable content that shows it (key, composer, changed). */
public final class SceneEntry {
    public final Object key;
    public final Function3 content;

    public SceneEntry(Object key, Function3 content) {
        this.key = key;
        this.content = content;
    }
}
