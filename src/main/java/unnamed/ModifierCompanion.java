package unnamed;

/** The empty modifier under another name (stand-in, see EmptyModifier). */
public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
