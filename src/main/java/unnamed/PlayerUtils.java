/*
 * Gathers independent static helpers: byte searching and reading over kotlinx-io sources, duration
 * arithmetic, logging of failed URL operations, Compose screens and cards, RecyclerView scrollbar
 * math, byte-trie encoding into okio buffers, and strict Bundle getters. Apart from the shared
 * image loader reference used by renderWithContext, the functions keep no state between calls.
 * Every render function follows one pattern: open a restart group, fold each parameter's change
 * into a dirty bit mask, then either emit the UI or skip to the group end, and finally register a
 * restart object that calls the same function again with the same arguments. readByteArray checks
 * its count and hands off to readByteArrayInternal, which sends any failure through
 * rethrowUnchecked. writeTrie calls itself once for each child node.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.EOFException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.io.Buffer;
import kotlinx.io.SegmentKt;
import kotlinx.io.Source;
import kotlinx.io._UtilKt;

public abstract class PlayerUtils {
    public static Boolean cachedFlag;
    public static final int NO_VALUE = 0;
    public static final int UNSET = 0;

    /**
     * A null parent data counts as weight 0.0; getLayoutData yields exactly this null when a
     * layout's parent data is of another type.
     */
    public static final float toFloatOrZero(LayoutWeightParentData value) {
        if (value != null) {
            return value.weight;
        }
        return 0.0F;
    }

    // Searches the buffered bytes of the source for the given byte, requesting more data as needed.
    public static long indexOfByteInRange(Source source, byte value, long toIndex, int mask) {
        // Bit 4 of mask marks toIndex as not supplied, which makes the search unbounded.
        if ((mask & 4) != 0) {
            toIndex = Long.MAX_VALUE;
        }
        source.getClass();
        // A non-negative toIndex searches [0, toIndex); a toIndex of zero returns -1 at once
        // without requesting any data.
        if (0L <= toIndex) {
            if (0L != toIndex) {
                // Each pass requests one byte beyond what has been scanned so far, then sets
                // offset to the buffer size, so bytes already searched are not searched again. The
                // loop gives -1 once the source can supply no more or toIndex is reached. Example:
                // toIndex 100 and 40 buffered bytes with no match: pass one scans 0..40, offset
                // becomes 40, and request(41) pulls in more data.
                for (long offset = 0L; offset < toIndex && source.request(1L + offset); offset = source.getBuffer().getSize()) {
                    Buffer buffer = source.getBuffer();
                    // The scan stops at whichever comes first: toIndex or the end of the bytes
                    // buffered so far.
                    long limit = Math.min(toIndex, source.getBuffer().getSize());
                    buffer.getClass();
                    long end = Math.min(limit, buffer.getSize());
                    _UtilKt.checkBounds(buffer.getSize(), offset, end);
                    long found;
                    search: {
                        kotlinx.io.Segment head;
                        if (offset != end && (head = IoSegments.head(buffer)) != null) {
                            long segmentStart = buffer.getSize();
                            // segmentStart - offset is the distance from offset to the end of the
                            // buffer. When it is smaller than offset, the walk starts from the
                            // tail. Example: size 100 and offset 70 give 30 < 70, so the walk
                            // starts at the tail; offset 20 gives 80, so it starts at the head.
                            if (segmentStart - offset < offset) {
                                // Closer to the end: walk backwards from the tail segment.
                                kotlinx.io.Segment segment;
                                // Steps back one segment at a time, subtracting each segment's
                                // readable length (limit - pos), until segmentStart is at or
                                // before offset. segment is then the one that contains offset.
                                for (segment = IoSegments.tail(buffer); segment != null && segmentStart > offset; segment = IoSegments.prev(segment)) {
                                    segmentStart -= (long) (IoSegments.limit(segment) - IoSegments.pos(segment));
                                    if (segmentStart <= offset) {
                                        break;
                                    }
                                }
                                fromTail: {
                                    if (segmentStart != -1L) {
                                        while (end > segmentStart) {
                                            segment.getClass();
                                            // Only this segment is searched. The start is offset
                                            // converted to a segment-local index, clamped at 0 for
                                            // later segments. The end is the smaller of the
                                            // segment size and the distance left to end.
                                            int index = SegmentKt.indexOf(segment, value,
                                                    Math.max((int) (offset - segmentStart), 0),
                                                    Math.min(segment.getSize(), (int) (end - segmentStart)));
                                            if (index != -1) {
                                                found = segmentStart + index;
                                                break search;
                                            }
                                            // Moves to the next segment and advances segmentStart
                                            // by this segment's size. The search stops when there
                                            // is no next segment or end has been reached.
                                            segmentStart += (long) segment.getSize();
                                            segment = IoSegments.next(segment);
                                            if (segment == null || segmentStart >= end) {
                                                break fromTail;
                                            }
                                        }
                                        ErrorUtils.checkFailed("Check failed.");
                                        return 0L;
                                    }
                                }
                                found = -1L;
                            } else {
                                // Closer to the start: walk forwards from the head segment.
                                long segmentStartFromHead = 0L;
                                while (head != null) {
                                    // nextStart is the absolute position where the following
                                    // segment begins. The loop stops with head on the segment
                                    // whose range covers offset.
                                    long nextStart = IoSegments.limit(head) - IoSegments.pos(head) + segmentStartFromHead;
                                    if (nextStart > offset) {
                                        break;
                                    }
                                    head = IoSegments.next(head);
                                    segmentStartFromHead = nextStart;
                                }
                                fromHead: {
                                    if (segmentStartFromHead != -1L) {
                                        while (end > segmentStartFromHead) {
                                            head.getClass();
                                            int index = SegmentKt.indexOf(head, value,
                                                    Math.max((int) (offset - segmentStartFromHead), 0),
                                                    Math.min(head.getSize(), (int) (end - segmentStartFromHead)));
                                            if (index != -1) {
                                                // SegmentKt.indexOf returns a segment-local index,
                                                // so the segment's absolute start is added back.
                                                found = index + segmentStartFromHead;
                                                break search;
                                            }
                                            segmentStartFromHead += (long) head.getSize();
                                            head = IoSegments.next(head);
                                            if (head == null || segmentStartFromHead >= end) {
                                                break fromHead;
                                            }
                                        }
                                        ErrorUtils.checkFailed("Check failed.");
                                        return 0L;
                                    }
                                }
                                found = -1L;
                            }
                        } else {
                            found = -1L;
                        }
                    }
                    if (found != -1L) {
                        return found;
                    }
                }
            }
            return -1L;
        }
        StringBuilder builder;
        String suffix;
        // The error message reports startIndex as 0 and endIndex as toIndex, and is passed to
        // ErrorUtils.requireArg.
        if (toIndex < 0L) {
            builder = MessageFormats.formatStart(0L, "startIndex (", ") and endIndex (");
            suffix = ") should be non negative";
        } else {
            builder = MessageFormats.formatStart(0L, "startIndex (", ") is not within the range [0..endIndex(");
            suffix = "))";
        }
        ErrorUtils.requireArg(MessageFormats.formatEnd(toIndex, suffix, builder));
        return 0L;
    }

    /**
     * Only the sign of value matters: any negative value yields
     * DurationConstants.negativeInfinite, and zero or a positive value yields
     * DurationConstants.infinite.
     */
    public static final long durationUnit(long value) {
        if (value < 0L) {
            EmptyMarker marker = DurationConstants.zeroMarker;
            return DurationConstants.negativeInfinite;
        }
        EmptyMarker marker = DurationConstants.zeroMarker;
        return DurationConstants.infinite;
    }

    /**
     * Resolves the owner of listener through ListItemKt.requireOwner and releases that owner.
     */
    public static final void releaseResources(Listener listener) {
        ListItemKt.requireOwner(listener).release();
    }

    /**
     * Case-insensitive substring test on the given text. The getClass call makes a null str fail
     * at once with a NullPointerException.
     */
    public static final boolean isKodikHost(String str) {
        str.getClass();
        return StringUtils.containsIgnoreCase(str, "kodik", true);
    }

    /**
     * Logs a warning under the tag PlayerExtractor in the form "operation failed at address:
     * reason". The stack trace is attached only when exception is non-null. The address is rebuilt
     * from the parsed URI as scheme, "://", host and path.
     */
    public static final void logUrlFailure(String operation, String url, String reason, Throwable exception) {
        url.getClass();
        Object result;
        // URI parsing runs inside try, so a url that does not parse becomes a Failure2 result
        // instead of escaping. The message then falls back to StringUtils.takeBefore(url, '?').
        try {
            URI uri = new URI(url);
            StringBuilder builder = new StringBuilder();
            String scheme = uri.getScheme();
            // A URI without a scheme is written with https. A URI without a host falls back to
            // StringUtils.takeBefore(url, '/').
            builder.append(scheme == null ? "https" : scheme);
            builder.append("://");
            String host = uri.getHost();
            builder.append(host == null ? StringUtils.takeBefore(url, '/') : host);
            String path = uri.getPath();
            if (path != null) {
                if (StringUtils.isBlank(path)) {
                    path = null;
                }
                if (path != null) {
                    builder.append(path);
                }
            }
            result = builder.toString();
        } catch (Throwable throwable) {
            result = new Failure2(throwable);
        }
        // The query string is left out of the logged address.
        String text = operation + " failed at "
                + (String) (ResultUtils.exceptionOrNull(result) != null ? StringUtils.takeBefore(url, '?') : result)
                + ": " + reason;
        if (exception == null) {
            Log.w("PlayerExtractor", text);
        } else {
            Log.w("PlayerExtractor", text, exception);
        }
    }

    /**
     * A count of zero or more goes straight to readByteArrayInternal, so its read-all value -1
     * cannot be reached through this method. A negative count goes to
     * ErrorUtils.requireNonNegativeCount with the count in the message.
     */
    public static final byte[] readByteArray(Source source, int byteCount) {
        source.getClass();
        long count = byteCount;
        if (count >= 0L) {
            return readByteArrayInternal(source, byteCount);
        }
        ErrorUtils.requireNonNegativeCount("byteCount (", count, ") < 0");
        return null;
    }

    // A byte count of -1 reads everything the source can still provide.
    public static final byte[] readByteArrayInternal(Source source, int byteCount) {
        // Every failure, including the checked EOFException, leaves through rethrowUnchecked,
        // which rethrows the same throwable without wrapping it.
        try {
            if (byteCount == -1) {
                // In read-all mode the request size starts at Integer.MAX_VALUE and doubles after
                // each successful request. It stops once the buffer holds Integer.MAX_VALUE bytes
                // or the source reports it has no more.
                for (long requested = 2147483647L; source.getBuffer().getSize() < 2147483647L && source.request(requested); requested *= 2L) {
                }
                // A buffer at or past Integer.MAX_VALUE bytes cannot be copied into one array, so
                // it fails with IllegalStateException before anything is allocated.
                if (source.getBuffer().getSize() >= 2147483647L) {
                    String message = "Can't create an array of size " + source.getBuffer().getSize();
                    throw new IllegalStateException(message.toString());
                }
                byteCount = (int) source.getBuffer().getSize();
            } else {
                // For an explicit count, require makes sure the buffer holds at least byteCount
                // bytes before the array is allocated.
                source.require(byteCount);
            }
            byte[] bytes = new byte[byteCount];
            Buffer buffer = source.getBuffer();
            buffer.getClass();
            long length;
            _UtilKt.checkBounds(length = byteCount, 0L, length);
            int read;
            // readAtMostTo may copy fewer bytes than asked, so offset advances by each count read
            // until the array is full. A result of -1 means the buffer ran dry and raises
            // EOFException.
            for (int offset = 0; offset < byteCount; offset += read) {
                read = buffer.readAtMostTo(bytes, offset, byteCount);
                if (read == -1) {
                    throw new EOFException(MessageFormats.formatExhausted(byteCount, read, "Source exhausted before reading ",
                            " bytes. Only ", " bytes were read."));
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns true only when action is non-null, SuspendAction.evaluate finishes without throwing,
     * and its result is Boolean.TRUE. A thrown exception becomes a Failure2, which is replaced by
     * the FALSE fallback.
     */
    public static final boolean isSuccess(SuspendAction action) {
        if (action != null) {
            Object result;
            try {
                result = SuspendAction.evaluate(action);
            } catch (Throwable throwable) {
                result = new Failure2(throwable);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof Failure2 ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    // Picks the one/few/other form by the Slavic plural rules.
    public static final String pluralize(int count, String one, String few, String other) {
        // Worked cases: 1, 21 and 101 take one; 2, 23 and 104 take few; 11 to 14 and 111 take
        // other, because their last two digits fall in [11, 15); 0, 5 and 25 take other. Negative
        // counts give negative remainders and always take other. The number itself is printed as
        // given, followed by a space and the chosen form.
        int lastTwoDigits = count % 100;
        int lastDigit = count % 10;
        if (11 > lastTwoDigits || lastTwoDigits >= 15) {
            if (lastDigit != 1) {
                if (2 <= lastDigit && lastDigit < 5) {
                    one = few;
                } else {
                    one = other;
                }
            }
        } else {
            one = other;
        }
        return count + " " + one;
    }

    /**
     * Subtracts two nanosecond readings and returns the difference as a Duration, without losing
     * it when the long subtraction overflows.
     */
    public static final long diffDuration(long value, long other) {
        long difference = value - other;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // Overflow test: the difference overflowed only when its sign differs from value's and
        // matches other's. Example: value Long.MAX_VALUE and other -1 give difference
        // Long.MIN_VALUE, and the masked expression is negative.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // NANOSECONDS is declared before MILLISECONDS in DurationUnit, so this comparison
            // holds. The overflowing difference is then rebuilt from separate millisecond and
            // nanosecond parts.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Splitting by 1,000,000 keeps each part within range. With value Long.MAX_VALUE
                // and other -1, millisPart is 9223372036854 - 0 and nanosPart is 775807 - (-1) =
                // 775808, and the two Durations are then added.
                long millisPart = value / 1000000L - other / 1000000L;
                long nanosPart = value % 1000000L - other % 1000000L;
                EmptyMarker marker = DurationConstants.zeroMarker;
                return DurationConstants.plus(DurationKt.toDuration(millisPart, milliseconds),
                        DurationKt.toDuration(nanosPart, nanoseconds));
            }
            return DurationConstants.negate(durationUnit(difference));
        }
        return DurationKt.toDuration(difference, nanoseconds);
    }

    /**
     * Shifts the event's MotionEvent by minus offset, runs block on it, then restores both
     * location and action. block therefore sees coordinates relative to the offset origin.
     */
    public static final void withOffsetEvent(PointerEventData pointerEventData, long offset, Callback1 block, boolean cancel) {
        MotionEvent motionEvent = pointerEventData.motionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL. The original action was saved above and is put
                // back after block returns.
                motionEvent.setAction(3);
            }
            // offset packs two floats as raw bits: x in the high 32 bits and y in the low 32 bits.
            int xBits = (int) (offset >> 32);
            float dx = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 0xffffffffL);
            motionEvent.offsetLocation(dx, -Float.intBitsToFloat(yBits));
            block.invoke(motionEvent);
            // Shifting back by the same amounts leaves the shared MotionEvent as it was before
            // this call.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(action);
            return;
        }
        ErrorUtils.requireArg("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Renders model as a centered image through ImageContent.render. It first obtains the
     * process-wide ImageLoader kept in ImageLoaderHolder.reference.
     */
    public static final void renderWithContext(Object model, String contentDescription, ComposeModifier modifier,
            ContentScale contentScale, ComposerHandle composer, int changed) {
        BiasAlignment alignment = Alignments.CENTER;
        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
        AtomicReference reference = ImageLoaderHolder.reference;
        Object current = reference.get();
        ImageLoader loader;
        // Fast path: a loader already published in the reference is used without entering the
        // creation loop.
        if (current instanceof ImageLoader) {
            loader = (ImageLoader) current;
        } else {
            loader = null;
        }
        if (loader == null) {
            // Lazily creates the shared loader once and publishes it atomically.
            ImageLoader created = null;
            // Compare-and-set loop. The reference may hold nothing, an ImageLoaderProvider, or a
            // finished ImageLoader. A loader that another thread published is adopted. Otherwise
            // one loader is built, at most once per call because created is kept across retries,
            // and swapped in for the value that was read.
            update: while (true) {
                Object existing = reference.get();
                if (existing instanceof ImageLoader) {
                    loader = (ImageLoader) existing;
                } else {
                    if (created == null) {
                        // Providers are tried in order: one stored in the reference, then the
                        // application context if it implements ImageLoaderProvider, then
                        // DefaultLoaderProvider.INSTANCE. Each receives the application context,
                        // not the composition's context.
                        Context applicationContext = context.getApplicationContext();
                        ImageLoaderProvider provider;
                        if (existing instanceof ImageLoaderProvider) {
                            provider = (ImageLoaderProvider) existing;
                        } else {
                            provider = null;
                        }
                        if (provider != null) {
                            created = provider.newImageLoader(applicationContext);
                        } else {
                            ImageLoaderProvider appProvider;
                            if (applicationContext instanceof ImageLoaderProvider) {
                                appProvider = (ImageLoaderProvider) applicationContext;
                            } else {
                                appProvider = null;
                            }
                            if (appProvider != null) {
                                created = appProvider.newImageLoader(applicationContext);
                            } else {
                                created = DefaultLoaderProvider.INSTANCE.newImageLoader(applicationContext);
                            }
                        }
                    }
                    loader = created;
                    created = loader;
                }
                // The inner loop retries the swap while the reference still holds the value read.
                // If the value changed, the outer loop reads again and may adopt the other
                // thread's loader.
                do {
                    if (reference.compareAndSet(existing, loader)) {
                        break update;
                    }
                } while (reference.get() == existing);
            }
        }
        // The caller's change bits are re-laid out with fixed masks and shifts before being passed
        // as ImageContent.render's change argument. Changing either parameter list means
        // recomputing these masks.
        int shifted = changed << 3;
        int dirty = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int topBits = changed >> 27 & 0xe;
        int dirtyShifted = dirty >> 3;
        ImageContent.render(new ImageRequestState(model, (ModelComparer) composer.consume(ModelComparerLocals.LOCAL_COMPARER), loader),
                contentDescription, modifier, ImageStateDefaults.defaultTransform, alignment, contentScale, composer,
                dirty & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000 | topBits << 27 & 0x70000000, 0);
    }

    /**
     * Composes the filter screen from filterModel. A pager starts on the active type's page, a
     * confirmation dialog appears while a value is pending, and a scaffold's content is drawn by
     * FilterSheetContent. Launched and disposable effects connect events, the lifecycle owner, the
     * pager and onSelect.
     */
    public static final void renderFilterSection(CategoryTabsState filterModel, DefaultDispatcher events, Callback1 onSelect,
            jb2 composer, int changed) {
        filterModel.getClass();
        FilterTab activeType = filterModel.activeType;
        events.getClass();
        onSelect.getClass();
        // Group keys such as -1536184218 identify this call's group in the composition. They must
        // stay unique and unchanged so that stored slots match up between recompositions.
        composer.startRestartGroup(-1536184218);
        int dirty;
        // Each parameter owns three bits of changed and dirty. For filterModel they are the bits
        // 2, 4 and 8: 4 means changed, 2 means unchanged, and bit 8 selects changedInstance over
        // changed. When the caller left a slot at 0, the composer compares the value itself.
        // events uses 16 and 32, and onSelect uses 128 and 256.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(filterModel) : composer.changedInstance(filterModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(events) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // The body runs unless bit 0 is clear and every parameter reads unchanged. The mask 0x93
        // keeps bit 0 and the low bit of each slot, and 146 (2 + 16 + 128) is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            LifecycleOwner lifecycleSource = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            MutableState latestOnSelect = StateSupport.rememberUpdatedState(onSelect, composer);
            String label = StringResources.getString(2131821022, composer);
            activeType.getClass();
            java.util.List types = FilterTab.entries;
            int indexOf = types.indexOf(activeType);
            // An activeType missing from FilterTab.entries opens on the first page.
            int initialPage = indexOf < 0 ? 0 : indexOf;
            // Each rememberedValue call reads the next slot in call order. The remember blocks
            // below must therefore keep their order and run on every recomposition.
            // ComposerDefaults.EMPTY marks a slot that has never been filled.
            Object rememberedPageCount = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedPageCount == empty) {
                rememberedPageCount = new PageCountProvider(27);
                composer.updateRememberedValue(rememberedPageCount);
            }
            // The pager opens on initialPage and takes its page count from the remembered
            // PageCountProvider.
            PagerStateHolder pagerState = PagerStates.rememberPagerState(initialPage, (Action) rememberedPageCount, composer, 384, 2);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and handed to FilterSheetContent.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope sheetScope = (TaskScope) rememberedScope;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Holds the FilterValue awaiting confirmation. A null value means the dialog
                // branch below is skipped.
                rememberedPending = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingValue = (MutableState) rememberedPending;
            List options = filterModel.options;
            List values = filterModel.values;
            boolean valuesChanged = composer.changed(options) | composer.changed(values);
            Object rememberedMap = composer.rememberedValue();
            // The per-type values map is rebuilt only when options or values change. Its key order
            // follows FilterTab.entries.
            if (valuesChanged || rememberedMap == empty) {
                int capacity;
                // The capacity comes from MapUtils.capacity of
                // CollectionSizes.sizeOrDefault(types, 10) and is never below 16.
                LinkedHashMap map = new LinkedHashMap<>(
                        (capacity = MapUtils.capacity(CollectionSizes.sizeOrDefault(types, 10))) >= 16 ? capacity : 16);
                rememberedMap = map;
                java.util.Iterator iterator = types.iterator();
                while (iterator.hasNext()) {
                    Object type;
                    // Every FilterTab entry gets its own key, mapped to
                    // StateUtils.valuesFor(filterModel, type).
                    map.put(type = iterator.next(), StateUtils.valuesFor(filterModel, (FilterTab) type));
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map valuesByType = (Map) rememberedMap;
            // The launch block is rebuilt when events, context or the label string change.
            // launchedEffect3Keys restarts it on those same three keys.
            boolean launchChanged = composer.changedInstance(events) | composer.changedInstance(context) | composer.changed(label);
            Object rememberedLaunch = composer.rememberedValue();
            Object launchBlock;
            String launchLabel;
            if (!launchChanged && rememberedLaunch != empty) {
                launchBlock = rememberedLaunch;
                launchLabel = label;
            } else {
                launchBlock = new PlayerUtilsPendingLaunch(events, context, launchLabel = label, null, 0);
                composer.updateRememberedValue(launchBlock);
            }
            Effects.launchedEffect3Keys(events, context, launchLabel, (SuspendBlock) launchBlock, composer);
            // latestOnSelect is the wrapper from rememberUpdatedState, so the disposable effect
            // reads the newest onSelect without being rebuilt for every new lambda. The effect is
            // rebuilt only when the wrapper or the lifecycle owner changes.
            boolean disposeChanged = composer.changed(latestOnSelect) | composer.changedInstance(lifecycleSource);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new RunnableTask(2, lifecycleSource, latestOnSelect);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(lifecycleSource, (Callback1) rememberedDispose, composer);
            FilterValue value = (FilterValue) pendingValue.getValue();
            MutableState dialogState;
            // The two branches use different replace-group keys, so the composer keeps the
            // no-dialog and dialog slots apart.
            if (value == null) {
                composer.startReplaceGroup(-1585949960);
                composer.endGroup(false);
                dialogState = pendingValue;
            } else {
                composer.startReplaceGroup(-1585949959);
                String title = value.getTitle();
                String subtitle = value.getSubtitle();
                // (dirtyAll & 0x380) == 256 means onSelect was reported changed. The confirm
                // action captures onSelect, the value and the state holder, so a change to
                // onSelect or to the value rebuilds it.
                boolean confirmChanged = (dirtyAll & 0x380) == 256 | composer.changedInstance(value);
                Object rememberedConfirm = composer.rememberedValue();
                if (!confirmChanged && rememberedConfirm != empty) {
                    dialogState = pendingValue;
                } else {
                    rememberedConfirm = new ApplyValueAction(onSelect, value, dialogState = pendingValue, 7);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action needs only the state holder, which stays the same object
                    // after its first remember, so the action is built once.
                    rememberedDismiss = new ResetStateAction(13, dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                TitleText.show(title, subtitle, onConfirm, (Action) rememberedDismiss, composer, 3072);
                composer.endGroup(false);
            }
            // modelBits == 4 means filterModel changed. If bit 8 marks filterModel as unstable,
            // the code falls back to an instance comparison instead.
            int modelBits = dirtyAll & 0xe;
            boolean modelChanged = modelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(filterModel);
            boolean syncChanged = composer.changed(pagerState) | modelChanged;
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncPageEffect(filterModel, pagerState, null, 9);
                composer.updateRememberedValue(rememberedSync);
            }
            // SyncPageEffect is keyed on activeType, so it is cancelled and relaunched each time
            // the active type changes.
            Effects.launchedEffect((SuspendBlock) rememberedSync, composer, activeType);
            Integer currentPage = pagerState.currentPage();
            boolean pagerChanged = composer.changed(pagerState);
            boolean pageChanged = (modelBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(filterModel))
                    | pagerChanged | (dirtyAll & 0x380) == 256;
            Object rememberedPage = composer.rememberedValue();
            PagerStateHolder pager;
            if (!pageChanged && rememberedPage != empty) {
                pager = pagerState;
            } else {
                PageChangeEffect effect = new PageChangeEffect(pager = pagerState, filterModel, onSelect, null, 3);
                composer.updateRememberedValue(effect);
                rememberedPage = effect;
            }
            // PageChangeEffect is keyed on the current page and relaunches after every page
            // change. It is rebuilt when the model, the pager or onSelect changes.
            Effects.launchedEffect((SuspendBlock) rememberedPage, composer, currentPage);
            ErrorScreen.scaffold(null, null, 0L, false, null, null, null, null, null, null, null, null, false, false, null, null,
                    ComposableLambdas.composableLambda(1701522038,
                            new FilterSheetContent(pager, valuesByType, sheetScope, filterModel, onSelect, dialogState, 0), composer),
                    composer, 3072, 0, 1048567);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object is stored only when the composer returns a scope. It calls this
        // function again with the original arguments and change bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new FilterSectionRestart(filterModel, events, onSelect, changed, 0);
        }
    }

    /**
     * Uses the same three-slot dirty scheme as renderFilterSection, here for keyword, onClick and
     * style.
     */
    public static final void renderKeywordChip(String keyword, Action onClick, ChipStyle style, ComposerHandle composer, int changed) {
        keyword.getClass();
        onClick.getClass();
        composer.startRestartGroup(890501346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(keyword) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(style) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe passes onClick's change bits on as the first parameter slot of
            // Chips.chip. The chip label is drawn by KeywordChipContent.
            Chips.chip(onClick, null, Chips.chipColors(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1495262396, new KeywordChipContent(keyword, style, 2), composer), composer,
                    dirty >> 3 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new KeywordChipRestart(keyword, onClick, style, changed, 19);
        }
    }

    /**
     * Draws a full-width, rounded, clickable row whose text fills the remaining width through a
     * weight of 1.0.
     */
    public static final void renderStatusLabel(StatusInfo statusInfo, ComposerHandle composer, int changed) {
        composer.startRestartGroup(307562902);
        // There is only one parameter slot. (dirty & 3) != 2 runs the body unless statusInfo reads
        // unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(statusInfo) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColorScheme colors = (AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme);
            boolean selected = statusInfo.selected;
            // Selected rows use the image background at 0.72 alpha and the card text color. Other
            // rows use 0.34 alpha and the secondary text color. The text is medium weight only
            // when selected.
            long backgroundColor = selected ? ColorUtils.withAlpha(colors.imageBackground, 0.72F) : ColorUtils.withAlpha(colors.imageBackground, 0.34F);
            long textColor = selected ? colors.onCard : colors.secondaryText;
            ComposeModifier modifier = ModifierUtils.padding(
                    Clickables.clickable(
                            Backgrounds.background(
                                    UiKit.clip(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.rounded(14.0F)),
                                    backgroundColor, Shapes.RECTANGLE),
                            statusInfo.selected, null, statusInfo.onClick, 14),
                    16.0F, 14.0F);
            BiasAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emits a layout node. The composer reuses the existing node unless it is inserting,
            // then pushes the measure policy, locals, key hash and materialized modifier into the
            // node. endGroup(true) below closes that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hash);
            Updaters.apply(composer, NodeSetters.ON_INSERT);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String label = statusInfo.label;
            TextAppearance style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            WeightStyle weight = selected ? WeightStyle.MEDIUM : WeightStyle.NORMAL;
            Texts.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 24960, 110520);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StatusLabelRestart(changed, 20, statusInfo);
        }
    }

    /**
     * Shows items in a lazy column that fills the width, with height capped at 420 and 8 spacing
     * between items.
     */
    public static final void renderItemsGrid(ArrayList items, ComposeModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1536455629);
        // 0x30 marks the modifier slot as unchanged, so only items decides whether the body runs.
        // The check is (dirty & 0x13) != 18, where 18 = 2 + 16.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier listModifier = Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 420.0F, 1);
            PaddingValuesSpec contentPadding = ModifierUtils.paddingValues(0.0F, 0.0F, 0.0F, 4.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(28));
            boolean itemsChanged = composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            // The item content lambda is rebuilt only when a different items instance arrives.
            if (itemsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ItemsContent(items, 0);
                composer.updateRememberedValue(remembered);
            }
            LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (Callback1) remembered,
                    composer, 24960, 490);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ItemsGridRestart(changed, items, modifier, 27);
        }
    }

    public static final void renderLabeledBadge(String iconText, String label, ComposeModifier modifier, String caption,
            Double number, int lines, IconImage icon, Action onClick, ComposerHandle composer, int changed, int defaults) {
        iconText.getClass();
        onClick.getClass();
        composer.startRestartGroup(-185599240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // defaults flags the optional arguments the caller omitted: 8 for caption, 0x20 for
        // number, 0x40 for lines and 0x80 for icon. An omitted slot gets both of its bits set, so
        // it never triggers work. Its real default is filled in later inside the defaults block.
        int captionDefault = defaults & 8;
        String captionValue;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            captionValue = caption;
        } else if ((changed & 0xc00) == 0) {
            captionValue = caption;
            dirty |= composer.changed(caption) ? 2048 : 1024;
        } else {
            captionValue = caption;
        }
        int dirtyAll = dirty | 0x6000;
        int numberDefault = defaults & 0x20;
        Double numberValue;
        if (numberDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            numberValue = number;
        } else if ((0x30000 & changed) == 0) {
            numberValue = number;
            dirtyAll |= composer.changed(number) ? 131072 : 65536;
        } else {
            numberValue = number;
        }
        int linesDefault = defaults & 0x40;
        if (linesDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(lines) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        IconImage iconValue;
        if (iconDefault != 0) {
            dirtyAll |= 0xc00000;
            iconValue = icon;
        } else if ((0xc00000 & changed) == 0) {
            iconValue = icon;
            dirtyAll |= composer.changedInstance(icon) ? 8388608 : 4194304;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        ComposeModifier resolvedModifier;
        // 38347922 is 0x2492492, the pattern in which every one of the nine slots reads unchanged.
        // Any other combination of the masked bits runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the passed modifier is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // Otherwise the modifier becomes a fixed card width from Dimens.cardWidth. Omitted
                // caption and number become null, lines becomes 2, and icon becomes
                // ModifierUtils.defaultIconSpec.
                resolvedModifier = Sizes.width(EmptyModifier.INSTANCE, Dimens.cardWidth(composer));
                if (captionDefault != 0) {
                    captionValue = null;
                }
                if (numberDefault != 0) {
                    numberValue = null;
                }
                if (linesDefault != 0) {
                    lines = 2;
                }
                if (iconDefault != 0) {
                    iconValue = ModifierUtils.defaultIconSpec;
                }
            }
            composer.endDefaults();
            UiKit.card(Clickables.clickable(resolvedModifier, false, null, onClick, 15), CornerShapes.rounded(8.0F),
                    CardColorsFactory.colors(((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).cardBackground, composer),
                    null, null,
                    ComposableLambdas.composableLambda(1426172650,
                            new BadgeCardContent(label, numberValue, iconValue, iconText, lines, captionValue), composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved values together with the original defaults mask.
            restartScope.updateScope = new BadgeCardRestart(iconText, label, resolvedModifier, captionValue, numberValue, lines,
                    iconValue, onClick, changed, defaults);
        }
    }

    /**
     * Wraps text measurement input in a TextBlock. The same empty list instance fills both list
     * arguments of TextMeasureInput.
     */
    public static TextBlock createBuilder(String text, TextAppearance style, long constraints, DensityInfo density,
            FontResolver fontResolver, int maxLines, int flags) {
        List empty;
        return new TextBlock(new TextMeasureInput(text, style, empty = kotlin.collections.EmptyList.INSTANCE, empty, fontResolver, density),
                maxLines, 1, constraints);
    }

    /**
     * Builds five labelled counts from statsData in a fixed order and lays them out in a wrapping
     * row with 8 spacing in both directions.
     */
    public static final void renderStatsRow(StatsData statsData, ComposeModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-727356686);
        int dirty = (composer.changedInstance(statsData) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NavEntry[] entries = new NavEntry[5];
            String firstLabel = StringResources.getString(2131820627, composer);
            Integer firstCount = statsData.firstCount;
            entries[0] = new NavEntry(firstLabel, firstCount);
            String secondLabel = StringResources.getString(2131820629, composer);
            Integer secondCount = statsData.secondCount;
            entries[1] = new NavEntry(secondLabel, secondCount);
            String thirdLabel = StringResources.getString(2131820626, composer);
            Integer thirdCount = statsData.thirdCount;
            entries[2] = new NavEntry(thirdLabel, thirdCount);
            String fourthLabel = StringResources.getString(2131820628, composer);
            Integer fourthCount = statsData.fourthCount;
            entries[3] = new NavEntry(fourthLabel, fourthCount);
            String fifthLabel = StringResources.getString(2131820625, composer);
            Integer fifthCount = statsData.fifthCount;
            entries[4] = new NavEntry(fifthLabel, fifthCount);
            // The list order sets the order of the entries in the flow row, and StatsContent draws
            // them.
            List list = ListFactory.listOf(entries);
            FlowLayouts.row(modifier, new SpacedArrangement(8.0F, true, new SpacingAlignment(28)),
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(28)), null, 0, 0,
                    ComposableLambdas.composableLambda(492902679, new StatsContent(4, list), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StatsRestart(changed, statsData, modifier, 2);
        }
    }

    public static final void renderRatingBars(List bars, ComposerHandle composer, int changed) {
        bars.getClass();
        composer.startRestartGroup(898317283);
        int dirty = changed | (composer.changedInstance(bars) ? 4 : 2);
        RestartScope restartScope;
        RatingRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable iterable = (Iterable) bars;
            // The total across all bars sets each bar's share and the header figure.
            int total = 0;
            for (RatingBar bar : (Iterable<RatingBar>) iterable) {
                total += bar.count;
            }
            // Empty-state branch, taken for a total of 0 or less. It closes its replace group and
            // the restart group before returning, because every group opened must be ended for the
            // composition to stay balanced.
            if (total <= 0) {
                composer.startReplaceGroup(-170905385);
                String emptyText = StringResources.getString(2131820867, composer);
                TextAppearance emptyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                Texts.text(emptyText, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).secondaryText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new RatingRestart(changed, 0, bars);
                    restartScope.updateScope = restart;
                    return;
                }
                return;
            }
            // Opening and closing a replace group here, under a different key, lets the composer
            // tell this branch apart from the empty-state one.
            composer.startReplaceGroup(-170682433);
            composer.endGroup(false);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(28)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hash);
            Updaters.apply(composer, NodeSetters.ON_INSERT);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String header = StringResources.getFormattedString(2131820870, new Object[]{total}, composer);
            TextAppearance headerStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            WeightStyle headerWeight = WeightStyle.BOLD;
            Texts.text(header, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).titleColor, 0L, headerWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572864, 0, 131002);
            composer.startReplaceGroup(939273959);
            // Bars are drawn in the order RatingComparator gives, not in list order.
            for (RatingBar bar : (List<RatingBar>) ListUtils.sortedWith(iterable, new RatingComparator(7))) {
                // Each bar's share of the total: counts 3 and 1 give a total of 4 and fractions
                // 0.75 and 0.25. The fill width is clamped to [0, 1] further down.
                float fraction = (float) bar.count / total;
                BiasAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowMeasurePolicy.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(28)),
                        verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                NodeFactory.COMPANION.getClass();
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Updaters.set(setLocalMap, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                Updaters.set(setKeyHash, composer, rowHashValue);
                zg onInsert = NodeSetters.ON_INSERT;
                Updaters.apply(composer, onInsert);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updaters.set(setModifier, composer, rowModifier);
                String ratingLabel = String.valueOf(bar.label);
                CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextAppearance labelStyle = ((TypeScale) composer.consume(typographyKey)).labelLarge;
                WeightStyle labelWeight = WeightStyle.BOLD;
                CompositionLocal colorsKey = ColorSchemeLocal.localColorScheme;
                long labelColor = ((AppColorScheme) composer.consume(colorsKey)).titleColor;
                Texts.text(ratingLabel, Sizes.width(base, 24.0F), labelColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 1572912, 0, 131000);
                // Each bar is a 360 by 10 track at 0.1 alpha of the card text color. It holds a
                // fill box whose width is the bar's fraction of the track, drawn in the primary
                // color with the same corner radius of 5.
                ComposeModifier track = Backgrounds.background(Sizes.height(Sizes.width(base, 360.0F), 10.0F),
                        ColorUtils.withAlpha(((AppColorScheme) composer.consume(colorsKey)).onCard, 0.1F), CornerShapes.rounded(5.0F));
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocals);
                StringPrefixKt.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, onInsert);
                Updaters.set(setModifier, composer, boxModifier);
                Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(base, RangesKt.coerceIn(fraction, 0.0F, 1.0F)), 10.0F),
                        ((AppColorScheme) composer.consume(colorsKey)).primary, CornerShapes.rounded(5.0F)), composer, 0);
                // This endGroup(true) closes the track box node, and the one after the count text
                // closes the row node.
                composer.endGroup(true);
                String countText = String.valueOf(bar.count);
                TextAppearance countStyle = ((TypeScale) composer.consume(typographyKey)).labelSmall;
                Texts.text(countText, null, ((AppColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            // Closes the replace group around the loop, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new RatingRestart(changed, 1, bars);
        restartScope.updateScope = restart;
    }

    public static final void renderTitledCard(String title, String secondaryText, Action onClick, ComposeModifier modifier,
            Integer badgeValue, Double rating, String label, String note, Action onMenu, ComposerHandle composer, int changed,
            int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1289584720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // defaults & 0x10 means badgeValue was omitted, and defaults & 0x40 means label was
        // omitted. Both resolve to null when the body runs.
        int badgeDefault = defaults & 0x10;
        Integer badge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badge = badgeValue;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeValue;
            dirty |= composer.changed(badgeValue) ? 16384 : 8192;
        } else {
            badge = badgeValue;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(rating) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            labelValue = label;
        } else if ((0x180000 & changed) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 1048576 : 524288;
        } else {
            labelValue = label;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(note) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 67108864 : 33554432;
        }
        int changedFlag = 1;
        String resolvedLabel;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (badgeDefault != 0) {
                badge = null;
            }
            String labelOrNull = labelDefault != 0 ? null : labelValue;
            RoundedShape cardShape = CornerShapes.rounded(8.0F);
            // Rounded only on the top two corners, with radius 8; the shape is passed to
            // TitledCardContent.
            RoundedShape topShape = new CornerShape(new DpCorner(8.0F), new DpCorner(8.0F), new DpCorner(0.0F), new DpCorner(0.0F));
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // Remembered flag for whether the menu is open. It starts false and is shared by
                // the long-press handler and the card content.
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            ComposeModifier sized = Sizes.width(modifier, 188.0F);
            // menuChanged is set only when the onMenu slot reads 0x4000000, the changed bit. The
            // gesture callback is then rebuilt so that it calls the new onMenu.
            int menuChanged = (dirty & 0xe000000) != 67108864 ? 0 : changedFlag;
            Object rememberedMenu = composer.rememberedValue();
            if (menuChanged != 0 || rememberedMenu == empty) {
                rememberedMenu = new MenuLongPress(onMenu, menuExpanded, 0);
                composer.updateRememberedValue(rememberedMenu);
            }
            // A long press goes through Gestures.detectLongPress with the remembered
            // MenuLongPress, and a normal click goes to onClick through clickableCard. The card is
            // 188 wide.
            UiKit.card(ModifierUtils.clickableCard(Gestures.detectLongPress(sized, (Callback1) rememberedMenu), onClick, cardShape,
                    null, 0.0F, 0L, composer, dirty >> 3 & 0x70, 60), cardShape,
                    CardColorsFactory.colors(((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).imageBackground, composer), null, null,
                    ComposableLambdas.composableLambda(582706558,
                            new TitledCardContent(topShape, secondaryText, title, badge, rating, resolvedLabel = labelOrNull, note,
                                    menuExpanded),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = labelValue;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TitledCardRestart(title, secondaryText, onClick, modifier, badge, rating, resolvedLabel, note,
                    onMenu, changed, defaults);
        }
    }

    public static final void renderDescriptionRow(int changed, int defaults, Action onClick, ComposerHandle composer,
            ComposeModifier modifier, String title, String secondaryText) {
        title.getClass();
        secondaryText.getClass();
        composer.startRestartGroup(-651225344);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondaryText) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as static. defaults & 8 means onClick was omitted, which
        // marks its slot static too; 0xd80 sets both.
        int withModifier = dirty | 0x180;
        int clickDefault = defaults & 8;
        int dirtyAll;
        Action click;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0xd80;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = withModifier | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        ComposeModifier resolvedModifier;
        // 1170 is 0x492, the all-unchanged pattern for the four slots covered by 0x493.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (clickDefault != 0) {
                click = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row is clickable only when click is non-null. Otherwise the plain base modifier
            // is chained, and no click handler is attached.
            ComposeModifier rowModifier = ModifierUtils.padding(
                    Sizes.fillMaxWidth(base, 1.0F).then(click != null ? Clickables.clickable(base, false, null, click, 15) : base),
                    16.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(28)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, hash);
            Updaters.apply(composer, NodeSetters.ON_INSERT);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            WeightStyle titleWeight = WeightStyle.SEMI_BOLD;
            CompositionLocal colorsKey = ColorSchemeLocal.localColorScheme;
            Texts.text(title, null, ((AppColorScheme) composer.consume(colorsKey)).titleColor, 0L, titleWeight, 0L, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, dirtyAll & 0xe | 0x180000, 24960, 110522);
            TextAppearance secondaryStyle = ((TypeScale) composer.consume(typographyKey)).labelSmall;
            long secondaryColor;
            // A clickable row shows its secondary text in the primary color, and a row without
            // click uses the secondary text color. Each branch uses its own replace group.
            if (click != null) {
                composer.startReplaceGroup(-548211989);
                secondaryColor = ((AppColorScheme) composer.consume(colorsKey)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-548141278);
                secondaryColor = ((AppColorScheme) composer.consume(colorsKey)).secondaryText;
                composer.endGroup(false);
            }
            Texts.text(secondaryText, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, secondaryStyle, composer,
                    dirtyAll >> 3 & 0xe, 24960, 110586);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DescriptionRowRestart(title, secondaryText, resolvedModifier, click, changed, defaults, 2);
        }
    }

    /**
     * NaN counts as near zero. Example: 0.49 and -0.3 are near zero, while 0.5 and -0.5 are not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Looks up the saved-state controller that holder stores under a fixed tag. If that controller
     * is not yet attached, the method attaches it to lifecycle and arranges for
     * owner.runOnRecreation to run.
     */
    public static final void restoreSavedStateOnLifecycle(ViewModelHolder holder, SavedStateOwner owner, LifecycleTracker lifecycle) {
        owner.getClass();
        lifecycle.getClass();
        TagStore tags = holder.tags;
        AutoCloseable closeable;
        if (tags != null) {
            // The tag map is read while holding tags.lock.
            synchronized (tags.lock) {
                closeable = (AutoCloseable) tags.closeables.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateController controller = (SavedStateController) closeable;
        // An already attached controller is left alone, so repeated calls attach it at most once.
        if (controller != null && !controller.attached) {
            controller.attachToLifecycle(lifecycle, owner);
            Lifecycle.State state = lifecycle.state;
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
            // CREATED and DESTROYED defer the work to a StartObserver, while INITIALIZED, STARTED
            // and RESUMED run it immediately.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new StartObserver(lifecycle, owner));
                return;
            }
            owner.runOnRecreation();
        }
    }

    // Encodes the sorted entries in [fromIndex, toIndex) as trie nodes, recursing into child nodes.
    public static void writeTrie(long nodeOffset, okio.Buffer buffer, int byteIndex, ArrayList entries, int fromIndex, int toIndex,
            ArrayList indexes) {
        // An empty range goes to ErrorUtils.requireArg. Entries must be at least byteIndex bytes
        // long, and indexes holds each entry's result at the same position. Equal bytes are
        // grouped by comparing neighbours, so the range is expected to be sorted.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((okio.ByteString) entries.get(index)).size() < byteIndex) {
                    ErrorUtils.requireArg("Failed requirement.");
                    return;
                }
            }
            okio.ByteString from = (okio.ByteString) entries.get(fromIndex);
            okio.ByteString to = (okio.ByteString) entries.get(toIndex - 1);
            int prefixIndex;
            // An entry that ends exactly at byteIndex is a prefix of the rest. Its index becomes
            // the node's prefix value and the entry leaves the range. Otherwise prefixIndex is -1.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (okio.ByteString) entries.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // If the first and last bytes at byteIndex differ, a select node is written. If they
            // are equal, the sorted range shares that byte, and a scan node is written instead.
            if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Select node: one branch per distinct byte at this position.
                int selectChoiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((okio.ByteString) entries.get(index - 1)).getByte(byteIndex) != ((okio.ByteString) entries.get(index)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets count 4-byte ints from the start of the whole trie. Children follow this
                // node's 2-int header, its choice bytes and its pointers, which take
                // selectChoiceCount ints each. Example: a node at int 0 with 2 choices puts its
                // children at 0 + 2 + 4 = 6.
                long childNodesOffset = buffer.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                // Select node layout: choice count, prefix index, the distinct bytes in ascending
                // order, then one int per choice.
                buffer.writeInt(selectChoiceCount);
                buffer.writeInt(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((okio.ByteString) entries.get(index)).getByte(byteIndex);
                    if (index == fromIndex || rangeByte != ((okio.ByteString) entries.get(index - 1)).getByte(byteIndex)) {
                        buffer.writeInt(rangeByte & 0xff);
                    }
                }
                okio.Buffer childNodes = new okio.Buffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((okio.ByteString) entries.get(fromIndex)).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((okio.ByteString) entries.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A choice with a single entry that ends right after this byte gets that
                    // entry's index directly, which is non-negative. Any other choice gets the
                    // negated offset of a child node written into childNodes.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((okio.ByteString) entries.get(fromIndex)).size()) {
                        buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        buffer.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        writeTrie(childNodesOffset, childNodes, byteIndex + 1, entries, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children are buffered separately and appended after the pointers, which is why
                // the pointer offsets start from childNodesOffset.
                buffer.write(childNodes, childNodes.size());
                return;
            }
            // Scan node: a run of bytes shared by every entry in the range.
            int minDepth = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            // The shared run is the common prefix of the first and last entries from byteIndex on;
            // in a sorted range, every entry between them shares it.
            for (int index = byteIndex; index < minDepth && from.getByte(index) == to.getByte(index); index++) {
                scanByteCount++;
            }
            // Scan node layout: negated byte count, prefix index, the bytes, then one int that is
            // either an entry index or a negated child offset.
            long childNodesOffset = buffer.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
            buffer.writeInt(-scanByteCount);
            buffer.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                buffer.writeInt(from.getByte(byteIndex) & 0xff);
            }
            if (fromIndex + 1 == toIndex) {
                // A single remaining entry must end exactly where the run ends; its index then
                // closes the node. Otherwise ErrorUtils.checkFailed is called.
                if (scanEnd == ((okio.ByteString) entries.get(fromIndex)).size()) {
                    buffer.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                ErrorUtils.checkFailed("Check failed.");
                return;
            }
            okio.Buffer childNodes = new okio.Buffer();
            // Example: entries ab and ac with indexes 0 and 1, starting at byteIndex 0, produce
            // the ints -1, -1, 97, -4, 2, -1, 98, 99, 0, 1. That is a scan node for a, pointing to
            // the select node at int 4 for b and c.
            buffer.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            writeTrie(childNodesOffset, childNodes, scanEnd, entries, fromIndex, toIndex, indexes);
            buffer.write(childNodes, childNodes.size());
            return;
        }
        ErrorUtils.requireArg("Failed requirement.");
    }

    /**
     * Accepts a level of 1 or more. Zero or a negative level goes to ErrorUtils.requireArg with
     * the level appended to the message.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ErrorUtils.requireArg(StringPrefixKt.prefixed(parallelism, "Expected positive parallelism level, but got "));
    }

    // Collects the elements that pass every filter, dropping leading, repeated and trailing separators.
    public static final ScopeResult buildFilteredList(WeakList root) {
        // Traversal.traverse walks root for FilterKeys.KEY. Through the two callbacks, it fills
        // holder.elements and registers filters via holder.addFilter.
        ListHolder holder = new ListHolder();
        MethodReference addFilter = new MethodReference(1, holder, ListHolder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 8);
        FilterCallback collector = new FilterCallback(24, holder);
        FilterCallback callback = new FilterCallback(collector, addFilter);
        Traversal.traverse(root, FilterKeys.KEY, callback);
        ObjectList result = new ObjectList();
        ObjectList elements = holder.elements;
        Object[] content = elements.content;
        int size = elements.size;
        Object none = null;
        int index = 0;
        int leading = 1;
        ScopedElement previous = null;
        SeparatorElement separator;
        while (true) {
            separator = SeparatorElement.MARKER;
            if (index >= size) {
                break;
            }
            ScopedElement element = (ScopedElement) content[index];
            next: {
                // leading stays 1 only while every element seen so far is a separator; any
                // non-separator clears it, even one a filter rejects. A separator right after a
                // kept separator is dropped. Separators bypass the filters, but other elements
                // must pass every filter. A rejected element does not update previous, so the
                // separators on both sides of it collapse into one.
                if (leading == 0 || element != separator) {
                    skip: {
                        if (element != separator || previous != separator) {
                            if (element != separator) {
                                ObjectList filters = holder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Callback1) filterContent[filterIndex]).invoke(element)) {
                                        break skip;
                                    }
                                }
                            }
                            result.add(element);
                            leading = 0;
                            previous = element;
                            break next;
                        }
                    }
                    leading = 0;
                }
            }
            index++;
        }
        // Example: S, a, S, S, b, S, where b fails a filter. The loop keeps a and then one S, and
        // removing the trailing S leaves just a.
        if ((ScopedElement) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once, cached on result, and wrapped in the returned
        // ScopeResult.
        ListSnapshot view = result.view;
        if (view == null) {
            view = new ListSnapshot(0, result);
            result.view = view;
        }
        return new ScopeResult(view);
    }

    /**
     * All three scrollbar helpers return 0 when there are no children or no items, or when either
     * edge child is null. Otherwise this one returns the number of positions from startChild to
     * endChild inclusive; for positions 10 and 14 that is 5. In smooth mode it returns the pixel
     * span between their decorated edges, capped at the total space.
     */
    public static int calculateFillCount(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            return Math.min(helper.getTotalSpace(), extent);
        }
        return 0;
    }

    /**
     * Returns the scroll position: a count of items, or in smooth mode an estimate in pixels.
     */
    public static int calculateScrollOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // In a reversed layout, the items counted are those after the last visible
                // position. Example: 50 items with a max position of 14 give 35.
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Smooth mode multiplies itemsBefore by the average visible item size, then adds how
            // far the first child sits past the padded start. Example: children 10 to 14 spanning
            // 500 px average 100, so itemsBefore 10 gives 1000. A start child at -30 with padding
            // 0 adds 30, for 1030.
            return Math.round(itemsBefore
                    * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                            / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * In smooth mode, returns the average visible child size times the item count, truncated to
     * int; otherwise the item count. Example: 500 px over 5 children with 50 items gives 5000.
     */
    public static int calculateScrollExtent(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.getItemCount();
            }
            return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * A detached node reports Rect2.ZERO. includeTranslation returns the coordinator's bounds in
     * root, ignoring clipBounds. Otherwise the root found by UiKit.findRoot computes the local
     * bounds of the coordinator, with clipBounds applied.
     */
    public static final Rect2 resolveLayoutNode(BaseListener baseListener, boolean includeTranslation, boolean clipBounds) {
        if (!baseListener.node.attached) {
            return Rect2.ZERO;
        }
        if (!includeTranslation) {
            NodeCoordinator coordinator = ListItemKt.requireCoordinator(baseListener, 8);
            return UiKit.findRoot(coordinator).localBoundsOf(coordinator, clipBounds);
        }
        return ListItemKt.requireCoordinator(baseListener, 8).boundsInRoot();
    }

    /**
     * Identity is checked first, so two nulls are equal. A null obj against a non-null obj2 is not
     * equal, and obj2's equals is never called.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || obj != null && obj.equals(obj2);
    }

    /**
     * Example: for the text ab, newline, cd, start 0 returns 2, the newline's index. Start 3
     * returns 5, the length, because no newline follows.
     */
    public static final int findLineEnd(CharSequence str, int startIndex) {
        int length = str.length();
        for (; startIndex < length; startIndex++) {
            if (str.charAt(startIndex) == '\n') {
                return startIndex;
            }
        }
        return str.length();
    }

    /**
     * Returns the index just after the nearest newline before startIndex, or 0 if there is none.
     * Example: for ab, newline, cd, startIndex 4 returns 3 and startIndex 2 returns 0.
     */
    public static final int findLineStart(CharSequence str, int startIndex) {
        for (; startIndex > 0; startIndex--) {
            if (str.charAt(startIndex - 1) == '\n') {
                return startIndex;
            }
        }
        return 0;
    }

    public static final int getRequiredInt(Bundle bundle, String key) {
        key.getClass();
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // Reading again with another default tells a stored MIN_VALUE apart from a missing key.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // If BundleErrors.missingKey returns, throw null raises a NullPointerException, so a
            // missing key never yields a value.
            BundleErrors.missingKey(key);
            throw null;
        }
        return value;
    }

    /**
     * Returns the parent data only when it is a LayoutWeightParentData. toFloatOrZero turns the
     * null of any other case into weight 0.
     */
    public static final LayoutWeightParentData getLayoutData(LayoutInfo layoutInfo) {
        Object layoutData = layoutInfo.getParentData();
        if (layoutData instanceof LayoutWeightParentData) {
            return (LayoutWeightParentData) layoutData;
        }
        return null;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        key.getClass();
        Bundle result = bundle.getBundle(key);
        if (result == null) {
            // Missing keys are handled as in getRequiredInt. Bundle.getBundle also gives null for
            // a key holding a non-Bundle value, so such a key is treated as missing.
            BundleErrors.missingKey(key);
            throw null;
        }
        return result;
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...) and end that
     * path without a return.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The first screen that ComposeLambdaWrapper replays; the first commit holds not its body, so it
     * shows nothing (stand-in).
     */
    public static final void render(ViewState state, DefaultDispatcher dispatcher, Callback1 callback, Composer composer, int changed) {
    }
}
