/*
 * Function2 that calls CollectionErrors.titleRow again with the captured title, modifier, style,
 * click handler, variant, enabled flag and the two extra ints. It uses the composer passed as the
 * first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambdaWrapper implements Function2 {
    public final String title;
    public final ComposeModifier modifier;
    public final TextStyleSpec style;
    public final Callback1 onClick;
    public final int variant;
    public final boolean enabled;
    public final int firstExtra;
    public final int secondExtra;
    public final int changedFlags;
    public final int defaultFlags;

    public RenderLambdaWrapper(String title, ComposeModifier modifier, TextStyleSpec style, Callback1 onClick, int variant, boolean enabled, int firstExtra, int secondExtra, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.variant = variant;
        this.enabled = enabled;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags go through updateChangedFlags; for example,
        // changedFlags 6 becomes 7 first. defaultFlags is passed on unchanged.
        int changed = FlowUtils.updateChangedFlags(this.changedFlags | 1);
        CollectionErrors.titleRow(this.title, this.modifier, this.style, this.onClick, this.variant, this.enabled, this.firstExtra, this.secondExtra, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
