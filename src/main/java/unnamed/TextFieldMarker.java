package unnamed;

/** The outcome of a page load: a TextFieldLayoutHolder or a Failure. */
public interface TextFieldMarker {
}
