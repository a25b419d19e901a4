/*
 * Lazy list item content that branches on kind. Kind 2 draws the account header. Kinds 14 and 15
 * draw a titled row of items through SectionRenderer.titledRow. Every other kind draws nothing.
 * The meaning of value and onSelect depends on kind, and invoke always returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/**
 * A lazy list item's content (LazyItemScope, composer, changed): kind 14 the home hero (each hero
 * item, its title over its description; selecting one hands it to onSelect), kind 15 the home
 * continue-watching row (each item, its title over its episode), kind 2 the account screen's
 * profile (the account header, whose action shows the logout's confirmation).
 */
public final class ItemContent implements Function3 {
    public final int kind;
    /**
     * For kind 2 this is an AccountUiState, for kind 14 a HomeBlock and for kind 15 a
     * ProfileUiState, and invoke casts it to match.
     */
    public final Object value;
    public final Object onSelect;

    public ItemContent(int kind, Object value, Object onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The composer must be a UiComposer, or this cast throws ClassCastException.
        UiComposer c = (UiComposer) composer;
        // Kind 2's third value is a state, the others' a callback.
        Function1 select = onSelect instanceof Function1 ? (Function1) onSelect : null;
        switch (kind) {
            case 2:
                // The header's action shows the logout's confirmation: onSelect is its visibility.
                MediaComposeUtils.AccountHeader((AccountUiState) value, action -> {
                    ((MutableState) onSelect).setValue(true);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                break;
            case 14:
                // Kind 14 passes a null title. Each hero item's title and description are read by
                // the two lambdas, each of which casts the item to HomeFeedItem.
                SectionRenderer.titledRow(null, ((HomeBlock) value).heroItems, item -> ((HomeFeedItem) item).title, item -> ((HomeFeedItem) item).description, select, c);
                break;
            case 15:
                // Kind 15 heads the row with the localized continue-watching string and shows each
                // item's title over its episode.
                SectionRenderer.titledRow(StringResources.stringResource(R.string.home_continue_watching, c), ((ProfileUiState) value).continueWatching,
                        item -> ((ContinueWatchingItem) item).title, item -> ((ContinueWatchingItem) item).episode, select, c);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
