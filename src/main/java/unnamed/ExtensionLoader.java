/*
 * Resolves an extension extractor's constructor through ClassLookup at most once, then builds a
 * new Extractor on each call. The AtomicBoolean loaded is both the lock and the once-only flag.
 */
package unnamed;

import androidx.media3.extractor.Extractor;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the extension loader that Media3's DefaultExtractorsFactory keeps private: on first
 * use it asks its lookup for the constructor of an extension's extractor, and builds one with the
 * given arguments; null when the extension is not on the class path (this build ships none).
 */
public final class ExtensionLoader {
    public final ClassLookup lookup;
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public Constructor constructor;

    public ExtensionLoader(ClassLookup lookup) {
        this.lookup = lookup;
    }

    /** The extension's extractor built with these arguments, or null without the extension. */
    public Extractor p(Object... args) {
        synchronized (loaded) {
            // getAndSet sets the flag before the lookup runs, so a missing or failed lookup is
            // never repeated; later calls see a null constructor and return null.
            if (!loaded.getAndSet(true)) {
                try {
                    constructor = lookup.constructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not there.
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // args are spread as the constructor's parameters; a wrong count or type surfaces as
            // the IllegalStateException below.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
