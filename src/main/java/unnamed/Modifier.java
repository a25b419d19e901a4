/*
 * INSTANCE reuses EmptyModifier's single instance, so every reference to it is the same object.
 */
package unnamed;

/** A modifier under another name; INSTANCE is the empty modifier (stand-in, see ComposeModifier). */
public interface Modifier extends ComposeModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
