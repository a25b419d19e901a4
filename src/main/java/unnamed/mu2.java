package unnamed;

/** An indication under its short name (stand-in): the window draws the focus mark itself, so none is drawn. */
public interface mu2 {
}
