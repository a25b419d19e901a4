/*
 * Wraps the single provided value in a one-element array and delegates to
 * CompositionLocals.provide with the same content, composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs content with one provided value (stand-in, see CompositionLocals). */
public final class LocalProvider {
    public static void provide(ScopedProvider value, Function2 content, UiComposer composer, int changed) {
        CompositionLocals.provide(new ScopedProvider[] {value}, content, composer, changed);
    }
}
