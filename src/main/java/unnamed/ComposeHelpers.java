package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;
import androidx.sqlite.SQLiteStatement;
import io.ktor.util.StringValuesBuilder;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/**
 * Abstract only because getBounds has no body here; every other member is static and is used
 * without an instance.
 */
public abstract class ComposeHelpers {
    public static IconImage cachedIcon;
    public static final int ZERO_FLAGS = 0;
    public static final int ZERO_MASK = 0;
    /**
     * Null until getAutoMirroredListIcon first runs; after that the getter returns this same
     * object. The check and the write are not synchronized, so concurrent first calls may each
     * build an icon, and the last write stays.
     */
    public static IconImage autoMirroredListIcon;
    /**
     * Cache for getPhotoLibraryIcon, with the same fill-once rule as autoMirroredListIcon.
     */
    public static IconImage photoLibraryIcon;

    /**
     * Checks whether the point (x, y) measured in local coordinates with respect to the [center]
     * lies within the ellipse defined by the given [size].
     *
     * For this we have to check
     * ([x]^2[size.width]^2) + ([y]^2[size.height]^2) <= 1
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long size) {
        // Offsets from the center; both are squared below, so their sign does not matter.
        float dx = x - centerX;
        float dy = y - centerY;
        // size packs two floats: the width's bits in the high 32 bits and the height's bits in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Each term is a squared distance over a squared extent. Example: center (0,0), width 4,
        // height 2, point (3,1): 1/4 + 9/16 = 0.8125, so the point is inside. A zero width with dx
        // 0 gives 0/0 = NaN, and a NaN sum compares false, so a zero-size ellipse contains no
        // point, not even its center.
        return dy * dy / (height * height) + dx * dx / (width * width) <= 1.0F;
    }

    /** Builds a lazily evaluated sequence whose elements are produced by the given block. */
    public static SequenceIterator createSequence(Callback2 block) {
        SequenceIterator iterator = new SequenceIterator();
        // Only the prepared step is stored here; the block's body does not run until the iterator
        // is first asked for an element.
        iterator.nextStep = ComposeHelpers2.intercepted(iterator, iterator, block);
        return iterator;
    }

