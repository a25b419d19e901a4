/*
 * Collects unrelated static helpers: snapshot accessors that return null or do nothing, a pager
 * composable, a genre group, empty composables for a picker host and a toggle, and Media3
 * assertion wrappers. The pager b builds one focusable layout node whose key handler moves the
 * shared w94's page. It then composes every page in a movable group keyed by pageKey, and
 * PagerMeasurePolicy reads the same w94.
 */
package unnamed;

/** Static holder (R8-merged). */
public final class ya3 {
    // Snapshot block: the stand-in keeps no thread snapshot, so there is none to enter or leave.
    public static bp5 V() {
        return null;
    }

    public static bp5 Z(bp5 snapshot) {
        return null;
    }

    public static void b0(bp5 snapshot, bp5 previous, x92 readObserver) {
    }
    // End of the snapshot block.

    // Pager block (stand-in, see PagerMeasurePolicy): every page is composed, keyed by pageKey;
    // the current page is shown, and D-pad left and right, in or on the pager, move a page.
    public static void b(w94 state, ComposeModifier modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 pageKey, Object snapPosition, Object nestedScroll, Object overscroll,
            ComposableLambda pageContent, UiComposer composer, int changed, int changed1, int defaults) {
        // This replace group closes at endReplaceGroup at the end, after the pager node's
        // end(true).
        composer.startReplaceGroup(-735094232);
        LayoutNode pager = composer.startLayoutNode();
        // A null modifier becomes EmptyModifier. The focus target lets the pager take focus, so
        // its key handler receives D-pad events.
        ComposeModifier focusable = SizeModifiers.add(modifier != null ? modifier : EmptyModifier.INSTANCE,
                new UiElement.FocusTarget(true, null));
        pager.modifier = SizeModifiers.add(focusable, new UiElement.KeyHandler(input -> {
            android.view.KeyEvent event = ((KeyInput) input).event;
            int code = event.getKeyCode();
            // Example: KEYCODE_DPAD_RIGHT on page 1 of 3 gives step 1 and moves to page 2. Any
            // other key gives step 0 and is not consumed.
            int step = code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1 : code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
            // Only ACTION_DOWN moves a page, so the matching ACTION_UP does not move it a second
            // time. Returning false leaves the event unhandled.
            if (step == 0 || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return false;
            }
            // moveTo's result becomes the handler's result. On the first or last page it is false,
            // so the key stays unhandled.
            return state.moveTo(state.k() + step);
        }, false));
        // The policy gets the same w94 that the key handler writes, so it reads the page the
        // handler sets.
        pager.measurePolicy = new PagerMeasurePolicy(state, pageSpacing);
        pager.scrollExtent = 0;
        // The count is read once per composition, and every page from 0 to count - 1 is composed,
        // not only the current one.
        int count = state.pageCount();
        for (int page = 0; page < count; page++) {
            // Each page's movable group is keyed by pageKey, or by the index when pageKey is null,
            // so a page keeps its state when pages move.
            composer.startMovableGroup(-1404851282, pageKey != null ? pageKey.invoke(page) : page);
            composer.startReusableNode();
            // A new page node is created while inserting; on recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The page index is passed as the second argument, with a null scope.
            pageContent.invoke(null, page, composer, 0);
            composer.end(true);
            composer.endMovableGroup();
        }
        // Closes the pager node once all pages have been added as its children.
        composer.end(true);
        composer.endReplaceGroup();
    }
    // End of the pager block.

    // RatingPicker block: the host of the picker's sheet state (stand-in: a sheet settles at once and draws nothing of its own).
    public static void e(fp state, UiComposer composer, int changed) {
    }
    // End of the RatingPicker block.
    // Genre group block: a search filter group (ComposeContentFunction kind 10), its title over its
    // genres, one button each (selecting one hands it to onEvent).
    public static void q(String title, java.util.List entries, java.util.Set selectedIds, kotlin.jvm.functions.Function1 onEvent, UiComposer composer, int changed) {
        // The title comes first, then one button per entry in list order.
        TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
        for (Object item : entries) {
            // Each lambda captures its own item, so a click hands that entry to onEvent. Every
            // entry must be a SearchGenreEntry, or the cast throws.
            MenuWidgets.ActionButton(((SearchGenreEntry) item).title, () -> onEvent.invoke(item), null, null, true, null, null, composer, 0, 124);
        }
    }
    // End of the genre group block.

    // Toggle block: the toggle above the pager of ComposeContentFunction kind 5 (its composables
    // are not in the first commit, so it shows nothing).
    public static void t(boolean checked, x92 onToggle, ComposeModifier modifier, jb2 composer, int changed) {
    }
    // End of the toggle block.

    /** Media3's checkArgument. */
    public static void D(boolean expression) {
        // Throws IllegalArgumentException when expression is false.
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Media3's checkState. */
    public static void O(boolean expression) {
        // Throws IllegalStateException when expression is false.
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    // Platform block (DashPeriodTimeline): Media3's checkIndex.
    public static void I(int index, int size) {
        // Accepts indexes from 0 up to size - 1: with size 3, indexes 0 to 2 pass and 3 throws
        // IndexOutOfBoundsException.
        androidx.media3.common.util.Assertions.checkIndex(index, 0, size);
    }
    // End of the platform block.
}
