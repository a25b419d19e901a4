package unnamed;

/** The composition locals map under another name (stand-in, CompositionLocalMapImpl implements it). */
public interface LocalMapHolder extends CompositionLocalMap {
}
