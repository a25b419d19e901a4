/*
 * Pairs a load's request state with the page it returned, as one TextFieldMarker outcome.
 */
package unnamed;

/** A page load that succeeded: its request and the page it got. */
public final class TextFieldLayoutHolder implements TextFieldMarker {
    public final TextFieldState state;
    public final TextFieldSpan span;

    public TextFieldLayoutHolder(TextFieldState state, TextFieldSpan span) {
        this.state = state;
        this.span = span;
    }
}
