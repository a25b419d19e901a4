/*
 * Captures every argument of a ComposableHelper.ListContent call so the list can be drawn again
 * later. invoke takes the Composer as its first argument, requires the second to be an Integer,
 * and repeats the call with the stored values. The trailing constructor int is not stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposeLambda implements Function2 {
    public final ListConfig state;
    public final List items;
    public final String title;
    public final Callback1 onSelect;
    public final List labels;
    public final float weight;
    public final Callback1 onDismiss;
    public final List options;
    public final List tags;
    public final List extras;
    public final List badges;
    public final int maxLines;
    public final Callback1 onLongClick;
    public final List actions;
    public final int flags;
    public final Callback1 formatter;
    public final ZeroArgFunction footer;

    /**
     * Fields follow the constructor's parameter order one to one, and invoke passes them to
     * ListContent in that same order. When adding a parameter, keep all three in step.
     */
    public ListComposeLambda(ListConfig config, List list, String str, Callback1 callback1, List list2, float f, Callback1 callback12, List list3, List list4, List list5, List list6, int i, Callback1 callback13, List list7, int i2, Callback1 callback14, ZeroArgFunction footerFunction, int i3) {
        state = config;
        items = list;
        title = str;
        onSelect = callback1;
        labels = list2;
        weight = f;
        onDismiss = callback12;
        options = list3;
        tags = list4;
        extras = list5;
        badges = list6;
        maxLines = i;
        onLongClick = callback13;
        actions = list7;
        flags = i2;
        formatter = callback14;
        footer = footerFunction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value comes from the constant 24577, not from the Integer passed in,
        // so every replay sends the same flags whatever the caller supplies.
        int updatedFlags = FlowUtils.updateChangedFlags(24577);
        ComposableHelper.ListContent(state, items, title, onSelect, labels, weight, onDismiss, options, tags, extras, badges, maxLines, onLongClick, actions, flags, formatter, footer, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
