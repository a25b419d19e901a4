package unnamed;

/** Padding in dp on each side: start, top, end, bottom (see PaddingValuesSpec). */
public final class PaddingSpec extends PaddingValuesSpec {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
