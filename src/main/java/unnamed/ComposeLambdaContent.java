/*
 * Holds everything a composable body needs. When invoked with a receiver scope, a composer and
 * change flags, it either skips the group or provides the style through StyleLocals.LOCAL and
 * composes a ContentBody wrapped in a keyed composable lambda. Two constructors fill the same
 * fields but set tag to 1 or 0. invoke branches on that tag to decide how to cast content and
 * callback and which ContentBody constructor to call. The tag and the runtime types of content and
 * callback must stay matched, because each branch casts them without checking.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaContent implements ThreeArgFunction {
    /**
     * Set only by the constructor: 1 when content is a Function2 and callback a
     * MutableStateHolder, 0 when content is a List and callback a Callback1.
     */
    public final int tag;
    public final ProvidedStyle style;
    public final MutableStateHolder state;
    public final int startIndex;
    public final WorkScope scope;
    public final LayoutConfig layout;
    public final ListPosition listPosition;
    /**
     * Typed Object because it holds a Function2 for tag 1 and a List for tag 0; callback below
     * follows the same split.
     */
    public final Object content;
    public final ContentSlot primarySlot;
    public final int focusIndex;
    public final boolean enabled;
    public final boolean visible;
    public final int itemCount;
    public final List items;
    public final Object callback;
    public final ContentSlot secondarySlot;

    public ComposeLambdaContent(ProvidedStyle style, MutableStateHolder state, int startIndex, WorkScope scope,
            LayoutConfig layout, ListPosition listPosition, Function2 content, ContentSlot primarySlot, int focusIndex,
            boolean enabled, boolean visible, int itemCount, List items, MutableStateHolder callback,
            ContentSlot secondarySlot) {
        tag = 1;
        this.style = style;
        this.state = state;
        this.startIndex = startIndex;
        this.scope = scope;
        this.layout = layout;
        this.listPosition = listPosition;
        this.content = content;
        this.primarySlot = primarySlot;
        this.focusIndex = focusIndex;
        this.enabled = enabled;
        this.visible = visible;
        this.itemCount = itemCount;
        this.items = items;
        this.callback = callback;
        this.secondarySlot = secondarySlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object callback = this.callback;
        Object content = this.content;
        ProvidedStyle style = this.style;
        switch (tag) {
            case 0: {
                Callback1 onAction = (Callback1) callback;
                List list = (List) content;
                ContentReceiver receiverScope = (ContentReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                // changed is a bit set from the composer. With 16 (0x10), the second argument to
                // shouldCompose is false because 16 & 0x11 equals 16; with 17 or 0 it is true.
                int changed = (Integer) obj3;
                // Calling getClass on a null receiver scope throws NullPointerException, so a
                // missing scope fails here before anything is composed.
                receiverScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Each branch passes its own fixed key to composableLambda and calls its own
                    // ContentBody constructor, whose argument order differs from the field order.
                    LocalProvider.provide(StyleLocals.LOCAL.provides(style),
                            RuntimeUtils.composableLambda(-1734633985, new ContentBody(this.state, items, onAction,
                                    primarySlot, this.startIndex, this.scope, layout, enabled, visible, focusIndex,
                                    itemCount, listPosition, list, secondarySlot), composer),
                            composer, 56);
                } else {
                    // When shouldCompose returns false, the group is skipped and nothing is
                    // provided or composed; Unit is returned either way.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Function2 contentLambda = (Function2) content;
                MutableStateHolder callbackState = (MutableStateHolder) callback;
                ContentReceiver receiverScope = (ContentReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                receiverScope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    LocalProvider.provide(StyleLocals.LOCAL.provides(style),
                            RuntimeUtils.composableLambda(180711272, new ContentBody(this.state, this.startIndex,
                                    this.scope, layout, listPosition, contentLambda, primarySlot, focusIndex, enabled,
                                    visible, itemCount, items, callbackState, secondarySlot), composer),
                            composer, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the tag 0 form. The parameter order differs from the tag 1 constructor: items,
     * callback and primarySlot come right after state, so arguments must be matched by type and
     * name, not by position.
     */
    public ComposeLambdaContent(ProvidedStyle style, MutableStateHolder state, List items, Callback1 callback,
            ContentSlot primarySlot, int startIndex, WorkScope scope, LayoutConfig layout, boolean enabled,
            boolean visible, int focusIndex, int itemCount, ListPosition listPosition, List content,
            ContentSlot secondarySlot) {
        tag = 0;
        this.style = style;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.primarySlot = primarySlot;
        this.startIndex = startIndex;
        this.scope = scope;
        this.layout = layout;
        this.enabled = enabled;
        this.visible = visible;
        this.focusIndex = focusIndex;
        this.itemCount = itemCount;
        this.listPosition = listPosition;
        this.content = content;
        this.secondarySlot = secondarySlot;
    }
}
