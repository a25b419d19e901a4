/*
 * cacheHolder is made once per holder and never replaced.
 */
package unnamed;

/** Holds the font cache that text spans resolve their typefaces through. */
public final class TypefaceHolder {
    public final Object cacheHolder = new CacheHolder();
}
