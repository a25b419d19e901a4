package unnamed;

/** The look a keyword chip is given (the stand-in draws every chip alike). */
public final class ChipStyle {
}
