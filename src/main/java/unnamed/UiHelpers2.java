package unnamed;

/** Static holder of helpers that the screens' composables share. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    // Key handler block.
    /** Whether a flag state holds true. */
    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
    // End of the key handler block.

    // Paged list block: moves a paged list by delta pages in scope when that page exists.
    public static boolean seekIfPossible(PagedListState state, TaskScope scope, int delta) {
        int target = state.getCurrentPage() + delta;
        if (target < 0 || target >= state.getPageCount()) {
            return false;
        }
        ObjectsUtil.launch(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> state.scrollToPage(target, (kotlin.coroutines.Continuation) continuation), 3);
        return true;
    }
    // End of the paged list block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /**
     * The first commit holds no body for this part. The schedule (ScheduleViewModel): a loader while
     * it loads, the error with retry, else each weekday's name over its anime, a button each; enter on
     * one sends AnimeSelected with its id.
     */
    public static void showSemanticItem(DateSelectionState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
        composer.startReplaceGroup(-198978788);
        if (state.loading) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else if (state.error != null) {
            TextComponents.text(state.error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(su.veltatra.yummy.tv.R.string.player_retry, composer), () -> onEvent.invoke(RetryClicked.INSTANCE),
                    null, null, true, null, null, composer, 0, 116);
        } else {
            kotlin.jvm.functions.Function1 items = list -> {
                for (Object week : state.weeks) {
                    UpdatedGroup group = (UpdatedGroup) week;
                    kotlin.jvm.functions.Function3 header = (scope, c, ch) -> {
                        TextComponents.text(group.getDay(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposer) c, 0, 0, 2046);
                        return kotlin.Unit.INSTANCE;
                    };
                    ((ListContentScope) list).item(group.getDay(), null, new ComposableLambda(header, true, -198978787));
                    for (Object item : group.getItems()) {
                        VideoParams anime = (VideoParams) item;
                        kotlin.jvm.functions.Function3 row = (scope, c, ch) -> {
                            MenuWidgets.ActionButton(anime.getTitle(), () -> onEvent.invoke(new AnimeSelected(anime.getId())), null, null, true, null, null, (UiComposer) c, 0, 116);
                            return kotlin.Unit.INSTANCE;
                        };
                        ((ListContentScope) list).item(group.getDay() + ":" + anime.getId(), null, new ComposableLambda(row, true, -198978786));
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, items, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void showSheetContent(MenuState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
    /** The options to pick from, a focusable text each; enter hands the option to onEvent. */
    public static void showOptionsRow(OptionsState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        ComposableLambdas.optionList(state.options, onEvent, EmptyModifier.INSTANCE, composer, 0);
    }
    // End of the block.

    // Player view block (PlayerViewFactory).
    /** Scales the view and moves it by the packed offset (x in the high 32 bits, y in the low). */
    public static void configurePlayerView(androidx.media3.ui.PlayerView view, float scale, long offset) {
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
        view.setTranslationY(Float.intBitsToFloat((int) (offset & 4294967295L)));
    }
    // End of the player view block.
}
