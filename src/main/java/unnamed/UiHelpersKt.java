/*
 * Static helpers for the UI layer. They cover numeric coercion and range builders, set and string
 * joins, pointer-event predicates and decoding of packed offsets, plus composable screen fragments
 * that all follow one pattern: a change mask, then skip or recompose, then a restart scope. The
 * player-state accessors go through findItemIndices, which clamps the stored selection before any
 * lookup, so the source, dubbing, episode and string getters built on it agree with one another.
 * Database work passes from runInTransactionOrInvoke to runTransactionSuspend, which either hands
 * the block to a delegate in the coroutine context or runs it on the transaction executor and
 * suspends. The remember helpers call composer.nextSlot in a fixed order on every composition,
 * because each slot position holds exactly one value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class UiHelpersKt {
    public static final int START_INDEX = 0;
    public static final float DEFAULT_WIDTH_DP = 48.0f;
    public static final float DEFAULT_HEIGHT_DP = 48.0f;
    public static final int INITIAL_INDEX = 0;

    /**
     * True only while the pointer is pressed and its change has not been consumed; isPresented
     * adds an in-bounds check on top of the same two flags.
     */
    public static final boolean isActiveState(PointerEvent pointerEvent) {
        return pointerEvent.pressed && !pointerEvent.consumed;
    }

    /**
     * Zero is accepted. The message carries the caller's label and the value, so ("count", -3)
     * throws "count (-3) must be >= 0".
     */
    public static void requireNonNegative(long j, String str) {
        if (j < 0) {
            throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
        }
    }

    /**
     * The flag says whether the value was already exact. False means an UNNECESSARY rounding mode
     * met a value that needed rounding, so the call throws ArithmeticException.
     */
    public static void checkRoundingNecessary(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * On a tie f is returned. With NaN both comparisons are false, so maxFloat(NaN, 1) gives NaN
     * while maxFloat(1, NaN) gives 1.
     */
    public static float maxFloat(float f, float f2) {
        if (f < f2) {
            return f2;
        }
        return f;
    }

    /**
     * Clamps only from below: -5 becomes 0 and 7 stays 7.
     */
    public static int coerceAtLeastZero(int i) {
        if (i < 0) {
            return 0;
        }
        return i;
    }

    /**
     * compareTo decides alone. When the two compare equal, the first argument is returned, even if
     * it is a different object from a2.
     */
    public static Comparable maxComparable(Comparable a1, Comparable a2) {
        if (a1.compareTo(a2) < 0) {
            return a2;
        }
        return a1;
    }

    /**
     * The range check runs before the value is looked at, so an empty range throws even when d
     * would fit. A NaN value fails both comparisons and comes back unchanged. For example, (5.0,
     * 0.0, 3.0) returns 3.0.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        if (d < d2) {
            return d2;
        }
        if (d > d3) {
            return d3;
        }
        return d;
    }

    /**
     * Same rules as coerceInDouble for floats: it throws when f2 > f3, returns the nearer bound
     * when f lies outside, and otherwise returns f itself. For example, (-1, 0, 10) gives 0.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        if (f < f2) {
            return f2;
        }
        if (f > f3) {
            return f3;
        }
        return f;
    }

    // SwitchableLambda block: coerceIn on Dp values.
    public static Dp clamp(Dp value, Dp min, Dp max) {
        // Only the raw value field is clamped and wrapped in a new Dp, so the arguments are left
        // as they were; coerceInFloat throws when min's value is above max's.
        return new Dp(coerceInFloat(value.value, min.value, max.value));
    }

    /**
     * Bounds are inclusive: (12, 0, 9) gives 9 and (-3, 0, 9) gives 0. When i2 > i3, the else path
     * throws IllegalArgumentException without looking at the value.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            if (i > i3) {
                return i3;
            }
            return i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }

    /**
     * The same inclusive clamp as coerceInInt, for longs; the DragHandler coerceIn at the end of
     * this class forwards here.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        // The empty-range message is built through StringHelpers and handed to ErrorUtils.error;
        // the 0L below is reached only if that call returns.
        ErrorUtils.error(StringHelpers.appendAndClose(StringHelpers.startBuilder(j3, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), j2, '.'));
        return 0L;
    }

    /**
     * Ordering comes only from compareTo, so a value that compares equal to a bound is returned
     * itself rather than the bound object. The empty-range message uses the bounds' toString.
     */
    public static Comparable coerceInComparable(Comparable t, Comparable t2, Comparable t3) {
        if (t2.compareTo(t3) <= 0) {
            if (t.compareTo(t2) < 0) {
                return t2;
            }
            if (t.compareTo(t3) > 0) {
                return t3;
            }
            return t;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + t3 + " is less than minimum " + t2 + ".");
    }

    public static Comparable coerceInFloatRange(Float f, ClosedFloatingPointRange range) {
        // Both bounds are unboxed here only for the emptiness check. Comparisons against the value
        // itself go through range.lessThanOrEquals below.
        float f2 = (Float) range.getEndInclusive();
        float f3 = (Float) range.getStart();
        if (f3 <= f2) {
            // The value counts as below start only when it is ordered strictly before start by
            // range.lessThanOrEquals, so a value equal to a bound is returned as is rather than as
            // the bound.
            if (range.lessThanOrEquals(f, f3) && !range.lessThanOrEquals(f3, f)) {
                return Float.valueOf(f3);
            }
            if (range.lessThanOrEquals(Float.valueOf(f2), f) && !range.lessThanOrEquals(f, Float.valueOf(f2))) {
                return Float.valueOf(f2);
            }
            return f;
        }
        // Also reached when either bound is NaN, because f3 <= f2 is then false.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }

    /**
     * The result is either the block's own return value or whatever runTransactionSuspend returns,
     * which may be the coroutine suspension marker rather than a finished value.
     */
    public static final Object runInTransactionOrInvoke(Continuation continuation, Callback1 block, CoroutineDispatcher2 coroutineDispatcher2) {
        boolean z = false;
        // A database that is open and in a transaction runs the block directly. So does
        // a context without ContextElement.KEY. Only the remaining cases go through
        // runTransactionSuspend.
        if (coroutineDispatcher2.isOpenInternal() && coroutineDispatcher2.inTransaction()) {
            z = true;
        }
        if (z) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(ContextElement.KEY) == null) {
            return block.invoke(continuation);
        }
        return runTransactionSuspend(continuation, block, coroutineDispatcher2);
    }

    /**
     * Text is always laid out from index 0 up to end. end must lie within 0..text.length(), and
     * maxLines, width and ellipsizedWidth must be non-negative. Each failed check goes to
     * InputChecks.fail with a message naming the field, before any builder is obtained.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (!(end >= 0)) {
            InputChecks.fail("invalid start value");
        }
        if (!(end >= 0 && end <= text.length())) {
            InputChecks.fail("invalid end value");
        }
        if (!(maxLines >= 0)) {
            InputChecks.fail("invalid maxLines value");
        }
        if (!(width >= 0)) {
            InputChecks.fail("invalid width value");
        }
        if (!(ellipsizedWidth >= 0)) {
            InputChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        obtain.setTextDirection(textDir);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Zero extra spacing and a multiplier of 1 keep the font's own line height.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        // Null indent arrays mean no per-line left or right indents.
        obtain.setIndents(null, null);
        // Settings newer than the base builder are applied only on API levels that have them.
        // Below 26 justificationMode is ignored, and below 33 lineBreakStyle and
        // lineBreakWordStyle are ignored. The helpers run in ascending level order on the same
        // builder.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            LayoutApi26.applyApi26Settings(obtain, justificationMode);
        }
        if (i >= 28) {
            ProcessNameProvider.applyApi28Settings(obtain);
        }
        if (i >= 33) {
            LayoutApi33.applyApi33Settings(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (i >= 35) {
            LayoutApi35.applyApi35Settings(obtain);
        }
        return obtain.build();
    }

    // True when str equals other, or is one balanced pair of parentheses around other.
    public static final boolean matchesParenthesized(String str, String other) {
        // An exact match is checked first, so an unwrapped string can still match without any
        // parentheses.
        if (str.equals(other)) {
            return true;
        }
        // An empty string cannot be a wrapped pair, and the substring call at the end needs at
        // least the two outer characters.
        if (str.length() == 0) {
            return false;
        }
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (i2 < str.length()) {
            char c = str.charAt(i2);
            // i4 always equals i2 here; it serves as the position for the two index checks below,
            // and the first character must be '('.
            int i = i4 + 1;
            if (i4 == 0 && c != '(') {
                return false;
            } else if (c == '(') {
                i3++;
            } else if (c == ')') {
                i3--;
                // Depth falling back to zero before the last character means the first '(' closed
                // early. In "(a)(b)", depth is 0 at index 2 of 0..5, so the string is not one
                // wrapped pair.
                if (i3 == 0 && i4 != str.length() - 1) {
                    return false;
                }
            }
            i2++;
            i4 = i;
        }
        // An unbalanced string such as "((a)" ends with depth 1 and is rejected.
        if (i3 != 0) {
            return false;
        }
        // Only one outer pair is stripped before trimming and comparing. "( abc )" matches "abc",
        // but "((abc))" compares "(abc)" with other and so does not match "abc".
        return Encoder.equalsValue(StringChecks.trim(str.substring(1, str.length() - 1)).toString(), other);
    }

    public static final DefaultTextWatcher getDefaultTextWatcher() {
        // The watcher is cached through ScopeCache.localCache. A call that finds none stores a new
        // DefaultTextWatcher with no entries, so later reads of that cached value return the same
        // instance.
        MixedStateHolder localCache = ScopeCache.localCache;
        DefaultTextWatcher defaultTextWatcher = (DefaultTextWatcher) localCache.getThreadLocalValue();
        if (defaultTextWatcher == null) {
            defaultTextWatcher = new DefaultTextWatcher(new WatcherEntry[0]);
            localCache.setThreadLocalValue(defaultTextWatcher);
        }
        return defaultTextWatcher;
    }

    /**
     * Builds a ScopedRunner around the effect with null options; createScopedRunnerWithOptions
     * differs only in passing the given policy.
     */
    public static final ScopedRunner createScopedRunner(ZeroArgFunction effect) {
        MixedStateHolder sharedCache = ScopeCache.sharedCache;
        return new ScopedRunner(effect, null);
    }

    public static final ScopedRunner createScopedRunnerWithOptions(ZeroArgFunction effect, MutationPolicy options) {
        MixedStateHolder sharedCache = ScopeCache.sharedCache;
        return new ScopedRunner(effect, options);
    }

    /**
     * The offset packs two float bit patterns into one long, x in the high 32 bits and y in the
     * low 32. A horizontal list reads x; any other orientation reads y. For example, a high half
     * holding the bits of 12.5f yields 12.5 for a horizontal list.
     */
    public static final float getOffsetInOrientation(ListScrollState scrollMetrics) {
        if (scrollMetrics.layoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (scrollMetrics.offset() >> 32));
        }
        return Float.intBitsToFloat((int) (scrollMetrics.offset() & 0xffffffffL));
    }

    /**
     * A non-empty collection is joined by ListUtils.joinItems with ",\n" and two "\n" strings,
     * then "}," is appended. An empty one yields " }" with no comma at all.
     */
    public static final String joinAsBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return TextHelpers.asString(ListUtils.joinItems(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    public static final MonotonicClock getMonotonicFrameClock(CoroutineContext contextElement2) {
        // The clock is looked up under ScrollUtils.CLOCK_KEY. A context without one goes to
        // ErrorUtils.notImplemented with an explanatory message, and null is returned only if that
        // call returns.
        MonotonicClock monotonicClock = (MonotonicClock) contextElement2.get(ScrollUtils.CLOCK_KEY);
        if (monotonicClock != null) {
            return monotonicClock;
        }
        ErrorUtils.notImplemented("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Copies the catalog fields into a MatchedEntry together with the caller's source, i,
     * relevanceReason and j. The display string prefers the entry's title when TitleValidator
     * accepts it, then the expectedItems value stored under the entry's tag, then an empty string,
     * so it is never null.
     */
    public static final MatchedEntry createResultEntry(Timer timer, CatalogEntry catalogEntry, String source, int i, String relevanceReason, Map expectedItems, long j) {
        String title = catalogEntry.title;
        String tag = catalogEntry.tag;
        String aka = catalogEntry.aka;
        String session = catalogEntry.session;
        int id = catalogEntry.id;
        Integer secondaryId = catalogEntry.secondaryId;
        String str;
        if (TitleValidator.isSuccessTitle(title)) {
            str = title;
        } else {
            str = null;
        }
        if (str == null) {
            str = (String) expectedItems.get(tag);
            if (str == null) {
                str = "";
            }
        }
        return new MatchedEntry(title, source, tag, aka, session, i, relevanceReason, id, secondaryId, str, j);
    }

    public static final BoundaryOffset findBoundaryOffset(TextLayoutState textLayoutState, int i) {
        LayoutHolder holder = textLayoutState.holder;
        BoundaryFinder boundaryFinder = textLayoutState.finder;
        // With empty text, the neighbour checks are skipped and nextBoundary is always used.
        if (holder.annotated.text.length() != 0) {
            int boundaryAt = boundaryFinder.boundaryAt(i);
            // Position i counts as inside a run when its boundary number equals that of a
            // neighbour. i-1 is checked unless i is 0, and i+1 unless i is the text end. In that
            // case previousBoundary is used; otherwise nextBoundary is.
            if (i != 0 && boundaryAt == boundaryFinder.boundaryAt(i - 1)
                    || i != holder.annotated.text.length() && boundaryAt == boundaryFinder.boundaryAt(i + 1)) {
                return textLayoutState.previousBoundary(i);
            }
        }
        return textLayoutState.nextBoundary(i);
    }

    /**
     * Flattens the dubbing names of every source into one list, in source order and then dubbing
     * order. Names are not deduplicated, and a state with no sources yields an empty list.
     */
    public static final List collectAllItems(PlayerState playerState) {
        Iterable iterable = (Iterable) playerState.sourceGraph.balancers;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable iterable2 = (Iterable) ((PlayerSource) it.next()).dubbings;
            ArrayList arrayList2 = new ArrayList(CollectionSizes.capacityFor(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((PlayerSourceDubbing) it2.next()).name);
            }
            // Each source's names are appended as a block, so the whole list keeps the order of
            // sources.
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        return ListUtils.toList(arrayList);
    }

    /**
     * position holds the pointer as a packed float pair, x high and y low. j is the bounds size as
     * two packed ints, width and height. j2 is a float margin pair that counts only when
     * pointerType is 1, because i multiplies it by 1 or 0. For example, with width 100 and margin
     * 8 on type 1, x = 105 is inside and x = -9 is outside; with another type the inside range is
     * 0..100.
     */
    public static final boolean isOutsideBounds(PointerEvent pointerEvent, long j, long j2) {
        int i = pointerEvent.pointerType == 1 ? 1 : 0;
        long position = pointerEvent.position;
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) * i;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * i;
        // Non-short-circuit | evaluates all four edge tests; any single one being true means the
        // pointer is outside.
        return (intBitsToFloat > ((int) (j >> 32)) + intBitsToFloat3) | (intBitsToFloat < (-intBitsToFloat3)) | (intBitsToFloat2 < (-intBitsToFloat4)) | (intBitsToFloat2 > ((int) (j & 0xffffffffL)) + intBitsToFloat4);
    }

    /**
     * Whitespace is trimmed first, so "  -  " counts as well as "". findBestMatch uses this to
     * ignore tags that are blank or a lone dash.
     */
    public static final boolean isBlankOrDash(String str) {
        return StringChecks.trim(str).toString().length() == 0 || Encoder.equalsValue(StringChecks.trim(str).toString(), "-");
    }

    /**
     * Composable that shows a primary button with a count-dependent label, widened through
     * widthOrDefault with 148; the button is enabled only when the count is positive.
     */
    public static final void showItemCountLabel(int i, ZeroArgFunction onClick, ComposeModifier modifier, UiComposer composer, int i2) {
        int i3;
        composer.beginGroup(-1710301840);
        // Change bits for a parameter are computed only when the caller left that parameter's slot
        // in i2 at zero; otherwise the caller's bits are kept as they are.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedValue(onClick) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedRef(modifier) ? 256 : 128;
        }
        boolean z = true;
        // The second argument is false only when i3 & 147 equals 146. That means every slot holds
        // its unchanged bit (2, 16, 128) and bit 0 is clear. A changed parameter sets 4, 32 or 256
        // instead and forces recomposition.
        if (composer.shouldRecompute(i3 & 1, (i3 & 147) != 146)) {
            String resourceRemembered;
            // A positive count picks a formatted string resource with i as its argument. Zero or a
            // negative count picks a different grouped resource with no argument.
            if (i > 0) {
                composer.beginSubGroup(-404940669);
                resourceRemembered = StringResources.stringResource(2131821272, new Object[]{i}, composer);
                composer.endSubGroup(false);
            } else {
                resourceRemembered = ComposeStrings.groupedStringResource(composer, -404857093, 2131821266, composer, false);
            }
            boolean z1 = i <= 0 ? false : z;
            // i3 << 3 & 896 moves onClick's change bits (16, 32) up to 128 and 256, the slot the
            // button call reads for its onClick parameter.
            Buttons.primary(i3 << 3 & 896, 0, onClick, composer, SizeModifiers.widthOrDefault(modifier, 148.0f, 0.0f, 2), resourceRemembered, z1);
        } else {
            composer.skipGroup();
        }
        // The restart scope keeps the original arguments in ItemCountLabelRestart, so this
        // composable can be run again alone with the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemCountLabelRestart(i, onClick, modifier, i2);
        }
    }

    /**
     * When reversed, the check uses the negated argument; otherwise the argument is replaced by
     * the list's offset along its orientation. The result is true for any value at or below zero,
     * so reversed with f = 3 gives -3 and true.
     */
    public static final boolean isAtEdgeOffset(ListScrollState scrollMetrics, float f) {
        if (scrollMetrics.reverse()) {
            f = -f;
        } else {
            f = getOffsetInOrientation(scrollMetrics);
        }
        if (f > 0.0f) {
            return false;
        }
        return true;
    }

    /**
     * Composable that lists the non-zero counts among keys 0 to 4 under a title, or emits nothing
     * when every count is zero or missing.
     */
    public static final void showCountChips(CountSummary counts, ComposeModifier modifier, UiComposer composer, int i) {
        Map map = counts.counts;
        composer.beginGroup(-1855843005);
        int i2 = (composer.changedValue(counts) ? 4 : 2) | i | 48;
        ComposeModifier resultModifier;
        if (composer.shouldRecompute(i2 & 1, (i2 & 19) != 18)) {
            // Keys 0 to 4 each pair with a fixed string resource, and a missing key counts as 0.
            // Key 4's entry is built directly in the array below.
            Integer count0 = (Integer) map.get(0);
            NavEntry entry0 = new NavEntry(Integer.valueOf(2131820817), Integer.valueOf(count0 != null ? count0.intValue() : 0));
            Integer count1 = (Integer) map.get(1);
            NavEntry entry1 = new NavEntry(Integer.valueOf(2131820815), Integer.valueOf(count1 != null ? count1.intValue() : 0));
            Integer count2 = (Integer) map.get(2);
            NavEntry entry2 = new NavEntry(Integer.valueOf(2131820812), Integer.valueOf(count2 != null ? count2.intValue() : 0));
            Integer count3 = (Integer) map.get(3);
            NavEntry entry3 = new NavEntry(Integer.valueOf(2131820816), Integer.valueOf(count3 != null ? count3.intValue() : 0));
            Integer count4 = (Integer) map.get(4);
            NavEntry[] entries = new NavEntry[5];
            entries[0] = entry0;
            entries[1] = entry1;
            entries[2] = entry2;
            entries[3] = entry3;
            entries[4] = new NavEntry(Integer.valueOf(2131820813), Integer.valueOf(count4 != null ? count4.intValue() : 0));
            Iterable filterNotNull = (Iterable) ListFactory.listOf(entries);
            ArrayList arrayList = new ArrayList();
            // Only entries with a count above zero are kept, so counts {0: 3, 2: 0} leave just the
            // first entry.
            for (Object navEntry : filterNotNull) {
                if (((Number) ((NavEntry) navEntry).second).intValue() > 0) {
                    arrayList.add(navEntry);
                }
            }
            ComposeModifier defaultModifier = EmptyModifier.INSTANCE;
            // With nothing to show, the restart scope is registered and the function returns
            // before any column, title or chips are emitted.
            if (arrayList.isEmpty()) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new CountChipsRestart(counts, defaultModifier, i, 0);
                    return;
                }
                return;
            }
            // The integer formatter is created per composition and handed to the chip renderer
            // along with the filtered list.
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            ColumnMeasurePolicy springState = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, Alignments.START), ScrollBehavior.DEFAULT, composer, 6);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMapHolder currentLocals = composer.currentLocals();
            ComposeModifier materialize = ModifierUtils.materialize(composer, defaultModifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            // The node is created when the composer is inserting and reused otherwise. The updater
            // then sets policy, locals, hash, init and modifier in this order before any children
            // are emitted.
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(NodeCompanion.SET_MODIFIER, composer, springState);
            UpdaterHelper.set(NodeCompanion.SET_DENSITY, composer, currentLocals);
            UpdaterHelper.set(NodeCompanion.SET_HASH, composer, Integer.valueOf(hashCode));
            UpdaterHelper.initialize(composer, NodeCompanion.SET_INIT);
            UpdaterHelper.set(NodeCompanion.SET_LAYOUT_DIRECTION, composer, materialize);
            String resourceRemembered = StringResources.stringResource(2131820819, composer);
            TextAppearance textStyle = ((Typography) composer.consume(TypographyLocals.CURRENT)).titleMedium;
            FontWeightValue fontWeightValue = FontWeightValue.Regular;
            MaterialTextKt.Text(resourceRemembered, null, ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).onSurface, 0L, fontWeightValue, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            // The chips come from a composable lambda that captures the filtered list and the
            // formatter, placed with 8 spacing in both directions.
            xv.h(null, new SpacedArrangement(8.0f, true, Alignments.START), new SpacedArrangement(8.0f, true, Alignments.START), null, 0, 0, ComposableLambdas.composableLambda(-2131794168, new ComposeBlockRenderer(18, arrayList, integerInstance), composer), composer, 1573296, 57);
            composer.endSubGroup(true);
            resultModifier = defaultModifier;
        } else {
            composer.skipGroup();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new CountChipsRestart(counts, resultModifier, i, 1);
        }
    }

    /**
     * Joins with "," through ListUtils.joinItems and appends " }"; unlike joinAsBlock, an empty
     * collection still goes through the join.
     */
    public static final String joinCommaSeparated(Collection collection) {
        return TextHelpers.asString(ListUtils.joinItems(collection, ",", null, null, null, 62)).concat(TextHelpers.asString(" }"));
    }

    /**
     * Composable clickable rounded surface whose background and content colours follow z, with str
     * drawn inside through TextLambda.
     */
    public static final void showTextLabel(String str, boolean z, ZeroArgFunction onClick, ComposeModifier modifier, UiComposer composer, int i) {
        composer.beginGroup(977688979);
        // Change bits for all four parameters are always computed here, unlike showItemCountLabel,
        // which keeps any bits the caller already supplied.
        int i1 = i | (composer.changedRef(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedValue(onClick) ? 256 : 128) | (composer.changedRef(modifier) ? 2048 : 1024);
        if (composer.shouldRecompute(i1 & 1, (i1 & 1171) != 1170)) {
            ComposeModifier clickableModifier = Clickables.clickable(modifier, false, null, onClick, 15);
            RoundedShape shape = Shapes.rounded(6.0f);
            long background;
            // Selected uses the primary colour. Unselected uses surfaceVariant at alpha 0, so the
            // surface background is fully transparent.
            if (z) {
                composer.beginSubGroup(-2135541610);
                background = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).primary;
                composer.endSubGroup(false);
            } else {
                composer.beginSubGroup(-2135478370);
                background = ColorUtils.withAlpha(((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).surfaceVariant, 0.0f);
                composer.endSubGroup(false);
            }
            long contentColor;
            if (z) {
                composer.beginSubGroup(-2135360012);
                contentColor = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).onPrimary;
                composer.endSubGroup(false);
            } else {
                composer.beginSubGroup(-2135295315);
                contentColor = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).onSurfaceVariant;
                composer.endSubGroup(false);
            }
            ComposableHelper.Surface(clickableModifier, shape, background, contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1170721454, new TextLambda(str, 13), composer), composer, 12582912, 112);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRestartLambda(str, z, onClick, modifier, i, 3);
        }
    }

    /**
     * Same join as joinCommaSeparated, but it ends with "}," instead of " }".
     */
    public static final String joinWithTrailingComma(Collection collection) {
        return TextHelpers.asString(ListUtils.joinItems(collection, ",", null, null, null, 62)).concat(TextHelpers.asString("},"));
    }

    /**
     * Composable header card: a full-width surface with 8 rounding, tinted with surfaceVariant at
     * 0.34 alpha, whose content SectionLambda builds from title, section, onNavigate and subtitle.
     */
    public static final void showSectionHeader(SectionKind section, String title, String subtitle, Callback1 onNavigate, ComposeModifier modifier, UiComposer composer, int i) {
        composer.beginGroup(234731937);
        // section is compared by ordinal, so only a change of constant counts. The constant 24576
        // fills the fifth slot in place of a change check on modifier.
        int i2 = i | (composer.changedInt(section.ordinal()) ? 4 : 2) | (composer.changedRef(title) ? 32 : 16) | (composer.changedRef(subtitle) ? 256 : 128) | (composer.changedValue(onNavigate) ? 2048 : 1024) | 24576;
        ComposeModifier resultModifier;
        if (composer.shouldRecompute(i2 & 1, (i2 & 9363) != 9362)) {
            ComposeModifier defaultModifier = EmptyModifier.INSTANCE;
            ComposableHelper.Surface(SizeModifiers.fillFraction(defaultModifier, 1.0f), Shapes.rounded(8.0f), ColorUtils.withAlpha(((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).surfaceVariant, 0.34f), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1698245862, new SectionLambda(title, section, onNavigate, subtitle, 12), composer), composer, 12582912, 120);
            resultModifier = defaultModifier;
        } else {
            composer.skipGroup();
            resultModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionHeaderRestart(section, title, subtitle, onNavigate, resultModifier, i);
        }
    }

    /**
     * Copies the set in iteration order, leaving out the first element equal to obj under
     * Encoder.equalsValue; z stops removal after one hit. {a, b, c} minus b gives {a, c}, and
     * minus x gives a plain copy.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && Encoder.equalsValue(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    /**
     * Composable card for a panel item: an animated-shadow wrapper over full-width modifier, with
     * PanelItemContent drawing the item and wiring the remaining callbacks and modifiers.
     */
    public static final void showPanel(PanelItem catalogItem, ZeroArgFunction onClick, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ComposeModifier modifier, ComposeModifier modifier2, ComposeModifier modifier3, ZeroArgFunction zeroArgFunction3, ZeroArgFunction zeroArgFunction4, UiComposer composer, int i) {
        composer.beginGroup(659730940);
        int changedRef = i | (composer.changedValue(catalogItem) ? 4 : 2);
        ZeroArgFunction zeroArgFunction5 = onClick;
        int i7 = changedRef | (composer.changedValue(onClick) ? 32 : 16) | (composer.changedValue(zeroArgFunction) ? 256 : 128)
                | (composer.changedValue(zeroArgFunction2) ? 2048 : 1024) | (composer.changedRef(modifier) ? 16384 : 8192)
                | (composer.changedRef(modifier2) ? 131072 : 65536) | (composer.changedRef(modifier3) ? 1048576 : 524288)
                | (composer.changedValue(zeroArgFunction3) ? 8388608 : 4194304) | (composer.changedValue(zeroArgFunction4) ? 67108864 : 33554432);
        // Skipped only when the masked value equals 38347922, the sum of every parameter's
        // unchanged bit from 2 through 33554432, with bit 0 clear.
        if (composer.shouldRecompute(i7 & 1, (38347923 & i7) != 38347922)) {
            CornerShape shape = Shapes.rounded(12.0f);
            // The first slot holds the interaction state used by the shadow. It is built only when
            // the slot is empty, so it survives recomposition.
            Object nextSlot = composer.nextSlot();
            SlotMarker empty = EmptySlot.VALUE;
            sv3 mutableInteractionState = (sv3) (nextSlot == empty ? m74.f(composer) : nextSlot);
            // A loaded item with a cover keeps onClick. Otherwise the click handler becomes a
            // remembered EmptyAction, created once and stored in its own slot.
            int i2 = catalogItem.hasLoaded && catalogItem.cover != null ? 1 : 0;
            UiModifier composeModifier = SizeModifiers.fillFraction(modifier, 1.0f);
            if (i2 != 0) {
                // Each branch opens its own subgroup, so the slot read only in the else branch
                // never shifts the slots that follow.
                composer.beginSubGroup(-1653705085);
                composer.endSubGroup(false);
            } else {
                composer.beginSubGroup(274763683);
                Object nextSlot2 = composer.nextSlot();
                if (nextSlot2 == empty) {
                    nextSlot2 = new EmptyAction(16);
                    composer.updateSlot(nextSlot2);
                }
                zeroArgFunction5 = (ZeroArgFunction) nextSlot2;
                composer.endSubGroup(false);
            }
            SectionHeaders.showSection(UiHelpersKt2.animatedShadow(composeModifier, zeroArgFunction5, shape, mutableInteractionState, 1.01f, 0L, composer, 199680, 40), ComposableLambdas.composableLambda(2040119463, new PanelItemContent(catalogItem, zeroArgFunction, modifier2, zeroArgFunction3, zeroArgFunction2, modifier3, zeroArgFunction4), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PanelRestart(catalogItem, onClick, zeroArgFunction, zeroArgFunction2, modifier, modifier2, modifier3, zeroArgFunction3, zeroArgFunction4, i);
        }
    }

    /**
     * Counts items for one tracking status. Ordinal 0 counts allItems. Ordinal 1 counts favourites
     * in items. Ordinals 2 to 6 count items whose listId equals the id of the status that
     * toWatchStatus returns. An empty items list breaks out and returns 0.
     */
    public static final int countItemsByStatus(FilterState filterState, TrackingStatus status) {
        List list = filterState.items;
        int i = 0;
        switch (status.ordinal()) {
            case 0:
                return filterState.allItems.size();
            case 1: {
                Iterable iterable = (Iterable) list;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    break;
                }
                for (LibraryItem item : (Iterable<LibraryItem>) iterable) {
                    // ++i < 0 catches the count wrapping past Integer.MAX_VALUE, which
                    // ListFactory.throwCountOverflow then reports.
                    if (item.isFavorite && ++i < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
                return i;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                ThresholdEntry watchStatus = toWatchStatus(status);
                Iterable iterable2 = (Iterable) list;
                if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                    break;
                }
                for (LibraryItem item : (Iterable<LibraryItem>) iterable2) {
                    // toWatchStatus returns a constant for each of ordinals 2 to 6, so here the
                    // count depends on the listId match.
                    if (watchStatus != null && item.listId == watchStatus.getId() && ++i < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
                return i;
            }
            // Ordinals beyond 6 go to WhenErrors.noBranchMatched; the 0 after it is reached only
            // if that call returns.
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
        return 0;
    }

    /**
     * Offset and size are packed float pairs, x or width high and y or height low. Right and
     * bottom add the size to the offset, so offset (10, 20) with size (30, 40) gives Rect2(10, 20,
     * 40, 60).
     */
    public static final Rect2 createRectFromOffsetSize(long j, long j2) {
        int x = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(x);
        int y = (int) (j & 0xffffffffL);
        float intBitsToFloat2 = Float.intBitsToFloat(y);
        float right = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(x);
        float bottom = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + Float.intBitsToFloat(y);
        return new Rect2(intBitsToFloat, intBitsToFloat2, right, bottom);
    }

    /**
     * Wraps obj in a new SnapshotState. The remember helpers below use it to fill their first
     * slot.
     */
    public static SnapshotState createMutableState(Object obj) {
        ScrollUtils policy = ScrollUtils.DEFAULT_POLICY;
        return new SnapshotState(obj);
    }

    /**
     * Composable thin divider padded 8 horizontally and coloured with outline at 0.08 alpha.
     */
    public static final void itemDivider(int i, UiComposer composer) {
        composer.beginGroup(1394671776);
        // The second argument is false only when i is 0, the case in which the group may be
        // skipped.
        if (composer.shouldRecompute(i & 1, i != 0)) {
            Dividers.divider(PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2), 0.0f, ColorUtils.withAlpha(((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).outline, 0.08f), composer, 6, 2);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SpacerRestart(i, 2);
        }
    }

    /**
     * Clamps each index into [0, size - 1] of its own list. For example, with 3 sources a
     * balancerIndex of 7 becomes 2 and -1 becomes 0. An empty list clamps to 0, getOrNull then
     * yields null, and every lower level is searched as an empty list. The returned indices are
     * the clamped values, even where no item exists at them.
     */
    public static final PlayerSourceSelection findItemIndices(PlayerState playerState) {
        PlayerSourceSelection sourceSelection = playerState.sourceSelection;
        List sources = playerState.sourceGraph.balancers;
        int lastSource = sources.size() - 1;
        // An empty list makes lastSource -1; the upper bound is raised to 0 so that coerceInInt,
        // which throws on an empty range, still returns 0.
        int coerceInInt = coerceInInt(sourceSelection.balancerIndex, 0, lastSource < 0 ? 0 : lastSource);
        PlayerSource sourceBalancer = (PlayerSource) ListUtils.getOrNull(coerceInInt, sources);
        List episodes = null;
        List list = sourceBalancer != null ? sourceBalancer.dubbings : null;
        List empty = EmptyItems.INSTANCE;
        if (list == null) {
            list = empty;
        }
        int lastDubbing = list.size() - 1;
        int coerceInInt2 = coerceInInt(sourceSelection.dubbingIndex, 0, lastDubbing < 0 ? 0 : lastDubbing);
        PlayerSourceDubbing playerSourceDubbing = (PlayerSourceDubbing) ListUtils.getOrNull(coerceInInt2, list);
        if (playerSourceDubbing != null) {
            episodes = playerSourceDubbing.episodes;
        }
        List list2 = episodes != null ? episodes : empty;
        int lastEpisode = list2.size() - 1;
        int coerceInInt3 = coerceInInt(sourceSelection.episodeIndex, 0, lastEpisode < 0 ? 0 : lastEpisode);
        // The selection keeps the clamped numbers, so later lookups by these indices hit an item
        // whenever the list is non-empty.
        return new PlayerSourceSelection(coerceInInt, coerceInInt2, coerceInInt3);
    }

    /**
     * Composable label drawn in labelLarge with medium weight, onSurface colour and 8 by 6
     * padding.
     */
    public static final void sectionHeader(String text, UiComposer composer, int i) {
        composer.beginGroup(-1429252693);
        int changedRef = i | (composer.changedRef(text) ? 4 : 2);
        if (composer.shouldRecompute(changedRef & 1, (changedRef & 3) != 2)) {
            TextAppearance textStyle = ((Typography) composer.consume(TypographyLocals.CURRENT)).labelLarge;
            FontWeightValue fontWeightValue = FontWeightValue.Medium;
            long j = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).onSurface;
            // changedRef & 14 forwards text's change bits as the Text call's first-slot bits, and
            // the constant adds the bits for the fixed arguments.
            MaterialTextKt.Text(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f, 6.0f), j, 0L, fontWeightValue, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, changedRef & 14 | 1572912, 0, 131000);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextLambda(text, i, 18);
        }
    }

    /**
     * Elements of set come first in their own order, then new elements of iterable; duplicates are
     * dropped. {a, b} with [b, c] gives {a, b, c}.
     */
    public static LinkedHashSet unionWith(Set set, Iterable iterable) {
        Number valueOf;
        if (iterable instanceof Collection) {
            valueOf = Integer.valueOf(((Collection) iterable).size());
        } else {
            valueOf = null;
        }
        int i;
        // The size estimate only presizes the set: the sum of both sizes when iterable is a
        // Collection, otherwise twice the set's size.
        if (valueOf != null) {
            i = valueOf.intValue() + set.size();
        } else {
            i = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(i));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Composable settings area: a full-width box whose content is a settings scaffold for
     * currentTab, with ContentLambda drawing the tab from the counts, the name map, the state and
     * the navigation callback.
     */
    public static final void showSettingsTabContent(SettingsState settingsState, SettingsTab currentTab, Map tabItemCounts, Map tvdbNameMap, Callback1 onNavigateToTab, ComposeModifier modifier, UiComposer composer, int i) {
        int i2;
        composer.beginGroup(-245814542);
        if ((i & 6) == 0) {
            i2 = (composer.changedValue(settingsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInt(currentTab.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedValue(tabItemCounts) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composer.changedValue(tvdbNameMap) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedValue(onNavigateToTab) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedRef(modifier) ? 131072 : 65536;
        }
        // Skipped only when the masked value equals 74898, the unchanged bits of all six slots (2
        // through 65536) with bit 0 clear.
        if (composer.shouldRecompute(i2 & 1, (i2 & 74899) != 74898)) {
            ComposeModifier fillWidth = ComposeWidgets.fillWidth(SizeModifiers.fillFraction(modifier, 1.0f));
            BoxMeasurePolicy createNestedState = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMapHolder currentLocals = composer.currentLocals();
            ComposeModifier materialize = ModifierUtils.materialize(composer, fillWidth);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(NodeCompanion.SET_MODIFIER, composer, createNestedState);
            UpdaterHelper.set(NodeCompanion.SET_DENSITY, composer, currentLocals);
            UpdaterHelper.set(NodeCompanion.SET_HASH, composer, Integer.valueOf(hashCode));
            UpdaterHelper.initialize(composer, NodeCompanion.SET_INIT);
            UpdaterHelper.set(NodeCompanion.SET_LAYOUT_DIRECTION, composer, materialize);
            ComposeModifier sizeOrDefault = SizeModifiers.widthOrDefault(EmptyModifier.INSTANCE, 0.0f, 720.0f, 1);
            Object nextSlot = composer.nextSlot();
            // The callback passed to the scaffold is an IndexProvider created once and kept in the
            // slot, so the same instance is passed on each recomposition.
            if (nextSlot == EmptySlot.VALUE) {
                nextSlot = new IndexProvider(20);
                composer.updateSlot(nextSlot);
            }
            // (i2 >> 3) & 14 moves currentTab's change bits (16, 32) down to 2 and 4, the first
            // slot of the scaffold call.
            ComposeHelpers4.createSettingsScaffold(currentTab, sizeOrDefault, (Callback1) nextSlot, null, "settings_tab_content", null, ComposableLambdas.composableLambda(137852293, new ContentLambda(tabItemCounts, tvdbNameMap, settingsState, onNavigateToTab), composer), composer, ((i2 >> 3) & 14) | 1597872, 40);
            composer.endSubGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsTabRestart(settingsState, currentTab, tabItemCounts, tvdbNameMap, onNavigateToTab, modifier, i, 6);
        }
    }

    /**
     * The distance is the packed difference between the current and previous positions. It is
     * reported when z is true or the pointer is in bounds; otherwise it is 0.
     */
    public static final long getDistanceOrZero(PointerEvent pointerEvent, boolean z) {
        long j = pointerEvent.previousPosition;
        long distance = Offsets.minus(pointerEvent.position, j);
        if (z || !pointerEvent.isOutOfBounds()) {
            return distance;
        }
        return 0L;
    }

    /**
     * Composable box that remembers its measure policy in the first slot, emits one layout node
     * for modifier, and calls content inside it with flags 6.
     */
    public static final void showScaffoldContent(ComposeModifier modifier, Function2 content, UiComposer composer, int i) {
        composer.beginGroup(-1854833411);
        int i2 = (composer.changedRef(modifier) ? 4 : 2) | i;
        if (composer.shouldRecompute(i2 & 1, (i2 & 19) != 18)) {
            Object nextSlot = composer.nextSlot();
            if (nextSlot == EmptySlot.VALUE) {
                nextSlot = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                composer.updateSlot(nextSlot);
            }
            BoxMeasurePolicy nestedScrollState = (BoxMeasurePolicy) nextSlot;
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMapHolder currentLocals = composer.currentLocals();
            ComposeModifier materialize = ModifierUtils.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(NodeCompanion.SET_MODIFIER, composer, nestedScrollState);
            UpdaterHelper.set(NodeCompanion.SET_DENSITY, composer, currentLocals);
            UpdaterHelper.set(NodeCompanion.SET_HASH, composer, Integer.valueOf(hashCode));
            UpdaterHelper.initialize(composer, NodeCompanion.SET_INIT);
            UpdaterHelper.set(NodeCompanion.SET_LAYOUT_DIRECTION, composer, materialize);
            // content runs between startNodeGroup and endSubGroup(true), so whatever it emits
            // becomes a child of this box.
            content.invoke(composer, 6);
            composer.endSubGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScaffoldRestart(modifier, content, i, 1);
        }
    }

    /**
     * Closes groups in the window until position i lies strictly between the current parent and
     * its group end, or until both parent and i are 0. Each closed group is first skipped to its
     * end, and the cursor moves up for each closed node group so it stays in step with the window.
     */
    public static final void skipUntilPosition(PagedWindow pagedWindow, PageCursor cursor, int i) {
        while (true) {
            int i2 = pagedWindow.parent;
            if ((i <= i2 || i >= pagedWindow.groupEnd) && (i2 != 0 || i != 0)) {
                pagedWindow.skipToGroupEnd();
                if (pagedWindow.isNode(pagedWindow.parent)) {
                    cursor.moveUp();
                }
                pagedWindow.endGroup();
            } else {
                return;
            }
        }
    }

    /**
     * Composable dialog whose dismiss action and button slot both use onDismiss, with AlertLambda
     * building the body from alertState and onNavigate.
     */
    public static final void showAlertDialog(AlertState alertState, Callback1 onNavigate, ZeroArgFunction onDismiss, UiComposer composer, int i) {
        composer.beginGroup(-1620808948);
        // alertState's change bits are always computed; the other two respect bits the caller
        // already set in i.
        int changedRef = (composer.changedValue(alertState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changedRef |= composer.changedValue(onNavigate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedRef |= composer.changedValue(onDismiss) ? 256 : 128;
        }
        if (composer.shouldRecompute(changedRef & 1, (changedRef & 147) != 146)) {
            // changedRef >> 6 & 14 shifts onDismiss's bits (128, 256) down to 2 and 4, the slot
            // for showDialog's first parameter.
            AnimatedPanel.showDialog(onDismiss, ComposableLambdas.composableLambda(1324939716, new SlotLambda(9, onDismiss), composer), null, null, ComposeHelpers4.DefaultStrokeColor, ComposableLambdas.composableLambda(1164504799, new AlertLambda(10, alertState, onNavigate), composer), null, 0L, 0L, 0L, 0L, null, composer, changedRef >> 6 & 14 | 1769520, 16284);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialogRestart(alertState, onNavigate, onDismiss, i, 22);
        }
    }

    /**
     * Three steps in a fixed order. Slot one holds a state made once with null. Slot two holds a
     * StateFlagEffect over block and that state. The effect is then launched with obj, obj2 and
     * str as its keys. The same state object is returned on every composition.
     */
    public static final MutableValue rememberEffectState(Object obj, Object obj2, String str, Function2 block, UiComposer composer) {
        Object nextSlot = composer.nextSlot();
        SlotMarker empty = EmptySlot.VALUE;
        if (nextSlot == empty) {
            nextSlot = createMutableState(null);
            composer.updateSlot(nextSlot);
        }
        MutableValue state = (MutableValue) nextSlot;
        boolean changedValue = composer.changedValue(block);
        Object nextSlot2 = composer.nextSlot();
        // The effect object is rebuilt on first composition or when block changes; otherwise the
        // stored one is passed to the launch again.
        if (changedValue || nextSlot2 == empty) {
            nextSlot2 = new StateFlagEffect(block, state, null, 2);
            composer.updateSlot(nextSlot2);
        }
        Effects.launchedEffectThreeKeys(obj, obj2, str, (Function2) nextSlot2, composer);
        return state;
    }

    /**
     * Re-resolves the clamped selection and returns the source at its balancerIndex; null when
     * there are no sources.
     */
    public static final PlayerSource getCurrentSource(PlayerState playerState) {
        PlayerSourceSelection selection = findItemIndices(playerState);
        List sources = playerState.sourceGraph.balancers;
        return (PlayerSource) ListUtils.getOrNull(selection.balancerIndex, sources);
    }

    /**
     * Like rememberEffectState, except that the state starts from initialValue and the effect is
     * launched with the caller's whole keys array.
     */
    public static final MutableValue rememberEffectStateWithKeys(Object initialValue, Object[] keys, Function2 block, UiComposer composer) {
        Object nextSlot = composer.nextSlot();
        SlotMarker empty = EmptySlot.VALUE;
        if (nextSlot == empty) {
            nextSlot = createMutableState(initialValue);
            composer.updateSlot(nextSlot);
        }
        MutableValue state = (MutableValue) nextSlot;
        // Arrays.copyOf gives the launch its own array, so later writes to the caller's array do
        // not change the keys passed here.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changedValue = composer.changedValue(block);
        Object nextSlot2 = composer.nextSlot();
        if (changedValue || nextSlot2 == empty) {
            nextSlot2 = new StateFlagEffect(block, state, null, 3);
            composer.updateSlot(nextSlot2);
        }
        Effects.launchedEffectKeys(keysCopy, (Function2) nextSlot2, composer);
        return state;
    }

    /**
     * Empty string when there is no current source or its name is null.
     */
    public static final String getSourceName(PlayerState playerState) {
        PlayerSource source = getCurrentSource(playerState);
        String name;
        if (source != null) {
            name = source.name;
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    /**
     * Single-key variant: the state starts at null and the effect, built with 1 as its last
     * argument, is launched with key.
     */
    public static final MutableValue rememberEffectStateForKey(String key, Function2 block, UiComposer composer, int i) {
        Object nextSlot = composer.nextSlot();
        SlotMarker empty = EmptySlot.VALUE;
        if (nextSlot == empty) {
            nextSlot = createMutableState(null);
            composer.updateSlot(nextSlot);
        }
        MutableValue state = (MutableValue) nextSlot;
        boolean changedValue = composer.changedValue(block);
        Object nextSlot2 = composer.nextSlot();
        if (changedValue || nextSlot2 == empty) {
            nextSlot2 = new StateFlagEffect(block, state, null, 1);
            composer.updateSlot(nextSlot2);
        }
        Effects.launchedEffect((Function2) nextSlot2, composer, key);
        return state;
    }

    /**
     * Picks the dubbing at the clamped dubbingIndex of the current source. Returns null when there
     * is no source, no dubbing list or an empty list.
     */
    public static final PlayerSourceDubbing getCurrentDubbing(PlayerState playerState) {
        PlayerSourceSelection selection = findItemIndices(playerState);
        PlayerSource source = getCurrentSource(playerState);
        if (source != null) {
            List dubbings = source.dubbings;
            if (dubbings != null) {
                return (PlayerSourceDubbing) ListUtils.getOrNull(selection.dubbingIndex, dubbings);
            }
        }
        return null;
    }

    /**
     * Opens its own subgroup, remembers a saveable holder through SaveableHelpers with
     * SaveableStateHolder.SAVER and a factory kept in a slot, then assigns the holder's registry
     * from the local on every composition.
     */
    public static final SaveableStateHolder rememberSaveableState(UiComposer composer) {
        composer.beginSubGroup(1967007413);
        Object[] inputs = new Object[0];
        Object nextSlot = composer.nextSlot();
        if (nextSlot == EmptySlot.VALUE) {
            nextSlot = new SaveableStateFactory(9);
            composer.updateSlot(nextSlot);
        }
        ZeroArgFunction factory = (ZeroArgFunction) nextSlot;
        SaveableStateHolder holder = (SaveableStateHolder) SaveableHelpers.rememberSaveable(inputs, SaveableStateHolder.SAVER, factory, composer, 384);
        // Assigned after rememberSaveable on every call, so a holder kept from an earlier
        // composition still gets the registry currently provided.
        holder.registry = (SaveableRegistry) composer.consume(SaveableRegistryLocals.LOCAL_REGISTRY);
        composer.endSubGroup(false);
        return holder;
    }

    /**
     * Episodes of the current dubbing, or the shared EmptyItems list when there is no dubbing or
     * its list is null.
     */
    public static final List getEpisodes(PlayerState playerState) {
        PlayerSourceDubbing dubbing = getCurrentDubbing(playerState);
        List episodes;
        if (dubbing != null) {
            episodes = dubbing.episodes;
        } else {
            episodes = null;
        }
        return episodes == null ? EmptyItems.INSTANCE : episodes;
    }

    /**
     * Unlike the effect variants, the value is written on every call, so the state holds the
     * latest argument while keeping the same identity.
     */
    public static final MutableValue rememberUpdatedValue(Object value, UiComposer composer) {
        Object nextSlot = composer.nextSlot();
        if (nextSlot == EmptySlot.VALUE) {
            nextSlot = createMutableState(value);
            composer.updateSlot(nextSlot);
        }
        MutableValue state = (MutableValue) nextSlot;
        state.setValue(value);
        return state;
    }

    /**
     * Empty string when there is no current dubbing or its name is null.
     */
    public static final String getDubbingName(PlayerState playerState) {
        PlayerSourceDubbing dubbing = getCurrentDubbing(playerState);
        String name;
        if (dubbing != null) {
            name = dubbing.name;
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    // Picks the singular, few or many word form from the last digits of the count.
    public static final String formatPlural(int i, String one, String few, String many) {
        // Traced: 21 has last 1, giving one; 12 has lastTwo 12, giving many; 23 gives few; 25 and
        // 111 give many; 0 gives many. A negative count has negative remainders, so -1 also gives
        // many.
        int lastTwo = i % 100;
        int last = i % 10;
        if (11 > lastTwo || lastTwo >= 15) {
            if (last != 1) {
                if (2 <= last && last < 5) {
                    one = few;
                } else {
                    one = many;
                }
            }
        } else {
            one = many;
        }
        // The number is printed before the chosen word, so (3, one, few, many) yields "3 "
        // followed by few.
        return i + " " + one;
    }

    /**
     * Empty string when there is no current episode or its title is null.
     */
    public static final String getEpisodeTitle(PlayerState playerState) {
        PlayerSourceEpisode episode = getCurrentSubItem(playerState);
        String title;
        if (episode != null) {
            title = episode.title;
        } else {
            title = null;
        }
        return title == null ? "" : title;
    }

    /**
     * Searches in four passes, stopping at the first hit. First is an id equal to a positive i.
     * Next comes an equal title, when title is not blank. Then an equal tag, aka and session. Last
     * is an equal tag alone. Both tag passes are skipped when tag is blank or "-".
     */
    public static final CatalogEntry findBestMatch(ArrayList list, int i, String title, String tag, String aka, String session) {
        int size = list.size();
        CatalogEntry catalogEntry = null;
        for (int index = 0; index < size; index++) {
            CatalogEntry entry = (CatalogEntry) list.get(index);
            if (i > 0 && entry.id == i) {
                catalogEntry = entry;
                break;
            }
        }
        if (catalogEntry == null) {
            int size1 = list.size();
            for (int index = 0; index < size1; index++) {
                CatalogEntry entry = (CatalogEntry) list.get(index);
                if (!StringChecks.isBlank(title) && Encoder.equalsValue(entry.title, title)) {
                    catalogEntry = entry;
                    break;
                }
            }
            if (catalogEntry == null) {
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    CatalogEntry entry = (CatalogEntry) list.get(index);
                    if (!isBlankOrDash(tag) && Encoder.equalsValue(entry.tag, tag) && Encoder.equalsValue(entry.aka, aka) && Encoder.equalsValue(entry.session, session)) {
                        catalogEntry = entry;
                        break;
                    }
                }
                if (catalogEntry == null) {
                    int size3 = list.size();
                    for (int index = 0; index < size3; index++) {
                        CatalogEntry entry = (CatalogEntry) list.get(index);
                        if (!isBlankOrDash(tag) && Encoder.equalsValue(entry.tag, tag)) {
                            catalogEntry = entry;
                            break;
                        }
                    }
                }
            }
        }
        // A match whose title passes TitleValidator is returned at once; the later steps run only
        // for a missing match or one with an unaccepted title.
        if (catalogEntry != null) {
            String str = catalogEntry.title;
            if (str != null && TitleValidator.isSuccessTitle(str)) {
                return catalogEntry;
            }
        }
        // The fallback search uses the match's own tag when it is usable, otherwise the given tag;
        // with neither, matchTag stays null.
        String matchTag = null;
        if (catalogEntry != null && catalogEntry.tag != null && !isBlankOrDash(catalogEntry.tag)) {
            matchTag = catalogEntry.tag;
        } else if (!isBlankOrDash(tag)) {
            matchTag = tag;
        }
        ArrayList filtered = null;
        if (matchTag != null) {
            filtered = new ArrayList();
            int size1 = list.size();
            for (int index = 0; index < size1; index++) {
                Object entry = list.get(index);
                if (Encoder.equalsValue(((CatalogEntry) entry).tag, matchTag)) {
                    filtered.add(entry);
                }
            }
        }
        // A null filtered list is replaced by EmptyItems, so no usable tag simply means this loop
        // finds nothing.
        Iterator it2 = ((Iterable) (filtered == null ? EmptyItems.INSTANCE : filtered)).iterator();
        CatalogEntry catalogEntry2 = null;
        while (it2.hasNext()) {
            CatalogEntry entry = (CatalogEntry) it2.next();
            if (TitleValidator.isSuccessTitle(entry.title)) {
                catalogEntry2 = entry;
                break;
            }
        }
        // As a last resort, the first entry in the whole list with an accepted title is returned.
        // When there is none, the original match comes back, which may be null.
        if (catalogEntry2 == null) {
            int size1 = list.size();
            for (int index = 0; index < size1; index++) {
                CatalogEntry entry = (CatalogEntry) list.get(index);
                if (TitleValidator.isSuccessTitle(entry.title)) {
                    return entry;
                }
            }
            return catalogEntry;
        }
        return catalogEntry2;
    }

    /**
     * The episode at the clamped episodeIndex of the current dubbing; null when any level of the
     * chain is missing or empty.
     */
    public static final PlayerSourceEpisode getCurrentSubItem(PlayerState playerState) {
        PlayerSourceSelection selection = findItemIndices(playerState);
        PlayerSourceDubbing dubbing = getCurrentDubbing(playerState);
        if (dubbing != null) {
            List episodes = dubbing.episodes;
            if (episodes != null) {
                return (PlayerSourceEpisode) ListUtils.getOrNull(selection.episodeIndex, episodes);
            }
        }
        return null;
    }

    public static Set setOf(Object obj) {
        // Collections.singleton returns an immutable one-element set, so adding to or removing
        // from the result throws UnsupportedOperationException.
        Set singleton = Collections.singleton(obj);
        return singleton;
    }

    public static final String getItemCaption(PlayerState playerState) {
        PlayerSourceEpisode currentSubItem = getCurrentSubItem(playerState);
        // The caption is the current episode's id, and an empty string when there is no episode or
        // no id.
        String str = currentSubItem != null ? currentSubItem.id : null;
        if (str == null) {
            return "";
        }
        return str;
    }

    // PlayerAnalyticsTracker block: the playing video and player as the player's analytics name them.
    /** The playing episode's id as a video id; 0 when there is no episode or its id is not a number. */
    public static final int getVideoId(PlayerState playerState) {
        try {
            return Integer.parseInt(getItemCaption(playerState));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The player chosen among the sources' players: the state keeps no player ids, so none. */
    public static final PlayerOption getSelectedPlayer(PlayerState playerState) {
        return null;
    }
    // End of the PlayerAnalyticsTracker block.

    public static final BlockFlow createBlockFlow(ZeroArgFunction block) {
        // Wraps block in a SuspendBlock and builds the BlockFlow from it; nothing runs until the
        // flow itself is used.
        SuspendBlock suspendBlock = new SuspendBlock(block, null, 13);
        return new BlockFlow(3, suspendBlock);
    }

    public static final String getItemFooter(PlayerState playerState) {
        PlayerSourceEpisode currentSubItem = getCurrentSubItem(playerState);
        // The footer is the current episode's url, and an empty string when there is no episode or
        // no url.
        String str = currentSubItem != null ? currentSubItem.url : null;
        if (str == null) {
            return "";
        }
        return str;
    }

    public static IntProgression withStep(IntRange range, int i) {
        boolean z = false;
        // A step of zero or below is rejected with IllegalArgumentException. For example, (1..10,
        // 3) gives 1, 4, 7, 10.
        if (i > 0) {
            z = true;
        }
        if (z) {
            return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), range.getStep() > 0 ? i : -i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(i) + ".");
    }

    public static final int getItemIndex(PlayerState playerState) {
        PlayerSourceEpisode currentSubItem = getCurrentSubItem(playerState);
        // Episode number of the current episode, or 0 when there is none.
        if (currentSubItem != null) {
            return currentSubItem.number;
        }
        return 0;
    }

    public static final TrackingStatus fromOrdinal(int i) {
        EnumEntries entries = TrackingStatus.ENTRIES;
        // Out-of-range ordinals, negatives included, fall back to CONTINUE_WATCHING instead of
        // throwing, so -1 and entries.size() both give that value.
        if (i < 0 || i >= entries.size()) {
            return TrackingStatus.CONTINUE_WATCHING;
        }
        return (TrackingStatus) entries.get(i);
    }

    /**
     * Adds nothing when range is collapsed, url is empty or the resolved list is empty. Otherwise
     * it adds a divider, then one ChooserEntry per ResolveInfo, then a closing divider. Each entry
     * carries its list index, its loaded label and its own ResolvedAppLauncher.
     */
    public static final void populateAppChooserList(Holder holder, Context context, boolean game, String url, long range) {
        if (!TextRange.isCollapsed(range) && url.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) AnimatedPanel.sharedSemanticsList.invoke(context);
            if (!list.isEmpty()) {
                ChooserMarker divider = ChooserMarker.DIVIDER;
                holder.sink.add(divider);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    // loadLabel needs the PackageManager fetched above, and the launcher receives
                    // game, url and range so each entry can act on the same request.
                    holder.sink.add(new ChooserEntry(new ChooserIndex(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ResolvedAppLauncher(context, resolveInfo, game, url, range)));
                }
                holder.sink.add(divider);
            }
        }
    }

    public static IntRange createRangeUntil(int i, int i2) {
        // i2 - 1 would wrap to Integer.MAX_VALUE at Integer.MIN_VALUE, so that case returns EMPTY.
        // Otherwise (2, 5) gives 2..4, and i2 <= i gives an empty range.
        if (i2 <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(i, i2 - 1);
    }

    public static TrackerHolder ifEmptyDefault(TrackerHolder trackerHolder) {
        TrackerHolder trackerHolder2;
        SizeTracker sizeTracker = trackerHolder.tracker;
        // refresh runs before count is read, so the choice uses the current count; a count of 0 or
        // less returns the shared EMPTY holder instead of the argument.
        sizeTracker.refresh();
        if (sizeTracker.count <= 0) {
            trackerHolder2 = TrackerHolder.EMPTY;
        } else {
            trackerHolder2 = trackerHolder;
        }
        return trackerHolder2;
    }

    public static final ThresholdEntry toWatchStatus(TrackingStatus trackingStatus) {
        // Ordinals 0 and 1 have no watch status; countItemsByStatus handles them separately, as
        // all items and favourites.
        switch (trackingStatus.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                return ThresholdEntry.WATCHING;
            case 3:
                return ThresholdEntry.PLANNED;
            case 4:
                return ThresholdEntry.COMPLETED;
            case 5:
                return ThresholdEntry.POSTPONED;
            case 6:
                return ThresholdEntry.DROPPED;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    public static final boolean isAwaitingShow(PointerEvent pointerEvent) {
        // True only when the pointer is in bounds, not pressed and consumed; each other
        // combination gives false.
        return (pointerEvent.isOutOfBounds() || pointerEvent.pressed || !pointerEvent.consumed) ? false : true;
    }

    /**
     * Integer mean of the item sizes plus offset; the division truncates, so sizes 10 and 11 with
     * offset 4 give 21 / 2 + 4 = 14. An empty list returns 0 before dividing, without the offset.
     */
    public static final int computeAverageSize(VisibleItemsInfo settingsState) {
        if (settingsState.items.isEmpty()) {
            return 0;
        }
        Iterable<SettingsItem> iterable = settingsState.items;
        int i = 0;
        for (SettingsItem settingsItem : iterable) {
            i += settingsItem.size;
        }
        return (i / settingsState.items.size()) + settingsState.offset;
    }

    public static final boolean isInactiveAttached(PointerEvent pointerEvent) {
        // Not pressed and consumed, whatever the bounds; isAwaitingShow is the same test
        // restricted to in-bounds pointers.
        return !pointerEvent.pressed && pointerEvent.consumed;
    }

    /**
     * Wraps the block in a RetryAttempt, then chooses where to run it: in a delegate source from
     * the coroutine context if there is one, otherwise on the transaction executor while the
     * caller suspends.
     */
    public static final Object runTransactionSuspend(Continuation continuation, Callback1 callback1, CoroutineDispatcher2 coroutineDispatcher2) {
        RetryAttempt retryAttempt = new RetryAttempt(callback1, null);
        CoroutineElement coroutineElement = (CoroutineElement) continuation.getContext().get(CoroutineElement.key);
        AbstractTrackSource abstractTrackSource = coroutineElement != null ? coroutineElement.delegate : null;
        // With a delegate present, ObjectsUtil.runInSource runs the attempt and its result is
        // returned directly, with no executor involved.
        if (abstractTrackSource != null) {
            return ObjectsUtil.runInSource(abstractTrackSource, retryAttempt, continuation);
        }
        // The cancellable continuation wraps the intercepted caller; TransactionRunnable resumes
        // it from the executor thread once the transaction finishes.
        CancellableContinuationImpl cancellableCont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableCont.initCancellability();
        try {
            Executor executor = coroutineDispatcher2.getTransactionExecutor();
            // A missing executor goes to Encoder.throwUninitialized before anything is scheduled.
            if (executor == null) {
                Encoder.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(cancellableCont, coroutineDispatcher2, retryAttempt));
        } catch (RejectedExecutionException e) {
            cancellableCont.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // getResult returns the outcome if the continuation has already completed, otherwise the
        // suspension marker, and the caller resumes later.
        return cancellableCont.getResult();
    }

    public static final boolean isPresented(PointerEvent pointerEvent) {
        // In bounds, pressed and not consumed: isActiveState plus the bounds check.
        return !pointerEvent.isOutOfBounds() && pointerEvent.pressed && !pointerEvent.consumed;
    }

    // DragHandler block: coerceIn on longs, under the name DragHandler calls.
    public static long coerceIn(long j, long j2, long j3) { return coerceInLong(j, j2, j3); }
    // End of the DragHandler block.
}
