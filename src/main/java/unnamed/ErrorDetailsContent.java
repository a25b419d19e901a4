/*
 * A three-argument composable lambda that renders the item's image, title and description through
 * TitleSubtitleContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card's content in ContentUiUtils.ListItemContent (kind 20): the item's image, title and description. */
public final class ErrorDetailsContent implements Function3 {
    public final int kind;
    public final ListItemModel item;

    public ErrorDetailsContent(int kind, ListItemModel item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as Object and must be a UiComposer, or the cast throws; the three
        // item fields are passed on as they are.
        TitleSubtitleContent.render(item.imageUrl, item.title, item.description, (UiComposer) composer);
        // Returns Unit, because the lambda's work is its drawing.
        return Unit.INSTANCE;
    }
}
