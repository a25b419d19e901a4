/*
 * A single process-wide AtomicReference, untyped, so readers must cast whatever they take out of
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The shared image loader: holds the loader once made, or before that a provider of it. */
public final class ImageLoaderHolder {
    public static final AtomicReference reference = new AtomicReference();

    private ImageLoaderHolder() {
    }
}
