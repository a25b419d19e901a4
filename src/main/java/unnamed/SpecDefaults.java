/*
 * DEFAULT is built once when the class loads and is shared by every caller.
 */
package unnamed;

/** The default spring, shared (stand-in, see AnimationSpecs.create). */
public final class SpecDefaults {
    public static final SpringSpec DEFAULT = AnimationSpecs.create(0.0f, 0.0f, null, 7);

    private SpecDefaults() {
    }
}
