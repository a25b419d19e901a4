package unnamed;

/** Holds the empty modifier under its short name (stand-in, see EmptyModifier). */
public final class zs3 {
    public static final EmptyModifier b = EmptyModifier.INSTANCE;
}
