package unnamed;

/** The software keyboard of the window a text field is in. */
public interface KeyboardController {
}
