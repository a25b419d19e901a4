/*
 * Pairs a font resolver, created with the holder, with a typeface cache that stays null until
 * assigned.
 */
package unnamed;

/** The font resolver and the typeface cache chain that it fills. */
public final class CacheHolder {
    public final Object resolver = new Resolver();
    public TypefaceCache typefaceCache;
}
