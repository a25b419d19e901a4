package unnamed;

/** Padding under the name the side menu uses (stand-in, see PaddingModifiers). */
public final class TvModifiers {
    public static <M extends ComposeModifier> M paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
