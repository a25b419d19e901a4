/*
 * value is fixed when an entry is built: Loaded gives its own value, any other result copies
 * previous's value, and with no previous it falls back to Typeface.DEFAULT. Example: a loading
 * result after a loaded one keeps the loaded typeface.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * A typeface result on the cache chain: a loaded one gives its typeface, one still loading keeps
 * the previous typeface (the default one when there is none).
 */
public final class TypefaceCache {
    public final ResolveResult result;
    public final TypefaceCache previous;
    public final Object value;

    public TypefaceCache(ResolveResult result, TypefaceCache previous) {
        this.result = result;
        this.previous = previous;
        this.value = result instanceof Loaded ? ((Loaded) result).value : previous != null ? previous.value : Typeface.DEFAULT;
    }
}
