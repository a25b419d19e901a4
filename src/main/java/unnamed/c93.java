package unnamed;

/** A lazy list's scroll state under its short name (stand-in: the list scrolls the focused item into view itself, so it holds nothing). */
public class c93 {
}
