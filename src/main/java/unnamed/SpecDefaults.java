package unnamed;

/** The default spring, shared (stand-in): damping ratio 1, stiffness 1500, no visibility threshold. */
public final class SpecDefaults {
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f, null);

    private SpecDefaults() {
    }
}
