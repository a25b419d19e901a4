/*
 * Drives a search screen held as a TextFieldRequest state: onAction maps each SearchEvent to state
 * writes, analytics calls through SearchAnalytics, navigation through AppRouter, or a search
 * launch. Every state write re-reads the state and retries while ps5.j returns false, so each
 * write is built from the freshest value. Searches start only through launchSearch, which cancels
 * the Job kept in searchJob.second and stores the new SearchCoroutine's Job there; results come
 * back through applySearchResult. Filter edit events pass FilterAction functions to updateState,
 * which applies them to current.pendingFilters, and FiltersApplied or FiltersReset decide when
 * filters reach a search.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SearchViewModel extends BaseViewModel {
    public final ContentHolder searchRepository;
    public final ContentRepository2 filterStore;
    public final AppRouter navigator;
    public final CachedItemFetcher resultMapper;
    public final ResultMapper historyStore;
    public final ConfigProvider paramMapper;
    /**
     * second holds the Job of the most recent launchSearch call; several branches call release on
     * this holder before writing or searching.
     */
    public final TypedHolder searchJob;
    public final SearchAnalytics analytics;

    public SearchViewModel(
            ViewModelScope scope,
            ContentHolder searchRepository,
            ContentRepository2 filterStore,
            AppRouter navigator,
            CachedItemFetcher resultMapper,
            ResultMapper historyStore,
            ConfigProvider paramMapper,
            TypedHolder searchJob,
            SearchAnalytics analytics
    ) {
        super(scope);
        this.searchRepository = searchRepository;
        this.filterStore = filterStore;
        this.navigator = navigator;
        this.resultMapper = resultMapper;
        this.historyStore = historyStore;
        this.paramMapper = paramMapper;
        this.searchJob = searchJob;
        this.analytics = analytics;
        // Constructing the model logs search_screen and starts BackgroundWorkCoroutine on the
        // scope before any event arrives.
        Analytics.logEventNoParams(analytics.tracker, "search_screen");
        ObjectsUtil.z(this.scope, null, null, new BackgroundWorkCoroutine(this, 0), 3);
    }

    @Override
    public final TextFieldRequest createState() {
        SearchFilters kt = SearchFilters.DEFAULT;
        List j = EmptyLists.INSTANCE;
        FilterOptions f = new FilterOptions(j, j, j);
        // Initial state: empty query, EmptyLists.INSTANCE for every list, page 0,
        // SearchFilters.DEFAULT in both filter positions, null in the fourth position and every
        // flag false.
        return new TextFieldRequest("", j, false, null, false, 0, kt, kt, f, false, false);
    }

    @Override
    public final ContentHolder getResources() {
        return this.searchRepository;
    }

    @Override
    public final ContentRepository2 getNavigator() {
        return this.filterStore;
    }

    @Override
    public final void onAction(UiEvent value) {
        SearchEvent xb = (SearchEvent) value;
        // getClass makes a null event throw NullPointerException before any branch is chosen.
        xb.getClass();
        boolean z1 = xb instanceof QueryChanged;
        List j = EmptyLists.INSTANCE;
        TypedHolder typedHolder = this.searchJob;
        if (z1) {
            QueryChanged action = (QueryChanged) xb;
            String query = action.query;
            typedHolder.release();
            // The typed query is stored before the checks below, so it is kept even when no search
            // starts.
            tw3 stateFlow = mutableState();
            Object state;
            TextFieldRequest current;
            do {
                state = ((ps5) stateFlow).getValue();
                current = (TextFieldRequest) state;
            } while (!((ps5) stateFlow).j(state,
                    TextFieldRequest.copy(current, query, j, false, null, false, 0, null, null, null, false, false, 1988)));
            // When gu5.L0 holds for the query and the filters equal DEFAULT, a second write with
            // final argument 2043 follows and no search is launched; the same write ends
            // SubmitQuery, FiltersApplied and FiltersReset when their own checks hold.
            if (gu5.L0(query) && ((TextFieldRequest) currentState()).filters.equals(SearchFilters.DEFAULT)) {
                stateFlow = mutableState();
                do {
                    state = ((ps5) stateFlow).getValue();
                    current = (TextFieldRequest) state;
                } while (!((ps5) stateFlow).j(state,
                        TextFieldRequest.copy(current, null, null, false, null, false, 0, null, null, null, false, false, 2043)));
                return;
            }
            // This is the only launch given 3000L, where every other branch passes 0L; the filters
            // are read from the state just written.
            launchSearch(new TextFieldState(query, ((TextFieldRequest) currentState()).filters, 0, true), 3000L);

        } else if (xb instanceof SubmitQuery) {
            SubmitQuery action = (SubmitQuery) xb;
            // The query that is stored and searched is the result of gu5.f1, not the raw event
            // text.
            String trimmed = gu5.f1(action.query).toString();
            typedHolder.release();
            // Here SearchFilters.DEFAULT is passed twice, and the launch below also uses DEFAULT,
            // so a submitted query never searches with the current filters.
            tw3 stateFlow = mutableState();
            Object state;
            TextFieldRequest current;
            do {
                state = ((ps5) stateFlow).getValue();
                current = (TextFieldRequest) state;
            } while (!((ps5) stateFlow).j(state,
                    TextFieldRequest.copy(current, trimmed, j, false, null, false, 0, SearchFilters.DEFAULT, SearchFilters.DEFAULT, null, false, false, 1284)));
            if (gu5.L0(trimmed)) {
                stateFlow = mutableState();
                do {
                    state = ((ps5) stateFlow).getValue();
                    current = (TextFieldRequest) state;
                } while (!((ps5) stateFlow).j(state,
                        TextFieldRequest.copy(current, null, null, false, null, false, 0, null, null, null, false, false, 2043)));
                return;
            }
            // Submitted queries are logged as external with zero active filters and true.
            this.analytics.logSearch("external", 0, true);
            launchSearch(new TextFieldState(trimmed, SearchFilters.DEFAULT, 0, true), 0L);

        } else if (xb instanceof AnimeSelected) {
            AnimeSelected action = (AnimeSelected) xb;
            KeyValue[] fas = new KeyValue[1];
            int animeId = action.animeId;
            Analytics tracker = this.analytics.tracker;
            Integer integer = animeId;
            // The selection event carries the id under anime_id, and navigation then goes to
            // DetailsKey for the same id.
            fas[0] = new KeyValue("anime_id", integer);
            tracker.logEvent("search_anime_selected", MapBuilders.mapOf(fas));
            this.navigator.navigate(new DetailsKey(animeId));

        } else if (xb.equals(SearchClicked.INSTANCE)) {
            String query = ((TextFieldRequest) currentState()).query;
            // A click does nothing unless gu5.L0 is false for the query or the filters differ from
            // DEFAULT; z4 records the first of those.
            if (!gu5.L0(query) || !((TextFieldRequest) currentState()).filters.equals(SearchFilters.DEFAULT)) {
                boolean z4 = !gu5.L0(query);
                SearchFilters filters = ((TextFieldRequest) currentState()).filters;

                // The logged count is countActiveFilters of the filters read from currentState.
                int count = filters.countActiveFilters();
                this.analytics.logSearch("manual", count, z4);
                typedHolder.release();
                launchSearch(new TextFieldState(query, ((TextFieldRequest) currentState()).filters, 0, true), 0L);

            }

        } else if (xb.equals(RetryClicked.INSTANCE)) {
            String query = ((TextFieldRequest) currentState()).query;
            SearchFilters filters = ((TextFieldRequest) currentState()).filters;

            Analytics.logEventNoParams(this.analytics.tracker, "search_retry");
            typedHolder.release();
            // Retry reruns the stored query and filters from page 0 with true.
            launchSearch(new TextFieldState(query, filters, 0, true), 0L);

        } else if (xb.equals(NavigateBack.INSTANCE)) {
            this.navigator.back();

        } else if (xb.equals(SearchActivated.INSTANCE)) {
            TextFieldRequest action = (TextFieldRequest) currentState();
            String query = action.query;
            SearchFilters filters = action.filters;
            boolean z = action.isLoading;
            boolean b = action.hasMore;

            filters.getClass();
            boolean z3 = !z;
            // Nothing happens while isLoading is true or hasMore is false; for example, isLoading
            // false with hasMore true goes on to the check below.
            if (!z3 || !b) return;
            if (!gu5.L0(query) || !filters.equals(SearchFilters.DEFAULT)) {
                // This is the only launch that passes the stored page and false instead of 0 and
                // true.
                launchSearch(new TextFieldState(action.query, filters, action.page, false), 0L);
            }

        } else if (xb.equals(FiltersOpened.INSTANCE)) {
            Analytics.logEventNoParams(this.analytics.tracker, "search_filters_opened");
            // The write passes current.filters and true; FiltersClosed below is identical except
            // for false in that position.
            tw3 stateFlow = mutableState();
            Object state;
            TextFieldRequest current;
            do {
                state = ((ps5) stateFlow).getValue();
                current = (TextFieldRequest) state;
            } while (!((ps5) stateFlow).j(state,
                    TextFieldRequest.copy(current, null, null, false, null, false, 0, null, current.filters, null, true, false, 1407)));

        } else if (xb.equals(FiltersClosed.INSTANCE)) {
            Analytics.logEventNoParams(this.analytics.tracker, "search_filters_closed");
            tw3 stateFlow = mutableState();
            Object state;
            TextFieldRequest current;
            do {
                state = ((ps5) stateFlow).getValue();
                current = (TextFieldRequest) state;
            } while (!((ps5) stateFlow).j(state,
                    TextFieldRequest.copy(current, null, null, false, null, false, 0, null, current.filters, null, false, false, 1407)));

        } else if (xb.equals(FiltersApplied.INSTANCE)) {
            TextFieldRequest action = (TextFieldRequest) currentState();
            String query = action.query;
            SearchFilters pendingFilters = action.pendingFilters;

            // getClass makes null pending filters throw before the year check.
            pendingFilters.getClass();
            Integer minYear = pendingFilters.fromYear;
            Integer maxYear = pendingFilters.toYear;
            // A reversed year range is swapped before it is applied
            if (minYear != null && maxYear != null && minYear > maxYear) {
                // With fromYear 5 and toYear 3, copy receives 3 then 5 in the two year positions.
                pendingFilters = SearchFilters.copy(pendingFilters, null, null, null, null, maxYear, minYear, null, null, null, false, 975);
            }
            // The comparison uses the swapped filters; if they already equal
            // currentState().filters, the state is written without logging, releasing the holder
            // or searching.
            if (pendingFilters.equals(((TextFieldRequest) currentState()).filters)) {
                tw3 stateFlow = mutableState();
                Object state;
                TextFieldRequest current;
                do {
                    state = ((ps5) stateFlow).getValue();
                    current = (TextFieldRequest) state;
                } while (!((ps5) stateFlow).j(state,
                        TextFieldRequest.copy(current, null, null, false, null, false, 0, null, pendingFilters, null, false, false, 1407)));
            } else {
                boolean z5 = !gu5.L0(query);
                int count = pendingFilters.countActiveFilters();
                // apply is logged with the pending filters' active count and whether gu5.L0 is
                // false for the query.
                this.analytics.logFilter("apply", count, z5);
                // pendingFilters is passed in two positions along with EmptyLists.INSTANCE, before
                // release and the search decision.
                tw3 stateFlow = mutableState();
                Object state;
                TextFieldRequest current;
                do {
                    state = ((ps5) stateFlow).getValue();
                    current = (TextFieldRequest) state;
                } while (!((ps5) stateFlow).j(state,
                        TextFieldRequest.copy(current, null, j, false, null, false, 0, pendingFilters, pendingFilters, null, false, false, 1293)));
                typedHolder.release();
                if (gu5.L0(query) && pendingFilters.equals(SearchFilters.DEFAULT)) {
                    stateFlow = mutableState();
                    do {
                        state = ((ps5) stateFlow).getValue();
                        current = (TextFieldRequest) state;
                    } while (!((ps5) stateFlow).j(state,
                            TextFieldRequest.copy(current, null, null, false, null, false, 0, null, null, null, false, false, 2043)));
                    return;
                }
                launchSearch(new TextFieldState(query, pendingFilters, 0, true), 0L);

            }

        } else if (xb.equals(FiltersReset.INSTANCE)) {
            String query = ((TextFieldRequest) currentState()).query;
            SearchFilters currentSFilters = ((TextFieldRequest) currentState()).filters;
            boolean z6 = !gu5.L0(query);
            // The logged count comes from the filters before the write below passes DEFAULT.
            int count = currentSFilters.countActiveFilters();
            this.analytics.logFilter("reset", count, z6);
            tw3 stateFlow = mutableState();
            Object state;
            TextFieldRequest current;
            do {
                state = ((ps5) stateFlow).getValue();
                current = (TextFieldRequest) state;
            } while (!((ps5) stateFlow).j(state,
                    TextFieldRequest.copy(current, null, j, false, null, false, 0, SearchFilters.DEFAULT, SearchFilters.DEFAULT, null, false, false, 1805)));
            typedHolder.release();
            // Only the query is checked here, because the launch below always uses
            // SearchFilters.DEFAULT.
            if (gu5.L0(query)) {
                stateFlow = mutableState();
                do {
                    state = ((ps5) stateFlow).getValue();
                    current = (TextFieldRequest) state;
                } while (!((ps5) stateFlow).j(state,
                        TextFieldRequest.copy(current, null, null, false, null, false, 0, null, null, null, false, false, 2043)));
                return;
            }
            launchSearch(new TextFieldState(query, SearchFilters.DEFAULT, 0, true), 0L);

        } else if (xb.equals(ClearAll.INSTANCE)) {
            // ClearAll passes DEFAULT where updateState passes the FilterAction result, with the
            // same final argument 1919, and starts no search.
            tw3 stateFlow = mutableState();
            Object state;
            TextFieldRequest current;
            do {
                state = ((ps5) stateFlow).getValue();
                current = (TextFieldRequest) state;
            } while (!((ps5) stateFlow).j(state,
                    TextFieldRequest.copy(current, null, null, false, null, false, 0, null, SearchFilters.DEFAULT, null, false, false, 1919)));

        } else {
            if (xb instanceof SortChanged) {
                // Ids 1 to 6 also receive this model; ids 7, 8 and 0 receive only the event.
                updateState(new FilterAction(this, xb, 1));
                return;
            }
            if (xb instanceof GenreToggled) {
                updateState(new FilterAction(this, xb, 2));
                return;
            }
            if (xb instanceof TypeToggled) {
                updateState(new FilterAction(this, xb, 3));
                return;
            }
            if (xb instanceof StatusToggled) {
                updateState(new FilterAction(this, xb, 4));
                return;
            }
            if (xb instanceof SeasonToggled) {
                updateState(new FilterAction(this, xb, 5));
                return;
            }
            if (xb instanceof YearChanged) {
                updateState(new FilterAction(this, xb, 6));
                return;
            }
            if (xb instanceof SortSelected) {
                updateState(new FilterAction(xb, 7));
                return;
            }
            if (xb instanceof RatingToggled) {
                updateState(new FilterAction(xb, 8));
                return;
            }
            if (xb instanceof SortDirectionToggled) {
                updateState(new FilterAction(xb, 0));
                return;
            }
            if (xb.equals(SortCleared.INSTANCE)) {
                // SortCleared passes SubscriptionCoroutine(10) to updateState, so it too is
                // invoked with current.pendingFilters.
                updateState(new SubscriptionCoroutine(10));
                return;
            }
            // Any event that matches none of the branches reaches UnreachableError.raise.
            UnreachableError.raise();
        }
    }



    /**
     * Toggling c in {a, b} gives {a, b, c} in that order; toggling b delegates to
     * UiHelpersKt.minusElement.
     */
    public static LinkedHashSet toggleElement(Set set, Object obj) {
        if (set.contains(obj)) {
            return UiHelpersKt.minusElement(set, obj);
        }
        // The copy keeps the set's iteration order, with obj appended last.
        LinkedHashSet linkedHashSet = new LinkedHashSet(hk3.g0(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public final void updateState(x92 decodePartialCollectionLazy) {
        // Retries until the compare-and-set on the state flow succeeds
        tw3 stateFlow = mutableState();
        Object state;
        TextFieldRequest current;
        // The function runs on each attempt, so it can run more than once and must be free of side
        // effects.
        do {
            state = ((ps5) stateFlow).getValue();
            current = (TextFieldRequest) state;
        } while (!((ps5) stateFlow).j(state,
                TextFieldRequest.copy(current, null, null, false, null, false, 0, null, (SearchFilters) decodePartialCollectionLazy.invoke(current.pendingFilters), null, false, false, 1919)));
    }

    public final void launchSearch(
            TextFieldState textFieldState,
            long j
    ) {
        // SearchCoroutine receives j, DispatchLambda 14, the request, the holder and a reference
        // naming applySearchResult.
        DispatchLambda dispatchLambda = new DispatchLambda(14, this);
        l functionReference = new l(1, this, SearchViewModel.class, "applySearchResult", "applySearchResult(Lsu/veltatra/yummy/tv/feature/search/handler/SearchPagingResult;)V", 0, 6);
        TypedHolder typedHolder = this.searchJob;
        typedHolder.getClass();
        CoroutineScope coroutineScope = this.scope;
        coroutineScope.getClass();
        Job job = (Job) typedHolder.second;
        // The previous Job is cancelled before the new one is stored, so a later call can cancel
        // this one in turn.
        if (job != null) job.cancel(null);
        typedHolder.second = ObjectsUtil.z(coroutineScope, null, null, new SearchCoroutine(j, dispatchLambda, textFieldState, typedHolder, functionReference, null), 3);
    }

    /**
     * A search's result: a loaded page joins the results (DispatchLambda 15), a failure ends the
     * loading and shows its error.
     */
    public final void applySearchResult(TextFieldMarker result) {
        if (result instanceof Failure) {
            Throwable error = ((Failure) result).error;
            updateState((kotlin.jvm.functions.Function1<Object, Object>) state -> TextFieldRequest.copy(
                    (TextFieldRequest) state, null, null, false, error, false, 0, null, null, null, false, false, 0x7F3));
            return;
        }
        updateState((kotlin.jvm.functions.Function1) new DispatchLambda(15, result));
    }
}