    public static final String formatDuration(long millis) {
        // Integer division drops the sub-second part, so 1999 ms shows as 0:01.
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Hours appear only when non-zero, and minutes are then padded to two digits. Example:
        // 3,725,000 ms is 3725 s, which gives hours 1, minutes 2, seconds 5 and "1:02:05".
        // Negative input makes every part zero or negative, because Java's / and % truncate toward
        // zero.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Without hours, minutes are unpadded and never exceed 59. Example: 65,000 ms gives
        // "1:05". String.format uses the default locale, so the digits follow that locale.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static void updateSelectionRect(TextFieldValue value, TextDelegate delegate, TextLayoutResult layoutResult,
            LayoutCoordinates coordinates, TextInputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
        // Without focus nothing is reported, and the method returns without doing any work.
        if (hasFocus) {
            // The selection end is an offset in the untransformed value, while the layout is built
            // from transformed text, so the offset is mapped first.
            int offset = offsetMapping.originalToTransformed(TextRange.getEnd(value.selection));
            String emptyText = TextMeasureDefaults.EMPTY_TEXT;
            Rect2 cursorRect;
            // Three cases choose the cursor rectangle. Inside the text, it is the rectangle at
            // that offset. At or past the end of non-empty text, it is the rectangle of the
            // previous offset; for text "abc", offset 3 uses offset 2. Empty text at offset 0 has
            // no character to measure, so a rectangle 1 wide is built from a default text size.
            if (offset < layoutResult.layoutInput.text.text.length()) {
                cursorRect = layoutResult.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                cursorRect = layoutResult.getCursorRect(offset);
            } else {
                long defaultSize = TextMeasureDefaults.computeDefaultSize(delegate.style, delegate.density,
                        delegate.fontFamilyResolver);
                // The low 32 bits of the default size are read as an integer and used as the
                // rectangle's height.
                cursorRect = new Rect2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.top;
            float left = cursorRect.left;
            // Only the top-left corner is moved to root coordinates. The packing puts x in the
            // high 32 bits and y in the low 32, the same layout that localToRoot returns.
            long rootOffset = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            // The same root offset is unpacked and packed again. Width and height keep their local
            // size, so the rectangle is moved but not rescaled.
            long rootXBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;
            Rect2 rootRect = UiHelpersKt.createRectFromOffsetSize(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is sent only while this session is still the input service's current
            // one; a session replaced in the meantime reports nothing.
            if (AbstractEncoder.areEqual((TextInputSession) session.inputService.currentSession.get(), session)) {
                session.platformInput.notifyFocusedRect(rootRect);
            }
        }
    }

    public static final void registerDrawObserver(BaseListener listener, Callback0 block) {
        // The observer is made once per listener and kept in observerHandle, so every later call
        // reuses the same object. The listener must also be a Dismissible, or the cast throws
        // ClassCastException.
        NodeObserver observer = listener.observerHandle;
        if (observer == null) {
            observer = new NodeObserver((Dismissible) listener);
            listener.observerHandle = observer;
        }
        // requireOwner must return the Android owner view; its snapshot observer records the state
        // reads made while block runs.
        SnapshotObserver snapshotObserver = ((AndroidOwnerView) ListItemKt.requireOwner(listener)).getSnapshotObserver();
        ObserverCallbacks onChange = ObserverCallbacks.ON_CHANGE;
        // Reads made inside block are tracked under observer, with ON_CHANGE as the callback for
        // when they change. Each call runs block at once.
        snapshotObserver.observer.observeReads(observer, onChange, block);
    }

    /**
     * Reads rows from a statement whose result has the columns id, seq, from and to, making one
     * ForeignKeySequenceEntry per row. The statement is stepped to its end but not closed, so the
     * caller keeps ownership of it.
     */
    public static final List readTokenRows(SQLiteStatement cursor) {
        // Columns are found by name, so their order in the result does not matter.
        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
        int seqColumn = CursorUtil.getColumnIndex(cursor, "seq");
        int fromColumn = CursorUtil.getColumnIndex(cursor, "from");
        int toColumn = CursorUtil.getColumnIndex(cursor, "to");
        ListBuilder rows = CollectionErrors.createListBuilder();
        while (cursor.step()) {
            // id and seq arrive as 64-bit values and are narrowed to int.
            int id = (int) cursor.getLong(idColumn);
            int seq = (int) cursor.getLong(seqColumn);
            String from = cursor.getText(fromColumn);
            String to = cursor.getText(toColumn);
            rows.add(new ForeignKeySequenceEntry(from, id, seq, to));
        }
        // The list is sorted before it is returned, using the natural ordering of
        // ForeignKeySequenceEntry. An empty result gives an empty list.
        return ListUtils.sorted(CollectionErrors.build(rows));
    }

    public static final IndexInfo readIndexInfo(DatabaseConnection connection, String indexName, boolean unique) {
        // The index name is placed inside backticks exactly as given.
        SQLiteStatement cursor = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumn = CursorUtil.getColumnIndex(cursor, "seqno");
            int cidColumn = CursorUtil.getColumnIndex(cursor, "cid");
            int nameColumn = CursorUtil.getColumnIndex(cursor, "name");
            int descColumn = CursorUtil.getColumnIndex(cursor, "desc");
            // A missing column returns null rather than failing; the statement is still closed
            // below.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (cursor.step()) {
                    // A negative cid marks an entry that is not a table column, so it is skipped
                    // and adds neither a name nor an order.
                    if ((int) cursor.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) cursor.getLong(seqnoColumn);
                    String columnName = cursor.getText(nameColumn);
                    // Any positive desc value counts as descending. Example: rows (seqno 0, cid 2,
                    // name "b", desc 1) and (seqno 1, cid -1) give columns ["b"] and orders
                    // ["DESC"].
                    String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    // Both maps use the same seqno key, so the two lists built below stay aligned
                    // entry for entry. A repeated seqno overwrites the earlier entry.
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }
                // Entries are ordered by the comparator before their values are taken out, and the
                // orders map goes through the same steps.
                Iterable sortedColumns = (Iterable) ListUtils.sortedWith((Iterable) columnsBySeq.entrySet(), new FieldComparator(12));
                ArrayList columnNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = ListUtils.toList(columnNames);
                Iterable sortedOrders = (Iterable) ListUtils.sortedWith((Iterable) ordersBySeq.entrySet(), new FieldComparator(13));
                ArrayList orderNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = ListUtils.toList(orderNames);
                indexInfo = new IndexInfo(indexName, unique, columns, orders);
            }
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(cursor, e);
            throw e;
        }
        // On the normal path the statement is closed with no pending error before the result is
        // returned.
        AutoCloseableKt.closeFinally(cursor, null);
        return indexInfo;
    }

    /**
     * Delegates to rememberKeyedValue with the default AUTO_SAVER, after copying the inputs array.
     * The caller's flags are shifted left six bits, masked to 0x1c00 and combined with 0x180.
     * Example: changed 0x10 becomes 0x400 | 0x180 = 0x580.
     */
    public static final Object rememberStable(Object[] inputs, Callback0 init, Composer composer, int changed) {
        return rememberKeyedValue(Arrays.copyOf(inputs, inputs.length), UiDefaults.AUTO_SAVER, init, composer,
                changed << 6 & 0x1c00 | 0x180);
    }

    /**
     * Returns a value that is kept across recomposition and saved to the registry under a key
     * taken from the composer's position. Two slots are read in order, first the holder and then
     * the update effect, so the rememberedValue calls must stay in this order.
     */
    public static final Object rememberKeyedValue(Object[] inputs, StateSaver saver, Callback0 init, Composer composer, int changed) {
        long keyHash = composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        // The registry key is the compound key hash in base 36. For example, 1295 gives "zz", and
        // a negative hash gives a leading '-'.
        String key = Long.toString(keyHash, 36);
        // Each call throws NullPointerException on null and does nothing else.
        key.getClass();
        saver.getClass();
        // The registry may be absent, and every use below allows for null.
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocals.LOCAL_REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposerConstants.EMPTY;
        // On the first composition at this position, the saved value under the key is tried first,
        // and init is the fallback.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            // A restored value of null is treated as nothing saved, so init runs.
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder holder = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // The held value is used only when the inputs equal the stored ones element by element;
        // otherwise init runs again and its fresh result is returned. If init returned null on the
        // first pass, it runs a second time here.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every changed check run on each pass, so the composer sees
        // the same sequence of comparisons whatever the outcome. For the saver term, flag bits
        // 0x70 of 0 ask the composer, 0x20 counts as changed, and 0x10 or 0x30 count as unchanged.
        // Example: 0x20 ^ 0x30 = 0x10 is not above 32, but 0x20 & 0x30 equals 32, so the term is
        // true.
        boolean invalid = composer.changedInstance(holder)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        Object result;
        // The stored effect is reused only when nothing changed and an effect already exists.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            // A new effect carries the current holder, saver, registry, key, value and inputs, and
            // it replaces the stored one.
            SaveableUpdateEffect updateEffect = new SaveableUpdateEffect(holder, saver, registry, key, result = value, inputs, 1);
            composer.updateRememberedValue(updateEffect);
            effect = updateEffect;
        }
        // The effect runs as a side effect after this composition is applied, not during it.
        Effects.sideEffect((Callback0) effect, composer);
        return result;
    }

    public static final Object rememberKeyedValueScoped(Object[] inputs, StateSaver saver, Callback0 init, Composer composer, int changed) {
        // Same as rememberStable but with an explicit saver, and the flags shift by three.
        // Example: changed 0x200 becomes 0x1000 & 0x1c00 = 0x1000, and adding 0x180 gives 0x1180.
        return rememberKeyedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed << 3 & 0x1c00 | 0x180);
    }

    /**
     * Converts a packed text size into pixels, using scale as the base pixel size. Only the two
     * unit types tested below give a number; any other type gives NaN.
     */
    public static final float convertTextSizeToPx(long textSize, float scale, DensityProvider density) {
        long type = TypeUtils.getType(textSize);
        float factor;
        // Type 1L << 32 is the absolute kind, the one that density.toPx converts.
        if (ValueUtils.isSameType(type, 4294967296L)) {
            // Up to a font scale of 1.05, the density converts the size directly.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textSize);
            }
            // Above that font scale, scale is converted into the same unit so that the ratio is
            // unitless. Example: size 16, scale 20 px and toSp(20) of 10 give a factor of 1.6 and
            // a result of 32.
            long scaledSize = density.toSp(scale);
            factor = TypeUtils.getValue(textSize) / TypeUtils.getValue(scaledSize);
        } else {
            // Type 2L << 32 is a multiplier of scale: 1.5 with scale 20 gives 30.
            if (!ValueUtils.isSameType(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = TypeUtils.getValue(textSize);
        }
        return factor * scale;
    }

    public static final Object runBlockingCompat(Callback2 block) throws InterruptedException {
        // Clears any pending interrupt on this thread first, so an earlier interrupt does not end
        // the blocking wait at once with InterruptedException.
        Thread.interrupted();
        BlockingTask task = new BlockingTask(block, null, 11);
        // Runs on the calling thread and blocks it until the block completes; the block's result
        // or exception is passed on.
        return CoroutineRunner2.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span, so the text keeps its existing color.
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end does not take the span.
            spannable.setSpan(new ForegroundColorSpan(LayoutNode.argb(color)), start, end, 33);
        }
    }

    public static final void applyTextSize(Spannable spannable, long textSize, DensityProvider density, int start, int end) {
        long type = TypeUtils.getType(textSize);
        // Absolute sizes are converted to pixels and rounded, and the span is built with dip false
        // so the number is read as pixels. Example: 14 at a density factor of 2 gives 28.
        if (ValueUtils.isSameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(textSize)), false), start, end, 33);
            return;
        }
        // Relative sizes become a RelativeSizeSpan with the raw multiplier; other unit types add
        // nothing.
        if (ValueUtils.isSameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TypeUtils.getValue(textSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleListValue localeList, int start, int end) {
        // A null list adds no span, while an empty one still adds a LocaleSpan with an empty
        // LocaleList.
        if (localeList != null) {
            ArrayList platformLocales = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
            // Each wrapper is replaced by the platform Locale it holds, and the order is kept.
            for (LocaleValue locale : (List<LocaleValue>) localeList.locales) {
                platformLocales.add(locale.platformLocale);
            }
            Locale[] locales = (Locale[]) platformLocales.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            // LocaleList rejects a null entry with NullPointerException and repeated locales with
            // IllegalArgumentException, so duplicates in the source list make this call throw.
            LocaleList platformList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * This builds the screen state from state. dubbingList, distinctEpisodeCounts, dubbingViews
     * and sourceLabels are parallel lists, each indexed by dubbing position.
     */
    public static final PlayerPlaybackUiState buildDetailedRecord(PlayerState state, String prefix) {
        state.getClass();
        // Every later search walks this list in its order, and all positions refer to it.
        List sources = state.sourceGraph.sources;
        // Supplies the current episode, dubbing and source positions used for the navigation flags
        // and the fallbacks.
        PlayerSourceSelection selection = UiHelpersKt.findItemIndices(state);
        PlayerSourceDubbing selectedDubbing = UiHelpersKt.getCurrentDubbing(state);
        String selectedDubbingName = UiHelpersKt.getDubbingName(state);
        List episodes = UiHelpersKt.getEpisodes(state);
        Collection dubbingNames = (Collection) UiHelpersKt.collectAllItems(state);
        // When the state lists no dubbing names, the names come from the dubbings of the selected
        // source, repeats included. With no selected source, the list is empty.
        boolean noDubbingNames = dubbingNames.isEmpty();
        Collection emptyList = EmptyList.INSTANCE;
        if (noDubbingNames) {
            PlayerSource selectedSource = UiHelpersKt.getCurrentSource(state);
            List sourceDubbings;
            ArrayList names;
            if (selectedSource != null && (sourceDubbings = selectedSource.dubbings) != null) {
                Iterable dubbingIterable = (Iterable) sourceDubbings;
                names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dubbingIterable, 10));
                for (PlayerSourceDubbing dubbing : (Iterable<PlayerSourceDubbing>) dubbingIterable) {
                    names.add(dubbing.name);
                }
            } else {
                names = null;
            }
            if (names == null) {
                dubbingNames = emptyList;
            } else {
                dubbingNames = names;
            }
        }
        List dubbingList = (List) dubbingNames;
        Iterable dubbingNameIterable = (Iterable) dubbingList;
        // For each name, this collects the episode numbers from every dubbing of that name in
        // every source and makes them distinct. Example: source A with episodes 1, 2 and source B
        // with episodes 2, 3 give [1, 2, 3]. Null numbers are kept as entries here.
        ArrayList episodeNumbersByDubbing = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dubbingNameIterable, 10));
        for (String dubbingName : (Iterable<String>) dubbingNameIterable) {
            dubbingName.getClass();
            Iterable sourceIterable = (Iterable) sources;
            ArrayList numbers = new ArrayList<>();
            for (PlayerSource source : (Iterable<PlayerSource>) sourceIterable) {
                Iterable sourceDubbings = (Iterable) source.dubbings;
                ArrayList matching = new ArrayList<>();
                for (Object dubbing : sourceDubbings) {
                    if (AbstractEncoder.areEqual(((PlayerSourceDubbing) dubbing).name, dubbingName)) {
                        matching.add(dubbing);
                    }
                }
                ArrayList sourceNumbers = new ArrayList<>();
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object dubbing = matching.get(index);
                    index++;
                    Iterable dubbingEpisodes = (Iterable) ((PlayerSourceDubbing) dubbing).episodes;
                    ArrayList episodeNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dubbingEpisodes, 10));
                    for (PlayerSourceEpisode episode : (Iterable<PlayerSourceEpisode>) dubbingEpisodes) {
                        episodeNumbers.add(episode.number);
                    }
                    CollectionsKt.addAll(sourceNumbers, episodeNumbers);
                }
                CollectionsKt.addAll(numbers, sourceNumbers);
            }
            Collection distinctNumbers = (Collection) ListUtils.toList(ListUtils.toSet(numbers));
            // A name that no source lists, or whose dubbings have no episodes, borrows the
            // selected dubbing's episode numbers without making them distinct. With no selected
            // dubbing, it gets an empty list.
            if (distinctNumbers.isEmpty()) {
                List dubbingEpisodes;
                ArrayList fallbackNumbers;
                if (selectedDubbing != null && (dubbingEpisodes = selectedDubbing.episodes) != null) {
                    Iterable episodeIterable = (Iterable) dubbingEpisodes;
                    fallbackNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(episodeIterable, 10));
                    for (PlayerSourceEpisode episode : (Iterable<PlayerSourceEpisode>) episodeIterable) {
                        fallbackNumbers.add(episode.number);
                    }
                } else {
                    fallbackNumbers = null;
                }
                if (fallbackNumbers == null) {
                    distinctNumbers = emptyList;
                } else {
                    distinctNumbers = fallbackNumbers;
                }
            }
            episodeNumbersByDubbing.add((List) distinctNumbers);
        }
        Integer selectedSourceIndex = null;
        // The views for each name are the largest count among the sources. Example: counts 120 and
        // 80 give 120; no counts give 0, which then falls back as described below.
        ArrayList dubbingViews = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dubbingNameIterable, 10));
        for (String dubbingName : (Iterable<String>) dubbingNameIterable) {
            dubbingName.getClass();
            Iterable sourceIterable = (Iterable) sources;
            ArrayList counts = new ArrayList<>();
            for (PlayerSource source : (Iterable<PlayerSource>) sourceIterable) {
                Iterator iterator = ((Iterable) source.dubbings).iterator();
                Object candidate;
                // Only the first dubbing with the matching name in each source contributes its
                // views. Sources without one, or with a null count, are left out.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!AbstractEncoder.areEqual(((PlayerSourceDubbing) candidate).name, dubbingName));
                PlayerSourceDubbing match = (PlayerSourceDubbing) candidate;
                Integer count;
                if (match != null) {
                    count = match.views;
                } else {
                    count = null;
                }
                if (count != null) {
                    counts.add(count);
                }
            }
            Integer maxCount = (Integer) ListUtils.maxOrNull(counts);
            int countValue;
            if (maxCount != null) {
                countValue = maxCount;
            } else {
                countValue = 0;
            }
            Integer positiveCount = countValue;
            // A maximum of zero or less is treated as unknown. The count then falls back to the
            // selected dubbing's views, and to 0 if that is absent too.
            if (countValue <= 0) {
                positiveCount = null;
            }
            int resultCount;
            if (positiveCount != null) {
                resultCount = positiveCount;
            } else {
                Integer fallbackCount;
                if (selectedDubbing != null) {
                    fallbackCount = selectedDubbing.views;
                } else {
                    fallbackCount = null;
                }
                resultCount = fallbackCount != null ? fallbackCount.intValue() : 0;
            }
            dubbingViews.add(Integer.valueOf(resultCount));
        }
        // For each name, this joins the labels of all sources holding a dubbing with that name, in
        // source order, with a bullet between spaces. A name that no source holds gives an empty
        // string.
        ArrayList sourceLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dubbingNameIterable, 10));
        for (String dubbingName : (Iterable<String>) dubbingNameIterable) {
            dubbingName.getClass();
            Iterable sourceIterable = (Iterable) sources;
            ArrayList matchingSources = new ArrayList<>();
            for (Object source : sourceIterable) {
                Iterable sourceDubbings = (Iterable) ((PlayerSource) source).dubbings;
                if (sourceDubbings instanceof Collection && ((Collection) sourceDubbings).isEmpty()) {
                    continue;
                }
                // One match is enough: the break stops a source from being added twice when it has
                // two dubbings with that name.
                for (PlayerSourceDubbing dubbing : (Iterable<PlayerSourceDubbing>) sourceDubbings) {
                    if (AbstractEncoder.areEqual(dubbing.name, dubbingName)) {
                        matchingSources.add(source);
                        break;
                    }
                }
            }
            ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchingSources, 10));
            int size = matchingSources.size();
            int index = 0;
            while (index < size) {
                Object source = matchingSources.get(index);
                index++;
                labels.add(StringUtils.formatSourceName(prefix, ((PlayerSource) source).name));
            }
            sourceLabels.add(ListUtils.joinToString(labels, " \u2022 ", null, null, null, 62));
        }
        Iterable sourceIterable = (Iterable) sources;
        // Collects the positions of the sources that hold the selected dubbing name.
        ArrayList matchingIndices = new ArrayList<>();
        List matchingIndexList = matchingIndices;
        int index = 0;
        for (Object item : sourceIterable) {
            int nextIndex = index + 1;
            // The index goes negative only after wrapping past Integer.MAX_VALUE, and that case
            // throws rather than storing a bad index.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            PlayerSource source = (PlayerSource) item;
            Integer sourceIndex = index;
            Iterable sourceDubbings = (Iterable) source.dubbings;
            // Leaving by break found keeps the index. Falling out of notFound, for an empty source
            // or one with no match, clears it.
            found: {
                notFound: {
                    if (!(sourceDubbings instanceof Collection) || !((Collection) sourceDubbings).isEmpty()) {
                        Iterator iterator = sourceDubbings.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!AbstractEncoder.areEqual(((PlayerSourceDubbing) iterator.next()).name, selectedDubbingName));
                        break found;
                    }
                }
                sourceIndex = null;
            }
            if (sourceIndex != null) {
                matchingIndices.add(sourceIndex);
            }
            index = nextIndex;
        }
        // With no match, every position is used. Example: three sources with the name in 0 and 2
        // give [0, 2]; with no match they give [0, 1, 2].
        List sourceIndices = (List) (matchingIndices.isEmpty()
                ? ListUtils.toList(CollectionErrors.indices((Collection) sources))
                : matchingIndexList);
        String episodeNumber = UiHelpersKt.getEpisodeTitle(state);
        String title = UiHelpersKt.getItemCaption(state);
        int seasonNumber = UiHelpersKt.getItemIndex(state);
        String sourceLabel = UiHelpersKt.getSourceName(state);
        String episodeLabel = UiHelpersKt.getItemFooter(state);
        PlayerSourceEpisode currentEpisode = UiHelpersKt.getCurrentSubItem(state);
        PlayerSkips skips;
        // A missing episode and missing skips both give the shared PlayerSkips.EMPTY.
        if (currentEpisode == null || (skips = currentEpisode.skips) == null) {
            PlayerSkips.Companion.getClass();
            skips = PlayerSkips.EMPTY;
        }
        int episodeIndex = selection.episodeIndex;
        // Example: ten episodes at index 9 give hasPrevious true and hasNext false. An empty list
        // gives size - 1 = -1, so hasNext is false.
        boolean hasPrevious = episodeIndex > 0;
        boolean hasNext;
        if (episodeIndex < episodes.size() - 1) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        Integer episodeValue = StringParsing.toIntOrNull(episodeNumber);
        // The position and the count are queried again from the state for the check below.
        int currentEpisodeIndex = UiHelpersKt.findItemIndices(state).episodeIndex;
        int episodeCount = UiHelpersKt.getEpisodes(state).size();
        boolean canRateTitleOnEnd;
        // canRateTitleOnEnd is false while a later episode is already known. For a non-numeric
        // episode number that means the index is not last. For a numeric one it means some parsed
        // number across all sources is larger. Otherwise it is true only when animeId > 0.
        // Example: current "12", largest known 12 and animeId 3 gives true, while current "5"
        // with largest 12 gives false.
        check: {
            if (episodeValue == null) {
                if (currentEpisodeIndex < episodeCount - 1) {
                    canRateTitleOnEnd = false;
                    break check;
                }
            } else {
                // Numbers from every source and dubbing are gathered. Null numbers are dropped at
                // the add below, so the maximum compares only real numbers.
                Iterable allSources = (Iterable) sources;
                ArrayList allDubbings = new ArrayList<>();
                for (PlayerSource source : (Iterable<PlayerSource>) allSources) {
                    CollectionsKt.addAll(allDubbings, (Iterable) source.dubbings);
                }
                ArrayList allEpisodes = new ArrayList<>();
                int dubbingTotal = allDubbings.size();
                int dubbingPosition = 0;
                while (dubbingPosition < dubbingTotal) {
                    Object dubbing = allDubbings.get(dubbingPosition);
                    dubbingPosition++;
                    CollectionsKt.addAll(allEpisodes, (Iterable) ((PlayerSourceDubbing) dubbing).episodes);
                }
                ArrayList allNumbers = new ArrayList<>();
                int episodeTotal = allEpisodes.size();
                int episodePosition = 0;
                while (episodePosition < episodeTotal) {
                    Object episode = allEpisodes.get(episodePosition);
                    episodePosition++;
                    Integer number = ((PlayerSourceEpisode) episode).number;
                    if (number != null) {
                        allNumbers.add(number);
                    }
                }
                Integer maxNumber = (Integer) ListUtils.maxOrNull(allNumbers);
                if (maxNumber != null && episodeValue.intValue() < maxNumber.intValue()) {
                    canRateTitleOnEnd = false;
                    break check;
                }
            }
            if (state.animeId > 0) {
                canRateTitleOnEnd = true;
            } else {
                canRateTitleOnEnd = false;
            }
        }
        // Counts the distinct numbers for each name, in a list parallel to dubbingList. Example: a
        // fallback list [1, 2, 2] gives 2, and a null counts as one distinct entry.
        ArrayList distinctEpisodeCounts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(episodeNumbersByDubbing, 10));
        int dubbingCount = episodeNumbersByDubbing.size();
        int position = 0;
        while (position < dubbingCount) {
            Object numbers = episodeNumbersByDubbing.get(position);
            position++;
            distinctEpisodeCounts.add(Integer.valueOf(ListUtils.distinct((Iterable) (List) numbers).size()));
        }
        // The selected name's place in dubbingList wins; if the name is absent,
        // selection.dubbingIndex is used as given.
        int dubbingPosition = dubbingList.indexOf(selectedDubbingName);
        Integer foundDubbingIndex = dubbingPosition;
        if (dubbingPosition < 0) {
            foundDubbingIndex = null;
        }
        int selectedDubbingIndex = foundDubbingIndex != null ? foundDubbingIndex.intValue() : selection.dubbingIndex;
        Iterable indexIterable = (Iterable) sourceIndices;
        // Gives one name per entry of sourceIndices. An index outside sources, or a source with a
        // null name, gives "".
        ArrayList sourceNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexIterable, 10));
        for (Number number : (Iterable<Number>) indexIterable) {
            PlayerSource source = (PlayerSource) ListUtils.getOrNull(number.intValue(), sources);
            String sourceName;
            if (source != null) {
                sourceName = source.name;
            } else {
                sourceName = null;
            }
            if (sourceName == null) {
                sourceName = "";
            }
            sourceNames.add(sourceName);
        }
        // selection.balancerIndex is a source index, while the returned position is its place within
        // sourceIndices. If it is absent, position 0 is used.
        int selectedPosition = sourceIndices.indexOf(selection.balancerIndex);
        Integer foundSourceIndex = selectedPosition;
        if (selectedPosition >= 0) {
            selectedSourceIndex = foundSourceIndex;
        }
        int selectedSourcePosition = selectedSourceIndex != null ? selectedSourceIndex.intValue() : 0;
        // Arguments follow the constructor order. The four per-name lists share one index, and
        // sourceNames pairs with sourceIndices.
        return new PlayerPlaybackUiState(title, episodeNumber, seasonNumber, selectedDubbingName, sourceLabel, episodeLabel, skips,
                hasPrevious, hasNext, canRateTitleOnEnd, dubbingList, distinctEpisodeCounts, dubbingViews, sourceLabels,
                selectedDubbingIndex, sourceNames, sourceIndices, selectedSourcePosition);
    }

    /**
     * Wraps a menu surface in a graphics layer whose scale and alpha follow a transition on
     * expandedState. Scale moves between 0.8 and 1.0, and alpha moves between 0 and 1.
     */
    public static final void DropdownMenuAnimation(UiModifier modifier, MenuVisibilityState expandedState, MutableState transformOrigin,
            ScrollStateHolder scrollState, BasicShape shape, long containerColor, float shadowElevation, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Each parameter sets one of two bits in its own three-bit group: the higher bit when the
        // composer reports a change, the lower one otherwise. The constant 0.0F and null are
        // checked in fixed groups as well, and transformOrigin has no group.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The body runs unless every checked group reports unchanged and bit 0, the force flag, is
        // clear. Comparing the mask 0x12492493 with 0x12492492 tests exactly that.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The transition is labelled "DropDownMenu", and its states are the current and target
            // expanded flags read below.
            StateTransition transition = AnimationSupport.updateTransition(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            AnimationSpec scaleSpec = MotionTokens.specFor(MotionSpecKey.FastSpatial, composer);
            AnimationSpec alphaSpec = MotionTokens.specFor(MotionSpecKey.FastEffects, composer);
            TwoWayConverter floatConverter = TypeConverters.FLOAT;
            State currentState = transition.currentState;
            MutableValue targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.getValue();
            // Each state-to-value step sits in its own replace group with a fixed key. The initial
            // and target computations share a key, and the groups must open and close in this
            // order.
            composer.startReplaceGroup(143964305);
            float fullAlpha = 1.0F;
            // Example: a collapsed current state and an expanded target give scale from 0.8 to 1.0
            // and alpha from 0 to 1.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float targetScaleValue = targetScale;
            transition.getSegment();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            boolean always = true;
            // Scale uses the FastSpatial motion spec, and alpha uses the FastEffects spec.
            AnimatedState scale = AnimationSupport.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, composer, 0);
            boolean currentVisible = (Boolean) transition.currentState.getValue();
            composer.startReplaceGroup(892761509);
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible ? 0.0F : fullAlpha;
            composer.end(false);
            Float targetAlphaValue = targetAlpha;
            transition.getSegment();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            AnimatedState alpha = AnimationSupport.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            // The layer block is rebuilt when expandedState's bits show the changed pattern 32,
            // when the inspection-mode flag changes, or when either animated state object changes.
            // A new transformOrigin alone does not rebuild it.
            boolean invalid = ((dirty & 0x70) != 32 ? false : always) | (composer.changedBoolean(inspectionMode) | composer.changed(scale))
                    | composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == ComposerConstants.EMPTY) {
                DropdownGraphicsLayer graphicsLayer = new DropdownGraphicsLayer(inspectionMode, expandedState, transformOrigin, scale, alpha);
                composer.updateRememberedValue(graphicsLayer);
                layerBlock = graphicsLayer;
            }
            Callback1 layerCallback = (Callback1) layerBlock;
            UiModifier layerModifier = ComposeLayout.graphicsLayer(EmptyModifier.INSTANCE, layerCallback);
            ComposableLambda surfaceContent = ComposableLambdas.composableLambda(-1463404422,
                    new MenuContentLambda(modifier, scrollState, content, 10), composer);
            int shiftedBy9 = dirty >> 9;
            int shiftedBy6 = dirty >> 6;
            // The layer modifier goes on the Surface together with the given shape, color and
            // elevation; the caller's modifier reaches only the content lambda. The flag
            // expression moves dirty bits into the Surface's parameter positions.
            ComposableHelper.Surface(layerModifier, shape, containerColor, 0L, 0.0F, shadowElevation, null, surfaceContent, composer,
                    shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                            | shiftedBy6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing read inside needs a restart; otherwise the restart calls
        // back with the original arguments and flags.
        if (scope != null) {
            scope.block = new MenuRestart(modifier, expandedState, transformOrigin, scrollState, shape, containerColor,
                    shadowElevation, content, changed);
        }
    }

    /**
     * Builds a clickable full-width row with a ripple, size limits and padding, and runs its
     * content inside the labelLarge text style.
     */
    public static final void ActionCard(ComposableLambda content, Callback0 onClick, UiModifier modifier, Callback2 leadingIcon,
            boolean enabled, MenuItemColors colors, PaddingValuesSpec contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        // A flag group that the caller already set is kept, and only groups left at zero are asked
        // of the composer. The same rule repeats for each parameter below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This group and the last one are checked against null, not against a parameter.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Click handling wraps the caller's modifier first; then full width, size limits and
            // padding are applied in that order.
            UiModifier rowModifier = LayoutModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(
                    LayoutModifiers.clickableWithIndication(modifier, null, Ripples.ripple(0.0F, 6, 0L, true), enabled, null, onClick, 24),
                    1.0F), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = ComposeHelpers2.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // Opens a reusable node, which is created on first insertion, reused otherwise, and
            // closed by the end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from what the slot
            // holds.
            if (composer.inserting || !AbstractEncoder.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompat.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, nodeModifier);
            TextComponents.provideTextStyle(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge,
                    ComposableLambdas.composableLambda(865999929, new MenuItemContent(2, leadingIcon, colors, content, enabled), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(content, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed);
        }
    }

    /**
     * Builds a pill button: a rounded background, a press-scale click, and an inner row with a
     * 14-unit icon and a label.
     */
    public static final void IconWithLabel(String label, IconImage icon, long activeColor, long activeContentColor, long accentColor,
            Callback0 onClick, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-828991561);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedLong(activeColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedLong(activeContentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The last group is folded in with a conditional expression, and the result is the full
        // dirty mask.
        int dirty = (changed & 0x180000) == 0 ? partialDirty | (composer.changed(modifier) ? 1048576 : 524288) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            RoundedShape roundedShape = CornerShapes.rounded(8.0F);
            Object remembered = composer.rememberedValue();
            // The interaction source is made only when the slot is empty; collectActiveState then
            // follows it so that press state can restyle the button.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerConstants.EMPTY
                    ? ComposeCompat.rememberInteractionSource(composer) : remembered);
            ObservedState active = InteractionStates.collectActiveState(interactionSource, composer, 6);
            // When active, the background is activeColor; otherwise it is black at 0.68 alpha.
            long backgroundColor = ((Boolean) active.getValue()).booleanValue() ? activeColor : ColorValue.copy(ColorValue.BLACK, 0.68F);
            long contentColor;
            // Each branch opens its own replace-group key, so switching branches replaces the slot
            // contents instead of reading the other branch's slots.
            if ((Boolean) active.getValue()) {
                composer.startReplaceGroup(-425080184);
                composer.end(false);
                contentColor = activeContentColor;
            } else {
                composer.startReplaceGroup(-425038396);
                contentColor = ColorValue.copy(((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).onSurface, 0.92F);
                composer.end(false);
            }
            // Sets a minimum height of 36, the background, a press scale to 1.04 with accentColor,
            // and symmetric padding of 9 and 5. The flag expression moves onClick's bits (0x70000
            // >> 12 = 0x70) and accentColor's group (0xe000 << 6 = 0x380000) into the callee's
            // positions.
            UiModifier boxModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.pressScaleClickable(
                    UiDefaults.background(SizeModifiers.defaultMinSize(modifier, 0.0F, 36.0F, 1), backgroundColor, roundedShape),
                    onClick, roundedShape, interactionSource, 1.04F, accentColor, composer,
                    dirty >> 12 & 0x70 | 0x30c00 | dirty << 6 & 0x380000, 8), 9.0F, 5.0F);
            // The outer box centers its content.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, nodeModifier);
            // The inner row puts 5 units between its children and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(28)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeCompat.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            // The icon receives the icon parameter's bits, moved down by three into group 0.
            Icons.icon(icon, null, SizeModifiers.size(empty, 14.0F), contentColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            TextStyleValue textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            TextComponents.text(label, null, contentColor, 0L, FontWeights.MEDIUM, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty & 0xe | 0x180000, 24960, 110522);
            // The first end closes the row and the second closes the box, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconWithLabelRestart(label, icon, activeColor, activeContentColor, accentColor, onClick, modifier, changed);
        }
    }

    public static final void EmptyStateContent(Callback0 onClick, UiModifier modifier, Composer composer, int changed) {
        // Throws NullPointerException on a null onClick before the group opens.
        onClick.getClass();
        composer.startRestartGroup(700301412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The skip test covers two groups, onClick and modifier, plus the force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = StringResources.getString(2131821008, composer);
            IconImage icon = CanvasHelpers.errorIcon();
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            // The background is the theme's error color at 0.92 alpha, and content and accent both
            // use onError. The shift by 15 moves onClick's group (0xe) to 0x70000 and modifier's
            // group (0x70) to 0x380000, the callee's positions for those two parameters.
            IconWithLabel(label, icon, ColorValue.copy(((ColorScheme) composer.consume(colorSchemeLocal)).error, 0.92F),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).onError, ((ColorScheme) composer.consume(colorSchemeLocal)).onError,
                    onClick, modifier, composer, dirty << 15 & 0x3f0000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(onClick, modifier, changed, 1);
        }
    }

    /**
     * Same layout as EmptyStateContent with a different string and successIcon. The background is
     * primary at 0.92 alpha, and content and accent both use onPrimary.
     */
    public static final void ErrorStateContent(Callback0 onClick, UiModifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1234684519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = StringResources.getString(2131821009, composer);
            IconImage icon = CanvasHelpers.successIcon();
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            IconWithLabel(label, icon, ColorValue.copy(((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0.92F),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary, ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary,
                    onClick, modifier, composer, dirty << 15 & 0x3f0000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(onClick, modifier, changed, 2);
        }
    }

    // Block for ViewModelRouteLambda (case 20).
    /** The error destination's content. The first commit holds no body for it, and its key carries nothing to show: it emits nothing. */
    public static void renderErrorDestination(ToolbarContent key, jb2 composer, int changed) {
    }
    // End of the block.

    public static final void CaptionRow(String label, boolean checked, Callback0 onToggle, UiModifier modifier, Composer composer, int changed) {
        // Throws NullPointerException for a null label or onToggle.
        label.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-615219771);
        // 0xc00 marks the modifier group as settled without asking the composer, so the modifier
        // is never compared.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | 0xc00;
        UiModifier currentModifier;
        // The body can be skipped only when label, checked and onToggle all report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is not used: the row is built on EmptyModifier, which is also
            // what the restart receives after a run.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(UiDefaults.background(fullWidth,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, Shapes.RECTANGLE), 32.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda(28)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.update(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, nodeModifier);
            TextStyleValue textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).error;
            // The label takes weight 1, so it fills the space left after the switch.
            TextComponents.text(label, new LayoutWeight(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe, 0, 131064);
            // The switch receives !checked, so it shows on when checked is false; onToggle is
            // passed as it is.
            Switches.labeledSwitch(dirty << 3 & 0x1c00, 2, onToggle, composer, null, StringResources.getString(2131821034, composer), !checked);
            composer.end(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            // After a skip, the caller's modifier is passed to the restart.
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(label, checked, onToggle, currentModifier, changed, 2);
        }
    }

    public static final void TwoLineDialog(String message, String confirmText, String dismissText, Callback0 onConfirm,
            Callback0 onDismiss, UiModifier modifier, Composer composer, int changed) {
        // Every argument except modifier is checked for null before composition starts.
        message.getClass();
        confirmText.getClass();
        dismissText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1962745389);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(confirmText) ? 32 : 16)
                | (composer.changed(dismissText) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The dialog is up to 320 wide and clipped to corners of radius 8; then it gets a
            // black background at 0.82 alpha and padding of 18 and 16.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.widthIn(modifier, 0.0F, 320.0F, 1), CornerShapes.rounded(8.0F));
            long black = ColorValue.BLACK;
            UiModifier columnModifier = LayoutModifiers.paddingSymmetric(UiDefaults.background(clipped,
                    ColorValue.copy(black, 0.82F), Shapes.RECTANGLE), 18.0F, 16.0F);
            // The column centers its children horizontally with 14 units between them: the message
            // first, then the button row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(28)),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, nodeModifier);
            TextStyleValue messageStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            long white = ColorValue.WHITE;
            TextComponents.text(message, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty & 0xe | 0x180, 0, 131066);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(28)),
                    Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeCompat.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowModifier);
            // The confirm button is white with black content. dirty >> 9 & 0xe moves onConfirm's
            // group (0x1c00) down to group 0.
            ListItemKt.button(onConfirm, null, false, null, ButtonColorDefaults.buttonColors(white, black, 0L, 0L, composer, 12),
                    null, null, null, null, ComposableLambdas.composableLambda(1905139363, new TextLabel(confirmText, 5), composer),
                    composer, dirty >> 9 & 0xe | 0x30000000, 494);
            long transparent = ColorValue.TRANSPARENT;
            // The dismiss button uses the theme's outlined colors, copied with white as the second
            // value and transparent for the others. dirty >> 12 & 0xe moves onDismiss's group
            // (0xe000) down to group 0.
            ListItemKt.outlinedButton(onDismiss, null, false, null,
                    ButtonColorDefaults.outlinedButtonColors((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME))
                            .copy(transparent, white, transparent, transparent),
                    null, null, ComposableLambdas.composableLambda(-699416863, new TextLabel(dismissText, 6), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 494);
            // The first end closes the button row and the second closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(message, confirmText, dismissText, onConfirm, onDismiss, modifier, changed);
        }
    }

    /**
     * Shows a heading followed by one bar per entry, or a note when there is nothing to show.
     */
    public static final void DistributionChart(List entries, UiModifier modifier, Composer composer, int changed) {
        entries.getClass();
        composer.startRestartGroup(-2073780744);
        // 0x30 marks the modifier group as settled; the modifier itself is not used.
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | 0x30;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable entryIterable = (Iterable) entries;
            int total = 0;
            for (CountEntry entry : (Iterable<CountEntry>) entryIterable) {
                // The counts are summed as an int. A total of zero or less, including an empty
                // list, leads to the empty note.
                total += entry.count;
            }
            // Counts are formatted with the default locale's grouping, for example 1234 as "1,234"
            // in an English locale.
            Format integerInstance = NumberFormat.getIntegerInstance();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(28)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, empty);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.update(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, nodeModifier);
            composer.startReplaceGroup(-1207506476);
            String heading = StringResources.getString(2131820826, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleValue headingStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeights bold = FontWeights.BOLD;
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            TextComponents.text(heading, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, 0L, bold, 0L, null, 0L,
                    0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131002);
            // The two branches use different replace-group keys, so switching between the note and
            // the bars replaces their slots.
            if (total <= 0) {
                composer.startReplaceGroup(-1207248371);
                String emptyText = StringResources.getString(2131820827, composer);
                TextStyleValue emptyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextComponents.text(emptyText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1206984096);
                composer.end(false);
                composer.startReplaceGroup(930898413);
                // Entries are shown in comparator order, not list order. They carry no keys, so
                // each bar's slots follow its position.
                for (CountEntry entry : (List<CountEntry>) ListUtils.sortedWith(entryIterable, new FieldComparator(6))) {
                    // Example: counts 3 and 1 give a total of 4 and fractions 0.75 and 0.25. A
                    // negative count is clamped to 0.
                    float fraction = RangesKt.coerceIn((float) entry.count / total, 0.0F, 1.0F);
                    String formattedCount = integerInstance.format(Integer.valueOf(entry.count));
                    formattedCount.getClass();
                    DistributionBar(entry, fraction, formattedCount, composer, 0);
                }
                composer.end(false);
            }
            // Closes the replace group opened before the heading, then the column node.
            composer.end(false);
            composer.end(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(changed, entries, currentModifier, 28);
        }
    }

    /**
     * Lays out one row: the bucket at width 20, a weight-1 track of height 10 containing a bar
     * filled to fraction, then the count at width 42 and the percentage at width 40.
     */
    public static final void DistributionBar(CountEntry entry, float fraction, String formattedCount, Composer composer, int changed) {
        composer.startRestartGroup(1258620603);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedFloat(fraction) ? 32 : 16)
                | (composer.changed(formattedCount) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(28)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, nodeModifier);
            String bucketText = String.valueOf(entry.bucket);
            TextStyleValue bucketStyle = ThemeAccess.typography(composer).bodyMedium;
            FontWeights bold = FontWeights.BOLD;
            long bucketColor = ThemeAccess.colorScheme(composer).onBackground;
            TextComponents.text(bucketText, SizeModifiers.width(empty, 20.0F), bucketColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, bucketStyle, composer, 1572912, 0, 131000);
            // The track is onSurface at 0.1 alpha with a corner radius of 5.
            UiModifier trackModifier = UiDefaults.background(SizeModifiers.height(new LayoutWeight(1.0F, true), 10.0F),
                    ColorValue.copy(ThemeAccess.colorScheme(composer).onSurface, 0.1F), CornerShapes.rounded(5.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposeCompat.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxModifier);
            // The filled bar is sized by fillMaxWidth(fraction), so 0 draws nothing and 1 fills
            // the whole track.
            BoxLayout.box(UiDefaults.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, fraction), 10.0F),
                    ThemeAccess.colorScheme(composer).primary, CornerShapes.rounded(5.0F)), composer, 0);
            // Closes only the track box; the row stays open for the two texts that follow.
            composer.end(true);
            TextStyleValue countStyle = ThemeAccess.typography(composer).bodySmall;
            long countColor = ThemeAccess.colorScheme(composer).onSurfaceVariant;
            // dirty >> 6 & 0xe moves formattedCount's group (0x380) down to group 0.
            TextComponents.text(formattedCount, SizeModifiers.width(empty, 42.0F), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            // The percentage is rounded: 0.333 gives 33, and 0.125 gives 13.
            String percentText = StringResources.getStringWithArgs(2131820829, new Object[]{MathKt.roundToInt(100.0F * fraction)}, composer);
            TextStyleValue percentStyle = ThemeAccess.typography(composer).labelSmall;
            long percentColor = ThemeAccess.colorScheme(composer).onSurfaceVariant;
            TextComponents.text(percentText, SizeModifiers.width(empty, 40.0F), percentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, percentStyle, composer, 48, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarRestart(entry, fraction, formattedCount, changed);
        }
    }

    /**
     * Shows the text in semi-bold bodyLarge inside a box with onSurface at 0.08 alpha, corners of
     * radius 8 and padding of 14 and 10.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(21851866);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            long backgroundColor = ColorValue.copy(((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0.08F);
            RoundedShape roundedShape = CornerShapes.rounded(8.0F);
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(UiDefaults.background(EmptyModifier.INSTANCE, backgroundColor,
                    roundedShape), 14.0F, 10.0F);
            BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.update(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, nodeModifier);
            TextStyleValue textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComponents.text(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, 0L, semiBold, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, changed, 15);
        }
    }

    /**
     * Resolves defaults for unset parameters and remembers the insets together with a semantics
     * block keyed on them. It then puts a Surface around a DialogHost lambda that carries the
     * slots and fabPosition.
     */
    public static final void SheetLayout(UiModifier modifier, Callback2 topBar, Callback2 bottomBar, Callback2 snackbarHost,
            Callback2 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsetsValue contentWindowInsets,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        // defaults has one bit per defaultable parameter: 1 modifier, 2 topBar, 4 bottomBar, 0x10
        // floatingActionButton and 0x20 fabPosition. A set bit marks that group static without
        // asking the composer.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int topBarDefault = defaults & 2;
        Callback2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Callback2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            currentBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        // The snackbarHost group is always marked settled, so its argument is never compared.
        int snackbarDirty = dirty | 0xc00;
        int fabDefault = defaults & 0x10;
        Callback2 currentFab;
        if (fabDefault != 0) {
            snackbarDirty = dirty | 0x6c00;
            currentFab = floatingActionButton;
        } else if ((changed & 0x6000) == 0) {
            currentFab = floatingActionButton;
            snackbarDirty |= composer.changedInstance(floatingActionButton) ? 16384 : 8192;
        } else {
            currentFab = floatingActionButton;
        }
        int fabPositionDefault = defaults & 0x20;
        int positionDirty;
        if (fabPositionDefault != 0) {
            positionDirty = snackbarDirty | 0x30000;
        } else {
            positionDirty = snackbarDirty | (composer.changedInt(fabPosition) ? 131072 : 65536);
        }
        // 0x480000 fixes the two color groups, and only contentWindowInsets is asked of the
        // composer.
        int fullDirty = positionDirty | 0x480000 | (composer.changed(contentWindowInsets) ? 67108864 : 33554432);
        boolean unchanged = false;
        Callback2 currentSnackbarHost;
        int currentFabPosition;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // The defaults are kept when the caller passed bit 0 and the composer reports them
            // still valid; otherwise they are resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the bits in 0x01F80000 drops the flags of the two color groups.
                maskedDirty = fullDirty & 0xfe07ffff;
                currentSnackbarHost = snackbarHost;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                currentTopBar = topBarDefault != 0 ? LayoutModifiers.DEFAULT_TOP_BAR : currentTopBar;
                if (bottomBarDefault != 0) {
                    currentBottomBar = LayoutModifiers.DEFAULT_BOTTOM_BAR;
                }
                // On this path the snackbarHost argument is replaced by the default every time.
                // Both colors are taken from the theme's background and its content color,
                // whatever the caller passed.
                currentSnackbarHost = LayoutModifiers.DEFAULT_SNACKBAR_HOST;
                if (fabDefault != 0) {
                    currentFab = LayoutModifiers.DEFAULT_FAB;
                }
                if (fabPositionDefault != 0) {
                    // An unset fabPosition becomes 2.
                    fabPosition = 2;
                }
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)).background;
                contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
                maskedDirty = fullDirty & 0xfe07ffff;
            }
            composer.endDefaults();
            // Same test as for the saver in rememberKeyedValue: group bits of 0 ask the composer,
            // and the changed pattern counts as changed.
            int insetsBits = 0xe000000 & maskedDirty ^ 0x6000000;
            int insetsChanged = insetsBits > 67108864 && composer.changed(contentWindowInsets)
                    || (maskedDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object rememberedInsets = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The holder is rebuilt when the insets changed or the slot is empty.
            if (insetsChanged != 0 || rememberedInsets == empty) {
                rememberedInsets = new InsetsHolder(contentWindowInsets);
                composer.updateRememberedValue(rememberedInsets);
            }
            InsetsHolder insets = (InsetsHolder) rememberedInsets;
            // The semantics block depends on the holder and the insets, and it is rebuilt when
            // either one changed.
            boolean invalid = composer.changed(insets) | (insetsBits > 67108864 && composer.changed(contentWindowInsets)
                    || (maskedDirty & 0x6000000) == 67108864 ? true : unchanged);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new InsetsSemantics(26, insets, contentWindowInsets);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The resolved fabPosition is also kept in currentFabPosition for the restart.
            ComposableHelper.Surface(MathHelpers.semantics(currentModifier, (Callback1) semanticsBlock), null, containerColor, contentColor,
                    0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(848889571, new DialogHostLambda(currentFabPosition = fabPosition, currentTopBar,
                            content, currentSnackbarHost, currentFab, insets, currentBottomBar), composer),
                    composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            currentFabPosition = fabPosition;
            currentSnackbarHost = snackbarHost;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values, so later restarts see the defaults chosen
            // here.
            scope.block = new ScaffoldRestart(currentModifier, currentTopBar, currentBottomBar, currentSnackbarHost, currentFab,
                    currentFabPosition, containerColor, contentColor, contentWindowInsets, content, changed, defaults);
        }
    }

    /**
     * Lays out topBar, content, snackbarHost, floatingActionButton and bottomBar through a
     * subcompose layout. Its measure policy gets each slot wrapped in a remembered composable
     * lambda.
     */
    public static final void DialogHost(int fabPosition, Callback2 topBar, ComposableLambda content, Callback2 snackbarHost,
            Callback2 floatingActionButton, WindowInsetsValue contentWindowInsets, Callback2 bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        int dirty = changed | (composer.changedInt(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbarHost) ? 2048 : 1024)
                | (composer.changedInstance(floatingActionButton) ? 16384 : 8192)
                | (composer.changed(contentWindowInsets) ? 131072 : 65536) | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // SlotState is made once per position and kept across recompositions; the content
            // wrapper and the measure policy share it.
            if (rememberedState == empty) {
                rememberedState = new SlotState();
                composer.updateRememberedValue(rememberedState);
            }
            SlotState slotState = (SlotState) rememberedState;
            // Each slot wrapper is rebuilt only when its parameter's group shows the changed
            // pattern, for topBar (dirty & 0x70) == 32. Otherwise the old wrapper keeps its
            // identity.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTopBar = composer.rememberedValue();
            if (topBarChanged != 0 || rememberedTopBar == empty) {
                SlotWrapper wrapper = new SlotWrapper(topBar, 4, (byte) 0);
                rememberedTopBar = new ComposableLambda(wrapper, true, 605195056);
                composer.updateRememberedValue(rememberedTopBar);
            }
            Callback2 topBarSlot = (Callback2) rememberedTopBar;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSnackbar = composer.rememberedValue();
            if (snackbarChanged != 0 || rememberedSnackbar == empty) {
                SlotWrapper wrapper = new SlotWrapper(snackbarHost, 5, (byte) 0);
                rememberedSnackbar = new ComposableLambda(wrapper, true, 418899191);
                composer.updateRememberedValue(rememberedSnackbar);
            }
            Callback2 snackbarSlot = (Callback2) rememberedSnackbar;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFab = composer.rememberedValue();
            if (fabChanged != 0 || rememberedFab == empty) {
                SlotWrapper wrapper = new SlotWrapper(floatingActionButton, 6, (byte) 0);
                rememberedFab = new ComposableLambda(wrapper, true, 338600263);
                composer.updateRememberedValue(rememberedFab);
            }
            Callback2 fabSlot = (Callback2) rememberedFab;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                ContentWrapper wrapper = new ContentWrapper(4, content, slotState);
                rememberedContent = new ComposableLambda(wrapper, true, -1776388365);
                composer.updateRememberedValue(rememberedContent);
            }
            Callback2 contentSlot = (Callback2) rememberedContent;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBottomBar = composer.rememberedValue();
            if (bottomBarChanged != 0 || rememberedBottomBar == empty) {
                SlotWrapper wrapper = new SlotWrapper(bottomBar, 7, (byte) 0);
                rememberedBottomBar = new ComposableLambda(wrapper, true, -1731662488);
                composer.updateRememberedValue(rememberedBottomBar);
            }
            Callback2 bottomBarSlot = (Callback2) rememberedBottomBar;
            // The policy is rebuilt when the insets or fabPosition show the changed pattern, or
            // when any wrapper object differs from the last pass.
            boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(topBarSlot) | composer.changed(snackbarSlot)
                    | composer.changed(fabSlot) | (dirty & 0xe) == 4 | composer.changed(bottomBarSlot) | composer.changed(contentSlot);
            Object rememberedPolicy = composer.rememberedValue();
            if (invalid || rememberedPolicy == empty) {
                ScaffoldMeasurePolicy measurePolicy = new ScaffoldMeasurePolicy(contentWindowInsets, topBarSlot, snackbarSlot, fabSlot,
                        fabPosition, bottomBarSlot, slotState, contentSlot);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            // Only the policy is passed; the slot lambdas are reached through it.
            SubcomposeLayouts.subcomposeLayout(null, (Callback2) rememberedPolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogHostLambda(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets,
                    bottomBar, changed);
        }
    }

    /**
     * Builds a section card with a title made from count and an action button labelled from a
     * string resource. The caller's modifier is not used.
     */
    public static final void TitledSection(int count, Callback0 onAction, UiModifier modifier, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(-527108474);
        // 0x180 marks the modifier group as settled.
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String actionLabel = StringResources.getString(2131821313, composer);
            ComposableLambda titleContent = ComposableLambdas.composableLambda(1599804174, new IndexLabel(count, 1), composer);
            ComposableLambda actionContent = ComposableLambdas.composableLambda(276625228, new ActionButtonContent(onAction, actionLabel, 0), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ComposeLayout.sectionCard(titleContent, empty, actionContent, composer, 438, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(count, onAction, modifier, changed);
        }
    }

    /**
     * Draws a 24-unit canvas with a DotDrawer in the current content color; the caller's modifier
     * is not used.
     */
    public static final void InfoHintRow(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1217446062);
        // Because 6 is always set, the second test below is true only when bit 0 is set.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier canvasModifier = SizeModifiers.size(empty, 24.0F);
            // The drawer is remembered and rebuilt when the content color changes; changedLong
            // runs before rememberedValue on every pass.
            boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new DotDrawer(color, 12);
                composer.updateRememberedValue(remembered);
            }
            CanvasHelpers.canvas(canvasModifier, (Callback1) remembered, composer, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 5);
        }
    }

    /**
     * Builds nineteen remembered event handlers around onEvent and passes them, with the state's
     * field values, to formFields. config is checked for null and passed to the restart but is not
     * otherwise used.
     */
    public static final void FormFieldGroup(FormState state, ScreenContext config, Callback1 onEvent, Composer composer, int changed) {
        state.getClass();
        config.getClass();
        onEvent.getClass();
        composer.startRestartGroup(664517755);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses between an equality check and an identity check for state.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // The body can be skipped only when bit 0 is clear and both state and onEvent report
        // unchanged, that is, when bits 0x2 and 0x80 are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            // All handlers share one test: a changed onEvent (0x100 within 0x380) rebuilds every
            // handler, and otherwise each keeps its slot object. The handlers occupy consecutive
            // slots, so inserting one shifts all the later ones.
            int handlerBits = dirty & 0x380;
            int refresh1 = handlerBits == 256 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (refresh1 != 0 || remembered1 == empty) {
                // Each handler pairs onEvent with a tag number. FieldChangeHandler tags 1 to 11
                // and FieldActionHandler tags 1 to 8 are each used once.
                remembered1 = new FieldChangeHandler(onEvent, 1);
                composer.updateRememberedValue(remembered1);
            }
            Callback1 onChange1 = (Callback1) remembered1;
            int refresh2 = handlerBits == 256 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (refresh2 != 0 || remembered2 == empty) {
                remembered2 = new FieldActionHandler(onEvent, 1);
                composer.updateRememberedValue(remembered2);
            }
            Callback0 onAction1 = (Callback0) remembered2;
            int refresh3 = handlerBits == 256 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (refresh3 != 0 || remembered3 == empty) {
                remembered3 = new FieldActionHandler(onEvent, 2);
                composer.updateRememberedValue(remembered3);
            }
            Callback0 onAction2 = (Callback0) remembered3;
            int refresh4 = handlerBits == 256 ? 1 : 0;
            Object remembered4 = composer.rememberedValue();
            if (refresh4 != 0 || remembered4 == empty) {
                remembered4 = new FieldChangeHandler(onEvent, 2);
                composer.updateRememberedValue(remembered4);
            }
            Callback1 onChange2 = (Callback1) remembered4;
            int refresh5 = handlerBits == 256 ? 1 : 0;
            Object remembered5 = composer.rememberedValue();
            if (refresh5 != 0 || remembered5 == empty) {
                remembered5 = new FieldActionHandler(onEvent, 3);
                composer.updateRememberedValue(remembered5);
            }
            Callback0 onAction3 = (Callback0) remembered5;
            int refresh6 = handlerBits == 256 ? 1 : 0;
            Object remembered6 = composer.rememberedValue();
            if (refresh6 != 0 || remembered6 == empty) {
                remembered6 = new FieldActionHandler(onEvent, 4);
                composer.updateRememberedValue(remembered6);
            }
            Callback0 onAction4 = (Callback0) remembered6;
            int refresh7 = handlerBits == 256 ? 1 : 0;
            Object remembered7 = composer.rememberedValue();
            if (refresh7 != 0 || remembered7 == empty) {
                remembered7 = new FieldActionHandler(onEvent, 5);
                composer.updateRememberedValue(remembered7);
            }
            Callback0 onAction5 = (Callback0) remembered7;
            int refresh8 = handlerBits == 256 ? 1 : 0;
            Object remembered8 = composer.rememberedValue();
            if (refresh8 != 0 || remembered8 == empty) {
                remembered8 = new FieldActionHandler(onEvent, 6);
                composer.updateRememberedValue(remembered8);
            }
            Callback0 onAction6 = (Callback0) remembered8;
            int refresh9 = handlerBits == 256 ? 1 : 0;
            Object remembered9 = composer.rememberedValue();
            if (refresh9 != 0 || remembered9 == empty) {
                remembered9 = new FieldActionHandler(onEvent, 7);
                composer.updateRememberedValue(remembered9);
            }
            Callback0 onAction7 = (Callback0) remembered9;
            int refresh10 = handlerBits == 256 ? 1 : 0;
            Object remembered10 = composer.rememberedValue();
            if (refresh10 != 0 || remembered10 == empty) {
                remembered10 = new FieldChangeHandler(onEvent, 3);
                composer.updateRememberedValue(remembered10);
            }
            Callback1 onChange3 = (Callback1) remembered10;
            int refresh11 = handlerBits == 256 ? 1 : 0;
            Object remembered11 = composer.rememberedValue();
            if (refresh11 != 0 || remembered11 == empty) {
                remembered11 = new FieldChangeHandler(onEvent, 4);
                composer.updateRememberedValue(remembered11);
            }
            Callback1 onChange4 = (Callback1) remembered11;
            int refresh12 = handlerBits == 256 ? 1 : 0;
            Object remembered12 = composer.rememberedValue();
            if (refresh12 != 0 || remembered12 == empty) {
                remembered12 = new FieldChangeHandler(onEvent, 5);
                composer.updateRememberedValue(remembered12);
            }
            Callback1 onChange5 = (Callback1) remembered12;
            int refresh13 = handlerBits == 256 ? 1 : 0;
            Object remembered13 = composer.rememberedValue();
            if (refresh13 != 0 || remembered13 == empty) {
                remembered13 = new FieldChangeHandler(onEvent, 6);
                composer.updateRememberedValue(remembered13);
            }
            Callback1 onChange6 = (Callback1) remembered13;
            int refresh14 = handlerBits == 256 ? 1 : 0;
            Object remembered14 = composer.rememberedValue();
            if (refresh14 != 0 || remembered14 == empty) {
                remembered14 = new FieldChangeHandler(onEvent, 7);
                composer.updateRememberedValue(remembered14);
            }
            Callback1 onChange7 = (Callback1) remembered14;
            int refresh15 = handlerBits == 256 ? 1 : 0;
            Object remembered15 = composer.rememberedValue();
            if (refresh15 != 0 || remembered15 == empty) {
                remembered15 = new FieldChangeHandler(onEvent, 8);
                composer.updateRememberedValue(remembered15);
            }
            Callback1 onChange8 = (Callback1) remembered15;
            int refresh16 = handlerBits == 256 ? 1 : 0;
            Object remembered16 = composer.rememberedValue();
            if (refresh16 != 0 || remembered16 == empty) {
                remembered16 = new FieldChangeHandler(onEvent, 9);
                composer.updateRememberedValue(remembered16);
            }
            Callback1 onChange9 = (Callback1) remembered16;
            int refresh17 = handlerBits == 256 ? 1 : 0;
            Object remembered17 = composer.rememberedValue();
            if (refresh17 != 0 || remembered17 == empty) {
                remembered17 = new FieldChangeHandler(onEvent, 10);
                composer.updateRememberedValue(remembered17);
            }
            Callback1 onChange10 = (Callback1) remembered17;
            int refresh18 = handlerBits == 256 ? 1 : 0;
            Object remembered18 = composer.rememberedValue();
            if (refresh18 != 0 || remembered18 == empty) {
                remembered18 = new FieldChangeHandler(onEvent, 11);
                composer.updateRememberedValue(remembered18);
            }
            Callback1 onChange11 = (Callback1) remembered18;
            int refresh19 = handlerBits == 256 ? 1 : 0;
            Object remembered19 = composer.rememberedValue();
            if (refresh19 != 0 || remembered19 == empty) {
                remembered19 = new FieldActionHandler(onEvent, 8);
                composer.updateRememberedValue(remembered19);
            }
            Callback0 onAction8 = (Callback0) remembered19;
            // Arguments are positional: the ten state fields come first, then the handlers in the
            // order formFields takes them.
            ComposeLayout.formFields(state.primaryText, state.secondaryText, state.tertiaryText, state.startValue, state.endValue,
                    state.minValue, state.maxValue, state.stepValue, state.selectedOption, state.checked, onChange1, onAction1,
                    onAction2, onChange2, onAction3, onAction4, onAction5, onAction6, onAction7, onChange3, onChange4, onChange5,
                    onChange6, onChange7, onChange8, onChange9, onChange10, onChange11, onAction8, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormRestart(state, config, onEvent, changed, 1);
        }
    }

    /**
     * Builds a clickable full-width row with a weighted column holding title and subtitle,
     * followed by a chevron icon. The caller's modifier is not used.
     */
    public static final void TitleSubtitleRow(String title, String subtitle, Callback0 onClick, UiModifier modifier, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1331753146);
        // 0xc00 marks the modifier group as settled.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(Clickables.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    false, null, onClick, 15), 16.0F, 14.0F);
            BiasAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(28)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.update(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, nodeModifier);
            // The column takes weight 1, so the chevron stays at the row's end.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeCompat.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleValue titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            CompositionLocalKey colorSchemeLocal = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            TextComponents.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, 0L, semiBold, 0L, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            TextStyleValue subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // dirty >> 3 & 0xe moves subtitle's group down to group 0.
            TextComponents.text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // Closes the column; the end(true) after the icon closes the row.
            composer.end(true);
            Icons.icon(CanvasHelpers.chevronIcon(), null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                    composer, 48, 4);
            composer.end(true);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(changed, 21, title, subtitle, onClick, currentModifier);
        }
    }

    public static ValuesBuilder createEmptyBuilder() {
        return new ValuesBuilder(null);
    }

    public static final void copyInto(StringValuesBuilder target, StringValuesBuilder source) {
        target.getClass();
        source.getClass();
        // Values are appended, not replaced. A name present in both builders keeps the target's
        // values followed by the source's, in the source's entry order.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) source.entries()) {
            target.appendAll((String) entry.getKey(), (Iterable) (List) entry.getValue());
        }
    }

    public static final void disposeAllViewTasks(View view) {
        view.getClass();
        // Walks the view and its descendants lazily through the sequence.
        SequenceIterator views = createSequence(new ViewTreeWalker(view, null, 5));
        while (views.hasNext()) {
            // A view with no holder gets an empty one attached by getViewTagHolder.
            ArrayList tasks = getViewTagHolder((View) views.next()).tasks;
            // Disposes tasks in reverse registration order, and the entries stay in the list after
            // dispose.
            for (int index = CollectionErrors.lastIndex(tasks); -1 < index; index--) {
                ((TaskEntry) tasks.get(index)).handle.dispose();
            }
        }
    }

    public static final String unsavableMessage(Object value) {
        // The value's string form starts the message, so a null value gives "null cannot be
        // saved...".
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public abstract Rect2 getBounds();

    public static final IconImage getAutoMirroredListIcon() {
        IconImage icon = ComposeHelpers.autoMirroredListIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport is 24 by 24. The boolean passed here is true, while the photo icon passes
        // false.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(2);
        // Draws three 2-by-2 squares from x 3 to 5, at rows starting at y 11, 15 and 7, then three
        // 14-wide bars from x 7 to 21 on the same rows, forming a bulleted list.
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(5.0F, 7.0F);
        path.lineTo(3.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 13.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 17.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineTo(7.0F, 7.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Stores the icon and then returns it, so later calls skip the build.
        return ComposeHelpers.autoMirroredListIcon = builder.build();
    }

    public static final IconImage getPhotoLibraryIcon() {
        IconImage icon = ComposeHelpers.photoLibraryIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(2);
        // The first subpath is the rectangle from (6, 2) to (22, 18), with corners rounded by
        // 2-unit curves.
        path.moveTo(22.0F, 16.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        // The second subpath lies inside the first and runs through (11, 12), (13.03, 14.71), (16,
        // 11), (20, 16) and (8, 16) before closing, which gives two peaks.
        path.moveTo(11.0F, 12.0F);
        path.lineToRelative(2.03F, 2.71F);
        path.lineTo(16.0F, 11.0F);
        path.lineToRelative(4.0F, 5.0F);
        path.lineTo(8.0F, 16.0F);
        path.lineToRelative(3.0F, -4.0F);
        path.close();
        // The third subpath is an L-shaped band 2 units wide, running along the left side from y 6
        // and along the bottom up to x 18, with a rounded outer corner near (2, 22).
        path.moveTo(2.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        path.lineTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return ComposeHelpers.photoLibraryIcon = builder.build();
    }

    public static final ViewTasks getViewTagHolder(View view) {
        // The holder lives in a keyed view tag. It is created once per view and read back from the
        // tag afterwards, so every caller shares it.
        ViewTasks tag = (ViewTasks) view.getTag(2131361995);
        if (tag == null) {
            tag = new ViewTasks();
            view.setTag(2131361995, tag);
        }
        return tag;
    }

    /** Returns the last value reached when stepping from {@code start} toward {@code end} by {@code step}. */
    public static final int nearestSteppedValue(int start, int end, int step) {
        // Positive step example: start 0, end 10, step 3. end mod 3 is 1 and start mod 3 is 0, so
        // the difference is 1 and the result is 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Remainders are lifted into 0..step-1 so that negative values work. Example:
                // start -5, end 5, step 3 give remainders 1 and 2, a difference of (2 - 1) % 3 =
                // 1, and a result of 4, the last of -5, -2, 1, 4.
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // A step of 0 is reported as "Step is zero." through failArgument.
            if (step >= 0) {
                Checks.failArgument("Step is zero.");
                return 0;
            }
            // A negative step mirrors the positive case. Example: start 10, end 1, step -4 give
            // remainders 2 and 1, a difference of 1, and a result of 2, the last of 10, 6, 2.
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int startRemainder = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                return (difference < 0 ? difference + positiveStep : difference) + end;
            }
        }
        // An empty progression, where start is not before end for a positive step or not after it
        // for a negative one, returns end unchanged.
        return end;
    }

    /** Tests whether a small square around the point (x, y) intersects the given path. */
    public static final boolean isRegionOverlapping(float x, float y, PathWrapper target) {
        // The probe square spans 0.01 on each axis and is centered on the point.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        // Both paths come from a pool, and both are released before the method returns.
        PathWrapper probe = PathPool.obtain();
        // NaN coordinates are passed to throwInvalid.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.throwInvalid("Invalid rectangle, make sure no value is NaN");
        }
        // A pooled path may already carry a RectF; it is reused, or created if absent.
        if (probe.rect == null) {
            probe.rect = new RectF();
        }
        RectF rect = probe.rect;
        rect.getClass();
        rect.set(left, top, right, bottom);
        Path path = probe.path;
        RectF probeRect = probe.rect;
        probeRect.getClass();
        path.addRect(probeRect, Path.Direction.CCW);
        PathWrapper intersection = PathPool.obtain();
        // Combines target and probe into intersection with op mode 1. An empty result means no
        // overlap, so false is returned.
        intersection.op(target, probe, 1);
        boolean empty = intersection.path.isEmpty();
        intersection.release();
        probe.release();
        return !empty;
    }

    // Block for UiHelpersKt2's screens: a focus target remembered in the slot that was empty.
    public static SuspendAction newFocusTarget(UiComposer composer) {
        // Each call creates a new target, writes it into the composer's current slot and returns
        // that same object.
        SuspendAction target = new SuspendAction();
        composer.updateRememberedValue(target);
        return target;
    }
    // End of the block.
}
