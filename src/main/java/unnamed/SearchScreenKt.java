/*
 * Builds the search tab by hand in Compose. ENTRY finds the view model through a
 * ViewModelStoreOwner, submits the key's query once, and passes rendering to
 * ViewModelScreenKt.screen, which calls SearchScreen with each state and the event sink.
 * SearchScreen draws two header buttons and then exactly one body, chosen by priority: the filter
 * sheet, then the error, then the first-page loader, then the results grid, each in its own
 * replace group. Every user action goes back as an event through onEvent; nothing here changes the
 * state itself.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.veltatra.yummy.tv.R;

/**
 * The search tab: ENTRY is the content that Route kind 5 installs for a SearchScreen key. It shows
 * the search field (the query; typed characters change it, enter searches), the filters' button
 * (with the number of applied filters; it opens and closes the filter sheet,
 * SharedFunctions.searchContent, shown in place of the results), a loader while the first page
 * loads, the error with retry, and the grid of titles found, each opening its anime; the last one
 * coming into focus loads the next page. A key that opens with a query (a voice or system search)
 * submits it to the view model once.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    public static final ma2 ENTRY = (key, c, changed) -> {
        SearchScreen screen = (SearchScreen) key;
        jb2 composer = (jb2) c;
        ViewModelStoreOwner owner = ah3.a(composer);
        // Without an owner no view model can be scoped, so the lambda reports the failure through
        // ErrorUtils.fail and draws nothing.
        if (owner == null) {
            ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProvider.Factory factory = xv.C(owner, composer);
        // Owners that supply default creation extras have theirs used; any other owner gets u31.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : u31.b;
        SearchViewModel viewModel = (SearchViewModel) c56.o(jx4.a(SearchViewModel.class), owner, null, factory, extras, composer);
        // The slot is empty only on the first pass, so the key's query is submitted once, not on
        // every recomposition; storing the screen fills the slot.
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(screen);
            if (!gu5.L0(screen.query)) {
                viewModel.onAction(new SubmitQuery(screen.query));
            }
        }
        ViewModelScreenKt.screen(viewModel, (oa2) (state, context, onEvent, composer2, changed2) -> {
            SearchScreen(state, (ScreenContext) context, (x92) onEvent, (jb2) composer2, 0);
            return Unit.INSTANCE;
        }, composer, 56);
        return bg6.a;
    };

    /**
     * Draws one pass of the tab inside a restart group. When endRestartGroup returns a scope, the
     * block set at the end lets the composer rerun just this function with the same arguments.
     */
    public static void SearchScreen(Object state, ScreenContext context, x92 onEvent, jb2 composer, int changed) {
        composer.startRestartGroup(1290518402);
        TextFieldRequest uiState = (TextFieldRequest) state;
        // typedField reads the next remembered slot, so it must run on every pass in the same
        // place; skipping or moving it would hand its slot to another value.
        ComposeModifier field = typedField(uiState.query, onEvent, composer);
        String hint = StringResources.stringResource(R.string.search_hint, composer);
        // The search button shows the query, or the hint when the query is empty, and sends
        // SearchClicked when clicked. It carries typedField's key handler, so keys pressed while
        // it has focus edit the query.
        MenuWidgets.ActionButton(uiState.query.isEmpty() ? hint : uiState.query, () -> onEvent.invoke(SearchClicked.INSTANCE), field, null, true, null, null, composer, 0, 120);
        int active = uiState.filters.countActiveFilters();
        // With no active filters the plain label shows; with 3, the number 3 is formatted into the
        // active-filters string.
        String filtersLabel = active == 0 ? StringResources.stringResource(R.string.search_filters, composer)
                : StringResources.stringResource(R.string.search_filters_active, new Object[]{active}, composer);
        MenuWidgets.ActionButton(filtersLabel, () -> onEvent.invoke(uiState.filtersVisible ? FiltersClosed.INSTANCE : FiltersOpened.INSTANCE),
                null, null, true, null, null, composer, 0, 124);
        // The sheet replaces the body entirely, so errors and results stay hidden while it is
        // open.
        if (uiState.filtersVisible) {
            composer.startReplaceGroup(1290518407);
            SearchFilters pending = uiState.pendingFilters;
            // Options count as ready only when they are not loading. The year callbacks keep the
            // other bound from pending: setting from to 2010 with toYear 2020 sends
            // YearChanged(2010, 2020). The direction callback likewise keeps the pending sort.
            SharedFunctions.searchContent(pending, uiState.filterOptions, !uiState.optionsLoading, null,
                    () -> onEvent.invoke(FiltersApplied.INSTANCE), () -> onEvent.invoke(FiltersReset.INSTANCE), () -> onEvent.invoke(FiltersClosed.INSTANCE),
                    genre -> onEvent.invoke(new GenreToggled(genre)), type -> onEvent.invoke(new TypeToggled(type)),
                    status -> onEvent.invoke(new StatusToggled(status)), season -> onEvent.invoke(new SeasonToggled(season)),
                    from -> onEvent.invoke(new YearChanged((Integer) from, pending.toYear)), to -> onEvent.invoke(new YearChanged(pending.fromYear, (Integer) to)),
                    rating -> onEvent.invoke(new RatingToggled(rating)), sort -> onEvent.invoke(new SortSelected((SortOption) sort)),
                    forward -> onEvent.invoke(new SortChanged(pending.sort, (Boolean) forward)), () -> onEvent.invoke(ClearAll.INSTANCE), null, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (uiState.error != null) {
            composer.startReplaceGroup(1290518403);
            TextComponents.text(StringResources.stringResource(R.string.search_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.home_retry, composer), () -> onEvent.invoke(RetryClicked.INSTANCE), null, null, true, null, null, composer, 0, 124);
            composer.endReplaceGroup();
        } else if (uiState.isLoading && uiState.spans.isEmpty()) {
            composer.startReplaceGroup(1290518404);
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1290518405);
            // The results' grid; the last one coming into focus asks for the next page.
            int last = uiState.spans.size() - 1;
            LazyGrids.LazyVerticalGrid(new AdaptiveCells(200f), SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) scope -> {
                for (int i = 0; i <= last; i++) {
                    YaniAnimeItemDto item = (YaniAnimeItemDto) uiState.spans.get(i);
                    String rating = item.getRating() == null ? null : String.valueOf(item.getRating());
                    boolean isLast = i == last;
                    ComposeModifier cell = FocusChangeModifiers.onFocusChanged(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1) focusChange -> {
                        // Only the last cell asks for the next page, and only while hasMore holds;
                        // focusing it again sends SearchActivated again.
                        if (((StateCheck) focusChange).isFocused() && isLast && uiState.hasMore) {
                            onEvent.invoke(SearchActivated.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    });
                    // Each cell gets its anime id as key, and clicking it sends AnimeSelected with
                    // that same id.
                    ContentBuilder.addItem$default((ContentBuilder) scope, item.getAnimeId(), new ComposableLambda((kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
                        MenuWidgets.ActionButton(item.getTitle(), () -> onEvent.invoke(new AnimeSelected(item.getAnimeId())), cell, rating, true, null, null, (UiComposer) c, 0, 96);
                        return Unit.INSTANCE;
                    }, true, 1290518406), 2);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                SearchScreen(state, context, onEvent, (jb2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A text field's key handler: each typed character (or delete) extends the query as typed so
     * far, kept between passes so that keys that come before the next pass extend it, not the shown
     * one, and goes to onEvent as a QueryChanged.
     */
    static ComposeModifier typedField(String query, x92 onEvent, jb2 composer) {
        // The array is made once and kept in the remembered slot. Each pass then overwrites its
        // element with the shown query, so a new query from the view model resets what was typed.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new String[1];
            composer.updateRememberedValue(remembered);
        }
        String[] typed = (String[]) remembered;
        typed[0] = query;
        return KeyModifiers.onKeyEvent(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1) input -> {
            KeyEvent event = ((KeyInput) input).event;
            int ch = event.getUnicodeChar();
            boolean delete = event.getKeyCode() == KeyEvent.KEYCODE_DEL;
            // Only key-downs of printable characters or Delete are taken. Releases and keys whose
            // unicode char is 0, such as arrow keys, return false so other handlers get them.
            if (event.getAction() != KeyEvent.ACTION_DOWN || (ch < ' ' && !delete)) {
                return false;
            }
            // Delete drops the last character, and on an empty query Math.max(0, -1) keeps the cut
            // at 0; typing c after ab gives abc.
            typed[0] = delete ? typed[0].substring(0, Math.max(0, typed[0].length() - 1)) : typed[0] + (char) ch;
            // The whole query goes out, not the single key. Because typed[0] is updated first, a
            // second key before the next pass builds on abc.
            onEvent.invoke(new QueryChanged(typed[0]));
            return true;
        });
    }
}
