package unnamed;

/** The provided-values map under another name (stand-in, see CompositionLocalMap). */
public interface LocalMap extends CompositionLocalMap {
}
