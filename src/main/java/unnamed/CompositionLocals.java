/*
 * Runs content with extra provided values. provide builds a new map over the composer's current
 * locals, adding each pair in array order, so a later pair for the same local wins. The content
 * runs between startProviders and endProviders, so it reads the new values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs content with provided values for composition locals (stand-in for CompositionLocalProvider). */
public final class CompositionLocals {
    // Density block (ScrollDefaults): the density of the layout, which nothing provides yet.
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> {
        // Reading LocalDensity where nothing provides it throws, because current falls through to
        // this default.
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    // End of the density block.

    public static void provide(ScopedProvider[] values, Function2 content, UiComposer composer, int changed) {
        CompositionLocalMapImpl map = new CompositionLocalMapImpl(composer.currentCompositionLocalMap());
        for (ScopedProvider provided : values) {
            map = map.with(provided.local, provided.value);
        }
        composer.startProviders(map);
        // changed >> 3 & 14 shifts the caller's flags right by 3 and keeps only bits 1 to 3 (mask
        // 14) for content. Example: changed 112 gives 14.
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
