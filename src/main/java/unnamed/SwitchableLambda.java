/*
 * A two-argument la2 callback taking a composer and an int, whose behaviour is picked by classId:
 * 0 computes a bounded size and hands ae.b a wrapped variant-1 instance, 1 invokes content and
 * then optionalContent when present, and every other value, including the 2 set by the
 * two-argument constructor, builds a weighted node and invokes content inside it. Each variant
 * skips its work and calls composer.Z when composer.W returns false.
 */
package unnamed;

public final class SwitchableLambda implements la2 {
    public final int classId;
    public final la2 optionalContent;
    public final la2 content;

    /**
     * The argument order differs between constructors: content comes first here, but
     * optionalContent comes first in the two-argument constructor.
     */
    public SwitchableLambda(la2 content, la2 optionalContent, int i) {
        this.classId = i;
        this.content = content;
        this.optionalContent = optionalContent;
    }

    public SwitchableLambda(la2 optionalContent, la2 content) {
        this.classId = 2;
        this.optionalContent = optionalContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.classId;
        bg6 unit = bg6.a;
        boolean z = false;
        la2 callback = this.content;
        la2 optional = this.optionalContent;
        jb2 composer = (jb2) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    float h = ((Dp) composer.k(sx2.c)).value;
                    // NaN reads as 0; if the value read exceeds r80.d by 3 the result is 5, and by
                    // 10 it is -2 before UiHelpersKt.clamp applies bounds 0 and 8.
                    float f = 8.0F - ((Float.isNaN(h) ? 0.0F : h) - r80.d);
                    // The nested instance gets callback then optional, so variant 1 sees the same
                    // content and optionalContent as this one.
                    ae.b(((Dp) UiHelpersKt.clamp(new Dp(f), new Dp(0.0F), new Dp(8.0F))).value,
                            ComposableLambdas.I(-459506658, new SwitchableLambda(callback, optional, 1), composer), composer, 390);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                {
                    Integer integer = 0;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        callback.invoke(composer, integer);
                        // Both branches call composer.f0 with their own key before the shared
                        // composer.r(false), so the pair stays balanced whether or not
                        // optionalContent exists.
                        if (optional == null) {
                            composer.f0(-1102003461);
                        } else {
                            composer.f0(795735494);
                            optional.invoke(composer, integer);
                        }
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    float f = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.failArgument("invalid weight; must be greater than zero");
                    }
                    // The first float given to xs6.F is 12 when optionalContent is set and 0
                    // otherwise, yet this variant invokes only content.
                    ComposeModifier modifier = xs6.F(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                            optional != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    nl3 measurePolicy = ComposeHelpers2.d(Alignments.TOP_START, false);
                    int compositionKeyHash = ku.H(composer);
                    dd4 localMap = composer.m();
                    ComposeModifier materialized = uv.H(composer, modifier);
                    bv0.O.getClass();
                    dw0 factory = ComposerConstants.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    h56.j(ComposerConstants.f, composer, measurePolicy);
                    h56.j(ComposerConstants.e, composer, localMap);
                    xm setKeyHash = ComposerConstants.g;
                    // Unlike the unconditional h56.j calls, the key hash goes through m74.t only
                    // when composer.S is true or ky2.u returns false for composer.R() and the
                    // hash.
                    if (composer.S || !ky2.u(composer.R(), compositionKeyHash)) {
                        m74.t(compositionKeyHash, composer, compositionKeyHash, setKeyHash);
                    }
                    h56.j(ComposerConstants.d, composer, materialized);
                    callback.invoke(composer, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
