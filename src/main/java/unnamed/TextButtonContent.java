package unnamed;

import kotlin.Unit;

/**
 * Card content whose title string depends on variant.
 */
public final class TextButtonContent implements ComposeFunction4 {

    public final int variant;

    public final String $iconTag;

    public TextButtonContent(String $iconTag, int variant) {
        this.variant = variant;
        this.$iconTag = $iconTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope $this$Card = (ContentScope) obj;
        ZeroArgFunction $title = (ZeroArgFunction) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        final Unit unit = Unit.INSTANCE;
        // Each variant shows a different string resource
        int titleRes;
        // Variants 0 and 1 share a string. Every value above 4 falls to the default, so a new
        // variant needs its own case.
        switch (variant) {
            case 0:
            case 1:
                titleRes = 2131820669;
                break;
            case 2:
                titleRes = 2131820832;
                break;
            case 3:
                titleRes = 2131820996;
                break;
            case 4:
                titleRes = 2131821224;
                break;
            default:
                titleRes = 2131821323;
                break;
        }
        $this$Card.getClass();
        $title.getClass();
        String tag = StringResources.getString(titleRes, $composer);
        String $iconTag = this.$iconTag;
        // Shifting by 3 moves bits 4 to 6 of $changed up to bits 7 to 9. Those are the only bits
        // the mask 896 keeps, and they are passed on as g81.i's flags (its onAction slot).
        int composerChanged = $changed << 3;
        g81.i(
                $iconTag,
                tag,
                $title,
                $composer,
                composerChanged & 896,
                0
        );
        return unit;
    }
}
