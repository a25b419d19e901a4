/*
 * One content lambda class for two shapes of data. Its three Object fields are filled by one of
 * two constructors and cast back in invoke according to kind, so the kind and the constructor used
 * must match or a cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of ContentUiUtils: kind 16, ActionButton's card (the message, and a button with
 * the action's label that runs the action); kind 1, the profile screen's scaffold body
 * (ScreenStateContent of the overview, else the selected tab's list).
 */
public final class MessageContentLambda implements Function3 {
    /**
     * Holds the message text or the list state, depending on which constructor ran.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MessageContentLambda(String message, ZeroArgFunction onClick, String actionLabel, int kind) {
        this.first = message;
        this.second = onClick;
        this.third = actionLabel;
        this.kind = kind;
    }

    public MessageContentLambda(KeyedActionAlt listState, WorkSource source, Callback1 onAction, int kind) {
        this.first = listState;
        this.second = source;
        this.third = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Kind 16 is the message path; every other kind is treated as the profile-screen path,
        // with second cast to WorkSource.
        if (kind == 16) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
            // The message gets padding of 16 and 8 and the onSurface colour from the provided
            // scheme.
            MaterialText.text((String) first, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), colors.onSurface, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            ZeroArgFunction onClick = (ZeroArgFunction) second;
            Buttons.primaryButton(0, 1, onClick, composer, null, (String) third, false);
        } else if (((WorkSource) second).selectedTab == ProfileTab.OVERVIEW) {
            ContentUiUtils.ScreenStateContent((WorkSource) second, (Callback1) third, (Composer) composer, 0);
        } else {
            ProfileTabList.content((WorkSource) second, (Callback1) third, composer);
        }
        return Unit.INSTANCE;
    }
}
