package unnamed;

/** Icons under another name (stand-in, see Icons). */
public final class IconViews extends Icons {
}
