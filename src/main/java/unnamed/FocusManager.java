package unnamed;

/** The focus owner that a text field's IME action moves focus through. */
public interface FocusManager {
}
