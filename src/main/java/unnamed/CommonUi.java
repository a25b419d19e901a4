/*
 * Supplies the Compose pieces the paged lists share: five PagingItem instances, fixed per kind,
 * that draw the loading, loading-more, end, error and empty rows. It also holds padding helpers
 * and a clickable modifier. These read only the part of their arguments and defaults mask that
 * they use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Static holder; here padding, padding values and a clickable surface (stand-in). */
public final class CommonUi {
    /** The lazy items that a paged list adds around its pages (ContentUiUtils.addStateItem, addPagingIndicator). */
    public static final Function3 loadingContent = new PagingItem(0);
    /**
     * Each constant is built once and shared, so every list reuses the same instance for a kind.
     */
    public static final Function3 loadingMoreContent = new PagingItem(1);
    public static final Function3 loadMoreSentinelContent = new PagingItem(2);
    public static final Function3 errorContent = new PagingItem(3);
    public static final Function3 emptyContent = new PagingItem(4);

    private CommonUi() {
    }

    /** 0 and 1 a progress indicator, 2 nothing (the end of the loaded pages), 3 the error, 4 the empty message. */
    static final class PagingItem implements Function3 {
        final int kind;

        PagingItem(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            // Kinds 0 and 1 draw the same indicator.
            if (kind <= 1) {
                ir4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else if (kind > 2) {
                // Kind 3 uses the first string resource and kind 4 the second. Kind 2 matches
                // neither branch and emits nothing.
                String text = StringResources.stringResource(kind == 3 ? 2131821516 : 2131820889, composer);
                // The text is padded 24 horizontally and 8 vertically.
                TextComponents.text(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0F, 8.0F), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            // Function3 needs Kotlin's Unit as its result, even from Java.
            return Unit.INSTANCE;
        }
    }

    /** padding(horizontal, vertical); bit 1 of defaults means vertical was not passed (0). */
    public static <M extends ComposeModifier> M paddingSymmetricDefault(ComposeModifier modifier, float horizontal,
            float vertical, int defaults) {
        // With defaults 2 the vertical padding is 0 whatever was passed; with defaults 0 the
        // passed value is used.
        return PaddingModifiers.padding(modifier, horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(horizontal); the vertical padding is not passed (bit 1 of defaults), so 0. */
    public static PaddingValuesSpec horizontalPaddingValues(int defaults, float horizontal) {
        // defaults is not read: start and end both get horizontal, and top and bottom are 0.
        return new PaddingValuesSpec(horizontal, 0f, horizontal, 0f);
    }

    /** A clickable that shows its press on the shape; the stand-in keeps the click. */
    public static <M extends ComposeModifier> M clickableShaped(ComposeModifier modifier, Function0 onClick, Object shape,
            Object interactionSource, float elevation, long color, UiComposer composer, int changed, int defaults) {
        // Passes only the modifier and onClick on, with enabled true. Shape, interaction source,
        // elevation, colour and the masks are not used.
        return Clickables.clickable(modifier, true, null, onClick, 1);
    }
}
