/*
 * INSTANCE and Default both name EmptyModifier's single instance, so they are the same object.
 */
package unnamed;

/** The empty modifier under another name (stand-in, see EmptyModifier). */
public interface ModifierCompanion extends ct3 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Default = INSTANCE;
}
