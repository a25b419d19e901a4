package unnamed;

/** Window insets a layout keeps its content out of (stand-in: the TV window has none). */
public interface WindowInsetsValue {
}
