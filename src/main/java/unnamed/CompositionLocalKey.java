package unnamed;

/** A composition local under another name (stand-in, see CompositionLocal), which implements it. */
public interface CompositionLocalKey {
}
