package unnamed;

/** A modifier under its short name; d is then (stand-in, see ComposeModifier). */
public interface ct3 extends ComposeModifier {
    default ModifierChain d(ComposeModifier other) {
        return then(other);
    }
}
