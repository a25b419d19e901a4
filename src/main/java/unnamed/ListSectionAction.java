/*
 * Plays two roles for a lazy list. As a Function1 it registers items.size() rows with the list
 * scope and passes itself as the row content; as a Function4 it composes the row at the given
 * index. Each row is a clickable surfaceVariant background in the captured shape with the item's
 * text inside, and a click passes that item to onAction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list content of ContentUiUtils.PagedGridItems: a focusable row per item in the given shape,
 * keyed by position; choosing one hands it to onAction.
 */
public final class ListSectionAction implements Function1, Function4 {
    public final List items;
    public final int key;
    public final CornerShape shape;
    public final Callback1 onAction;

    public ListSectionAction(List items, int key, CornerShape shape, Callback1 onAction) {
        this.items = items;
        this.key = key;
        this.shape = shape;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(items.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The index arrives boxed and is unboxed by the cast; an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get((Integer) index);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.contentColorProvider);
        ComposeModifier row = Clickables.clickable(BackgroundModifiers.background(EmptyModifier.INSTANCE, colors.surfaceVariant, shape),
                true, null, () -> onAction.invoke(item), 0);
        // String.valueOf turns a null item into the text "null" instead of throwing.
        MaterialText.text(String.valueOf(item), PaddingModifiers.padding(row, 12.0F, 8.0F), colors.onSurface, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
