package unnamed;

/** The background modifier under another name (stand-in, see BackgroundModifiers). */
public final class Backgrounds extends BackgroundModifiers {
}
