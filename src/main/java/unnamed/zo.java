package unnamed;

/** A value that ComposeWidgets.ScreenContainer hands on to its panel (od6.c); nothing reads its content there. */
public final class zo {
}
