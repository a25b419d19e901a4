/*
 * Draws a collections screen from its state alone. Every user action leaves as an event through
 * onEvent, which the caller handles, so this composable keeps no state of its own. The start and
 * end of the replace group wrap all three branches, so every path leaves the group balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/** The notifications part (ComposableDispatcher 15). */
public final class NotificationUiKt {
    private NotificationUiKt() {
    }

    /**
     * The first commit holds no body for this part. Its one state is CollectionsState: a loader
     * while the collections load, the error with retry, else the collections as a list; enter on
     * one sends CollectionSelected with its id.
     */
    public static void NotificationContent(NotificationState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        // The cast is a precondition: any other NotificationState implementation throws
        // ClassCastException here.
        CollectionsState collections = (CollectionsState) state;
        composer.startReplaceGroup(1852190815);
        // Loading takes priority over an error: a state that has both shows only the progress box.
        if (collections.isLoading) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else if (collections.errorMessage != null) {
            TextComponents.text(collections.errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.player_retry, composer), () -> onEvent.invoke(RetryClicked.INSTANCE), null, null, true, null, null, composer, 0, 116);
        } else {
            // items receives the list scope, casts it to ListContentScope, and adds one item per
            // collection, in list order, keyed by the collection's id.
            Function1 items = list -> {
                // With three collections last is 2, so only index 2 gets the focus modifier; with
                // none, last is -1 and the loop adds nothing.
                int last = collections.collections.size() - 1;
                for (int i = 0; i <= last; i++) {
                    YaniCollectionDto collection = (YaniCollectionDto) collections.collections.get(i);
                    // The last collection taking the focus asks for the next page.
                    ComposeModifier end = i < last ? null : FocusChangeModifiers.onFocusChanged(EmptyModifier.INSTANCE, focus -> {
                        if (((StateCheck) focus).isFocused()) onEvent.invoke(CollectionsEndReached.INSTANCE);
                        return Unit.INSTANCE;
                    });
                    Function3 row = (scope, c, ch) -> {
                        // The last argument depends on whether end was passed: 116 without it, 112
                        // with it.
                        MenuWidgets.ActionButton(collection.getTitle(), () -> onEvent.invoke(new CollectionSelected(collection.getId())), end, collection.getDescription(), true, null, null, (UiComposer) c, 0, end == null ? 116 : 112);
                        return Unit.INSTANCE;
                    };
                    ((ListContentScope) list).item(collection.getId(), null, new ComposableLambda(row, true, 1852190816));
                }
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, items, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
