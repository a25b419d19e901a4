package unnamed;

/** Size modifiers under their short names (stand-in, see SizeModifiers). */
public final class hn5 {
    public static final e22 a = SizeModifiers.FULL_WIDTH;
    public static final e22 b = SizeModifiers.FILL_MAX_HEIGHT;
    public static final e22 c = SizeModifiers.FILL_MAX_SIZE;

    public static <M extends ComposeModifier> M d(ComposeModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static <M extends ComposeModifier> M f(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static <M extends ComposeModifier> M g(ComposeModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static <M extends ComposeModifier> M j(ComposeModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static <M extends ComposeModifier> M k(ComposeModifier modifier, float width, float height) {
        return SizeModifiers.height(SizeModifiers.width(modifier, width), height);
    }

    public static <M extends ComposeModifier> M n(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static <M extends ComposeModifier> M p(ComposeModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, min, max, defaults);
    }
}
