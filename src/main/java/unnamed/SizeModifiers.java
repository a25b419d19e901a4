package unnamed;

/**
 * Size modifiers (stand-in). Each returns the chain typed as whichever modifier name the caller
 * holds it in.
 */
public final class SizeModifiers {
    @SuppressWarnings("unchecked")
    static <M extends ComposeModifier> M add(ComposeModifier modifier, UiElement element) {
        return (M) (modifier == null ? ModifierChain.of(element, null) : modifier.then(element));
    }

    public static <M extends ComposeModifier> M fillMaxWidth(ComposeModifier modifier, float fraction) {
        return add(modifier, new UiElement.Size(Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static <M extends ComposeModifier> M fillMaxHeight(ComposeModifier modifier, float fraction) {
        return add(modifier, new UiElement.Size(Float.NaN, Float.NaN, Float.NaN, fraction));
    }

    public static <M extends ComposeModifier> M fillMaxSize(ComposeModifier modifier, float fraction) {
        return add(modifier, new UiElement.Size(Float.NaN, Float.NaN, fraction, fraction));
    }

    public static <M extends ComposeModifier> M width(ComposeModifier modifier, float width) {
        return add(modifier, new UiElement.Size(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static <M extends ComposeModifier> M height(ComposeModifier modifier, float height) {
        return add(modifier, new UiElement.Size(Float.NaN, height, Float.NaN, Float.NaN));
    }

    public static <M extends ComposeModifier> M size(ComposeModifier modifier, float size) {
        return add(modifier, new UiElement.Size(size, size, Float.NaN, Float.NaN));
    }
}
