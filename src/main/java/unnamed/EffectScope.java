/*
 * One shared receiver with no fields; Effects passes INSTANCE to every disposable effect.
 */
package unnamed;

/** The receiver of a disposable effect (stand-in). */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
