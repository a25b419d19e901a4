package unnamed;

/** A text field's keyboard options (stand-in): a text input session starts with them. */
public final class ImeOptions {
}
