package unnamed;

/** The provided-values map under its short name (stand-in, see CompositionLocalMap). */
public interface dd4 extends CompositionLocalMap {
}
