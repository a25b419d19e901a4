/*
 * Joins UiModifier and Modifier in one type; of turns any ComposeModifier, even null, into a ct3.
 */
package unnamed;

/** A modifier under its short name (stand-in, see ComposeModifier). */
public interface ct3 extends UiModifier, Modifier {
    // Update block: a modifier as ct3, which the short-name helpers give to Kotlin callers (UiHelpers) that keep
    // their results in untyped vals.
    static ct3 of(ComposeModifier modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        // A ct3 comes back as is; others are wrapped in a ModifierChain whose second part is null.
        return modifier instanceof ct3 ? (ct3) modifier : ModifierChain.of(modifier, null);
    }
    // End of the update block.
}
