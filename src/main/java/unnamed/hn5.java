/*
 * Gives size modifiers short names: the three fields reuse SizeModifiers constants. Each method
 * applies SizeModifiers functions to modifier and wraps the result with ct3.of, so callers always
 * get a ct3.
 */
package unnamed;

/** Size modifiers under their short names (stand-in, see SizeModifiers). */
public final class hn5 {
    public static final e22 a = SizeModifiers.FULL_WIDTH;
    public static final e22 b = SizeModifiers.FILL_MAX_HEIGHT;
    public static final e22 c = SizeModifiers.FILL_MAX_SIZE;

    public static ct3 d(ComposeModifier modifier, float fraction) {
        return ct3.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }

    public static ct3 f(ComposeModifier modifier, float height) {
        return ct3.of(SizeModifiers.height(modifier, height));
    }

    /**
     * min, max and defaults reach heightIn unchanged, as they reach widthIn in p.
     */
    public static ct3 g(ComposeModifier modifier, float min, float max, int defaults) {
        return ct3.of(SizeModifiers.heightIn(modifier, min, max, defaults));
    }

    public static ct3 j(ComposeModifier modifier, float size) {
        return ct3.of(SizeModifiers.size(modifier, size));
    }

    public static ct3 k(ComposeModifier modifier, float width, float height) {
        // Width is applied before height on the same chain: k(m, 48, 24) applies width 48, then
        // height 24.
        return ct3.of(SizeModifiers.height(SizeModifiers.width(modifier, width), height));
    }

    public static ct3 n(ComposeModifier modifier, float width) {
        return ct3.of(SizeModifiers.width(modifier, width));
    }

    public static ct3 p(ComposeModifier modifier, float min, float max, int defaults) {
        return ct3.of(SizeModifiers.widthIn(modifier, min, max, defaults));
    }
}
