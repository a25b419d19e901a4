package unnamed;

/** A modifier under its short name (stand-in, see ComposeModifier). */
public interface ct3 extends UiModifier, Modifier {
}
