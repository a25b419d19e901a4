/*
 * A composable that picks one of three branches from ProfileUiState, each in its own replace group
 * so Compose can tell the layouts apart. The lambdas it builds capture the state and onEvent and
 * turn clicks into HomeIntent or AnimeSelected events. The lazy column reaches them through
 * DelegatingLambda. On exit it registers DispatchLambda2 as the restart block, so recomposition
 * reruns the screen with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.veltatra.yummy.tv.R;

/**
 * The home screen (the home route's content, xt0): a loader while the first load runs, the error
 * with retry when the load failed with nothing to show, else the feed as a LazyColumn
 * (DelegatingLambda case 6) under a header with the collections entry and, while the settings ask
 * for it, the support prompt. What the user selects goes to the view model as a HomeIntent.
 */
public final class HomeScreenKt {
    public static final void HomeScreen(Object state, ScreenContext context, x92 onEvent, jb2 composer, int changed) {
        // Paired with endRestartGroup below, and every branch must close its replace group before
        // that call.
        composer.startRestartGroup(-1435116226);
        ProfileUiState uiState = (ProfileUiState) state;
        // Checked before loading, so an error hides the spinner.
        if (uiState.isError) {
            composer.startReplaceGroup(-1435116225);
            TextComponents.text(StringResources.stringResource(R.string.home_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.home_retry, composer), () -> onEvent.invoke(RetryClicked.INSTANCE), null, null, true, null, null, composer, 0, 124);
            composer.endReplaceGroup();
        } else if (uiState.isLoading && uiState.homeBlock == null && uiState.continueWatching.isEmpty()) {
            composer.startReplaceGroup(-1435116224);
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1435116223);
            Function2 header = (c, ch) -> {
                UiComposer headerComposer = (UiComposer) c;
                // The header's buttons side by side, sharing the row's width (each button fills the width it is given).
                LayoutNode row = headerComposer.startLayoutNode();
                row.measurePolicy = RowMeasurePolicy.measurePolicy(new SpacedArrangement(12f, true, null), Alignments.CENTER_VERTICALLY, headerComposer, 0);
                MenuWidgets.ActionButton(StringResources.stringResource(R.string.tv_menu_collections, headerComposer), () -> onEvent.invoke(CollectionsClicked.INSTANCE), new LayoutWeightElement(1.0f, true), null, true, null, null, headerComposer, 0, 120);
                // With a prompt, both buttons take weight 1 and split the row evenly, less the 12
                // spacing; without one, the collections button fills the row.
                if (uiState.supportPrompt != null) {
                    MenuWidgets.ActionButton(StringResources.stringResource(R.string.home_support, headerComposer), () -> onEvent.invoke(SupportPromptClicked.INSTANCE), new LayoutWeightElement(1.0f, true), null, true, null, null, headerComposer, 0, 120);
                }
                headerComposer.end(true);
                return Unit.INSTANCE;
            };
            // A feed item opens its anime or its collection; an item without an id opens nothing.
            Function1 onItem = item -> {
                ItemTarget target = ((HomeFeedItem) item).getTarget();
                // NoIdTarget matches neither check and sends nothing.
                if (target instanceof PrimaryIdTarget) {
                    onEvent.invoke(new AnimeSelected(((PrimaryIdTarget) target).id));
                } else if (target instanceof SecondaryIdTarget) {
                    onEvent.invoke(new CollectionSelected(((SecondaryIdTarget) target).id));
                }
                return Unit.INSTANCE;
            };
            Function1 onContinue = item -> onEvent.invoke(new ContinueWatchingSelected((ContinueWatchingItem) item));
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null,
                    new DelegatingLambda(uiState, header, onItem, onContinue), composer, 0, 0);
            composer.endReplaceGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing read in this group can change, so no restart block is
        // registered.
        if (scope != null) {
            scope.block = new DispatchLambda2(state, context, onEvent, changed, 0);
        }
    }
}
