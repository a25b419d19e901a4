package unnamed;

/** The text composable under another name, as Text (stand-in, see TextComponents). */
public final class MaterialTextKt extends TextComposables {
}
