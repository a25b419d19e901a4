package unnamed;

/** The state of a form (ComposableDispatcher's default case and the form field group render it). */
public final class FormState {
}
