package unnamed;

/** ComposeWidgets.RatingPicker's sheet state. */
public final class fp {
}
