/*
 * Captures fourteen values for a search filter UI (the filters, the UI state, the expanded flag
 * and the dismiss, clear, confirm, retry and change callbacks) so that a composer can draw that
 * content later. When it is invoked with a composer and an integer, it passes every captured value
 * to StringResources.content with fixed change flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final SearchFilters filters;
    public final SearchUiState uiState;
    public final boolean expanded;
    public final ZeroArgFunction onDismiss;
    public final ZeroArgFunction onClear;
    public final ZeroArgFunction onConfirm;
    public final Callback1 onFilterChange;
    public final Callback1 onOptionToggle;
    public final Callback1 onSortChange;
    public final Callback1 onOrderChange;
    public final Callback1 onRangeChange;
    public final Callback1 onKindChange;
    public final Callback1 onStatusChange;
    public final ZeroArgFunction onRetry;

    /**
     * Each argument is stored as it is passed, and invoke hands the values back in the same order.
     */
    public ContentLambda9(SearchFilters searchFilters, SearchUiState uiState, boolean expanded, ZeroArgFunction onDismiss, ZeroArgFunction onClear, ZeroArgFunction onConfirm, Callback1 onFilterChange, Callback1 onOptionToggle, Callback1 onSortChange, Callback1 onOrderChange, Callback1 onRangeChange, Callback1 onKindChange, Callback1 onStatusChange, ZeroArgFunction onRetry, int changed) {
        this.filters = searchFilters;
        this.uiState = uiState;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.onConfirm = onConfirm;
        this.onFilterChange = onFilterChange;
        this.onOptionToggle = onOptionToggle;
        this.onSortChange = onSortChange;
        this.onOrderChange = onOrderChange;
        this.onRangeChange = onRangeChange;
        this.onKindChange = onKindChange;
        this.onStatusChange = onStatusChange;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second is only cast to Integer, so a null
        // or non-Integer value throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed change flags for the recomposition call.
        int flags = ComposeUtils.mergeFlags(221185);
        // Every value goes by position, so this argument order must stay in step with the
        // parameter order of StringResources.content.
        StringResources.content(this.filters, this.uiState, this.expanded, this.onDismiss, this.onClear, this.onConfirm, this.onFilterChange, this.onOptionToggle, this.onSortChange, this.onOrderChange, this.onRangeChange, this.onKindChange, this.onStatusChange, this.onRetry, composer, flags);
        return Unit.INSTANCE;
    }
}
