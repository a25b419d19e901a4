package unnamed;

/** A modifier under another name (stand-in, see ComposeModifier). */
public interface UiModifier extends ComposeModifier {
}
