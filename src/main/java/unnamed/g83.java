/*
 * Holds two static entry points: U passes changed flags through ChangedFlags.update unchanged, and
 * l composes the similar-anime body as one column inside a replace group. l opens a layout node,
 * puts the toggle button first, then branches on the load state. The row lambda reads items by the
 * index the lazy column gives it, so the item count handed to the column must match the list the
 * lambda captures. Every start call here pairs with an end call, closed in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The changed-flags update under its short name; U (stand-in, see ChangedFlags). */
public final class g83 {
    public static int U(int flags) {
        return ChangedFlags.update(flags);
    }

    // Similar-anime block: the screen's body. A button switches the source (its label says which
    // one is shown); then a progress indicator while loading, a row per loaded item (its poster,
    // title, year, type and rating; choosing one hands its id to onSelect), or nothing to show.
    public static void l(LoadState state, boolean fromAi, v92 onToggle, x92 onSelect, ComposeModifier modifier, UiComposer composer,
            int changed) {
        // The group and the column node opened here are closed at the end of l, node first and
        // then group; every branch of the state check falls through to those closing calls.
        composer.startReplaceGroup(-1403371020);
        LayoutNode node = composer.startLayoutNode();
        node.modifier = modifier;
        node.measurePolicy = ColumnMeasurePolicy.measurePolicy(null, Alignments.START, composer, 0);
        // fromAi picks the button label: true shows "AI", false shows the other label.
        Buttons.primaryButton(0, 1, onToggle, composer, null, fromAi ? "AI" : "\u2261", false);
        // A state that is neither loading nor loaded adds nothing after the button.
        if (state instanceof LoadingState) {
            ir4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        } else if ((Object) state instanceof LoadedState) {
            List items = ((LoadedState) (Object) state).items;
            // The lazy column calls this once per index; the index arrives boxed as Object and is
            // cast to Integer to read items, so items must hold CastEntityRow values or the cast
            // fails.
            Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c, ch) -> {
                CastEntityRow item = (CastEntityRow) items.get((Integer) index);
                UiComposer rowComposer = (UiComposer) c;
                LayoutNode rowNode = rowComposer.startLayoutNode();
                // The row fills the width, gets the button background, then padding of 8 and 4; a
                // click passes this row's item.getId() to onSelect.
                rowNode.modifier = Clickables.clickable(PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(
                        EmptyModifier.INSTANCE, 1f), MenuWidgets.BUTTON_BACKGROUND, null), 8f, 4f), true, null, () -> onSelect.invoke(item.getId()), 0);
                rowNode.measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER, rowComposer, 0);
                // Joins role, job title and the star-prefixed vote average with a separator,
                // dropping nulls: a role "Hero" with no job and no average gives just "Hero", and
                // all three null give an empty text.
                String facts = Stream.of(item.getRole(), item.getJobTitle(), item.getVoteAverage() == null ? null : "\u2605 " + item.getVoteAverage())
                        .filter(Objects::nonNull).map(String::valueOf).collect(Collectors.joining(" \u00b7 "));
                // The age rating is passed only when getRatingAge is non-null; otherwise the first
                // argument is null.
                TitleSubtitleContent.render(item.getRatingAge() == null ? null : item.getRatingAge().getAgeRating(), item.getName(), facts, rowComposer);
                // Closes the node opened at the top of this lambda, once per row.
                rowComposer.end(true);
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, scope -> {
                ((ListContentScope) scope).items(items.size(), null, null, row);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the similar-anime block.
}
