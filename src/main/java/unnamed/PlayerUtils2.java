/*
 * Groups static helpers: Opus packet timing and codec-specific buffers for MediaFormat, URL checks
 * that sort player sources into the SOURCE_ codes, cue-timed chunk emission with optional
 * wraparound, conversion of path nodes and elliptical arcs into android.graphics.Path curves, and
 * a weighted line-measuring routine. Most of the rest are composable UI functions that share one
 * pattern: fold each argument's change state into a dirty bitmask, pass it to composer.W to run or
 * skip the body, and register a scope lambda that calls the function again with the same
 * arguments. Two lazily built icons are cached in static fields, the only state shared between
 * calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaFormat;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Declared abstract and holds only static members, so it is used through the class name alone.
 */
public abstract class PlayerUtils2 {

    /**
     * Codes that match what getPlayerSourceType returns; that method returns the literals 0, 1 and
     * 2, so the two must be kept in step.
     */
    public static final int SOURCE_CVH = 0;
    public static final int SOURCE_KODIK = 1;
    public static final int SOURCE_OTHER = 2;
    /**
     * Lazy caches for the two icons: null until the matching getter first runs, then reused on
     * every later call.
     */
    public static ys2 movieIcon;
    public static ys2 searchIcon;

    /**
     * Computes an Opus packet's duration in microseconds from its TOC byte, following the Opus
     * format: the top five bits pick a configuration and so a frame size, and the low two bits
     * pick the frame count. Codes 1 and 2 mean two frames, and code 3 takes the count from the low
     * six bits of secondFrameByte, which is ignored otherwise. Example: TOC 0x78 gives code 0, so
     * one frame, and config 15, which is 12 or more, so 10000 << 1 = 20000.
     */
    public static long opusPacketDuration(byte tocByte, byte secondFrameByte) {
        // toc is the unsigned value, so shifting it right by 3 yields a config from 0 to 31 rather
        // than a negative number for TOC bytes of 0x80 and above.
        int toc = tocByte & 0xff;
        int frameCountCode = tocByte & 3;
        int frameCount;
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = secondFrameByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        int config = toc >> 3;
        int frameSizeIndex = config & 3;
        // Configs 16 to 31 use 2500 << (config & 3). Configs 12 to 15 use 10000 or 20000, chosen
        // by the lowest bit. Below 12, index 3 means 60000 and indexes 0 to 2 mean 10000, 20000 or
        // 40000. Example: code 3 with secondFrameByte 0x05 and config 0 gives 5 × 10000 = 50000.
        return (long) frameCount * (config >= 16 ? 2500 << frameSizeIndex
                : config >= 12 ? 10000 << (config & 1) : frameSizeIndex == 3 ? 60000 : 10000 << frameSizeIndex);
    }

    /**
     * Returns the 24 by 24 search glyph. The first call builds it from path commands and stores it
     * in searchIcon, and later calls return that same instance without building it again.
     */
    public static final ys2 getSearchIcon() {
        ys2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        ws2 imageVectorBuilder = new ws2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int clipPathData = ok6.a;
        dq5 fill = new dq5(fn0.b);
        t82 cmds = new t82(2);
        cmds.k(15.5F, 14.0F);
        cmds.h(-0.79F);
        cmds.j(-0.28F, -0.27F);
        cmds.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        cmds.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        cmds.l(3.0F, 5.91F, 3.0F, 9.5F);
        cmds.l(5.91F, 16.0F, 9.5F, 16.0F);
        cmds.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        cmds.j(0.27F, 0.28F);
        cmds.q(0.79F);
        cmds.j(5.0F, 4.99F);
        cmds.i(20.49F, 19.0F);
        cmds.j(-4.99F, -5.0F);
        cmds.c();
        cmds.k(9.5F, 14.0F);
        cmds.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        cmds.l(7.01F, 5.0F, 9.5F, 5.0F);
        cmds.l(14.0F, 7.01F, 14.0F, 9.5F);
        cmds.l(11.99F, 14.0F, 9.5F, 14.0F);
        cmds.c();
        // The recorded commands and the fill are attached to the builder before b() produces the
        // vector, so any change to the shape belongs in the cmds calls above.
        ws2.a(imageVectorBuilder, cmds.a, fill);
        return searchIcon = imageVectorBuilder.b();
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR, which is the same value Long.hashCode gives.
     * Example: 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * True when gu5.A0, with its ignore-case flag set, matches "iframecvh" in the URL, or when the
     * whole string is "cvh" in any letter case. The getClass() call makes a null url throw
     * NullPointerException before any check runs.
     */
    public static final boolean isIframeCvh(String url) {
        url.getClass();
        return gu5.A0(url, "iframecvh", true) || url.equalsIgnoreCase("cvh");
    }

    /**
     * Checks the known player markers in a fixed order and stops at the first hit. isIframeCvh and
     * isVkUrl are reused so that their rules stay in one place.
     */
    public static final boolean isKnownPlayerUrl(String url) {
        url.getClass();
        return gu5.A0(url, "kodik", true) || gu5.A0(url, "aksor.tv", true) || isIframeCvh(url)
                || gu5.A0(url, "alloha", true) || isVkUrl(url) || gu5.A0(url, "rutube.ru", true);
    }

    /**
     * Any one of the four markers is enough, and each is tested through gu5.A0 with the
     * ignore-case flag.
     */
    public static final boolean isVkUrl(String url) {
        url.getClass();
        return gu5.A0(url, "vk.com", true) || gu5.A0(url, "vkvideo", true) || gu5.A0(url, "video_ext.php", true)
                || gu5.A0(url, "iframevk", true);
    }

    /**
     * Never returns normally. It always throws IllegalArgumentException naming the key, unless a
     * null key has already made getClass() throw NullPointerException.
     */
    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. " + "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * -1 means "not set": the key is then left out of mediaFormat rather than stored as -1. Any
     * other value, including 0, is written.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Measures one line of children from startIndex (inclusive) to endIndex (exclusive) along a
     * main axis that policy chooses. Unweighted children are measured first, in order, each
     * against what is left of mainAxisMax. The space that remains is then shared among weighted
     * children in proportion to their weight. Results are written back into placeables, which the
     * caller shares, and entries already present are reused instead of being measured again.
     * Finally policy.f assigns main-axis positions from childSizes, and policy.h builds the
     * result.
     */
    public static final ol3 measureWeightedChildren(j25 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, pl3 measureScope, List measurables, he4[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // Spacing is widened to long so the (count - 1) × spacing product below cannot overflow
        // int.
        long arrangementSpacing = spacing;
        int subSize = endIndex - startIndex;
        int[] childSizes = new int[subSize];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        // First pass: weighted children are only counted here, while each unweighted child is
        // measured with a minimum of 0 and a maximum of whatever main-axis space remains.
        for (int index = startIndex; index < endIndex; index++) {
            il3 child = (il3) measurables.get(index);
            float weight = t93.A(t93.y(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining goes negative once fixed children overflow the line. It is clamped to
                // 0 for the constraint, so later children get no space rather than a negative
                // maximum.
                int remaining = mainAxisMax - fixedSpace;
                he4 placeable = placeables[index];
                // A placeable supplied by the caller is used as it is, so a child that is already
                // measured is not measured twice.
                if (placeable == null) {
                    int maxMainSize;
                    // An unbounded parent keeps its children unbounded, because subtracting from
                    // Integer.MAX_VALUE would produce a finite limit that means nothing.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainSize = Integer.MAX_VALUE;
                    } else {
                        maxMainSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.y(policy.g(0, maxMainSize, crossAxisMax, false));
                }
                int mainSize = policy.j(placeable);
                int crossSize = policy.i(placeable);
                childSizes[index - startIndex] = mainSize;
                int spaceLeft = remaining - mainSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // The gap after each child is limited to the space left after it, so a full line
                // adds no spacing. Example: remaining 30, child 25 and spacing 8 give spaceLeft 5
                // and a gap of 5.
                spaceAfterLast = Math.min(spacing, spaceLeft);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap recorded after the last unweighted child does not
            // sit between two children, so it is taken back out of fixedSpace.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children are separated by count - 1 gaps. Example: three weighted children
            // with spacing 8 reserve 16.
            long totalSpacing = (weightChildrenCount - 1) * arrangementSpacing;
            // The target is mainAxisMax, or mainAxisMin when the maximum is unbounded, so on an
            // unbounded line the weighted children get only what is needed to reach the minimum.
            // The target is clamped to 0 when fixed children already use it up.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // weightUnitSpace is the space given per unit of weight. The next loop subtracts the
            // rounded share of each child in the range, so remainingToTarget ends as the rounding
            // error. Example: 100 over weights 1, 1 and 1 gives 33.33 each, rounded to 33, which
            // leaves 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(t93.A(t93.y((il3) measurables.get(index))) * weightUnitSpace);
            }
            int weightedChildrenSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                // Entries still null after the first pass are expected to be weighted children.
                // iv2.b is called with the message if one of them turns out to have no positive
                // weight.
                if (placeables[index] == null) {
                    il3 child = (il3) measurables.get(index);
                    k25 parentData = t93.y(child);
                    float weight = t93.A(parentData);
                    if (!(weight > 0.0F)) {
                        iv2.b("All weights <= 0 should have placeables");
                    }
                    // Signum hands one unit of the leftover to each weighted child in turn until
                    // it reaches 0, or takes one unit back while it is negative. Continuing the
                    // example, the first child gets 34 and the other two get 33, for a total of
                    // 100.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childSize = Math.max(0, childMainSize);
                    // The minimum equals the share when parentData is null or its b flag is set,
                    // which forces the child to that size. Otherwise the minimum is 0 and the
                    // child may be smaller. The maximum is always the share.
                    he4 placeable = child.y(policy.g(
                            (parentData != null ? parentData.b : true) && childSize != Integer.MAX_VALUE ? childSize : 0,
                            childSize, crossAxisMax, true));
                    int mainSize = policy.j(placeable);
                    int crossSize = policy.i(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedChildrenSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // weightedSpace is the sum of the measured weighted sizes plus their gaps. It is then
            // clamped to 0 and to what the fixed children left of mainAxisMax, so a child that
            // measures larger than its share cannot push the line past the maximum.
            weightedSpace = (int) (weightedChildrenSize + totalSpacing);
            int availableSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > availableSpace) {
                weightedSpace = availableSpace;
            }
        }
        int usedSpace = weightedSpace + fixedSpace;
        // The line is at least mainAxisMin long even when its children use less. The cross size is
        // the larger of the tallest child and crossAxisMin, with a negative minimum treated as 0.
        int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[subSize];
        // policy.f fills mainAxisPositions from the sizes and the final line size. It must run
        // before policy.h, which receives those positions.
        policy.f(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope);
        return policy.h(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Emits one chunk for a cue index: the items active at that cue's start time, lasting until
     * the next cue's start. Nothing is emitted when no items are active or when the gap is zero or
     * negative. For the last index there is no next start to end the chunk, so xv4.o() is called
     * instead.
     */
    public static void emitChunk(cw5 cues, int index, ty0 consumer) {
        long start = cues.c(index);
        List items = cues.e(start);
        if (!items.isEmpty()) {
            if (index == cues.g() - 1) {
                xv4.o();
                return;
            }
            // Example: cue starts 10 and 25 give a chunk that begins at 10 and lasts 15.
            long duration = cues.c(index + 1) - cues.c(index);
            if (duration > 0L) {
                consumer.accept(new p41(start, duration, items));
            }
        }
    }

    /**
     * Returns SOURCE_CVH, SOURCE_KODIK or SOURCE_OTHER as the literals 0, 1 and 2. The CVH test
     * runs first, so a URL that matches both markers counts as CVH.
     */
    public static final int getPlayerSourceType(String url) {
        url.getClass();
        if (isIframeCvh(url)) {
            return 0;
        }
        if (gu5.A0(url, "kodik", true)) {
            return 1;
        }
        return 2;
    }

    /**
     * Returns a ScreenState that survives recomposition and is tied to the owner read from the
     * pg3.a local, so a new state is created when that owner changes. The method then registers a
     * disposable effect keyed on the state and the owner, and a launched effect keyed on the state
     * and screenId. Each R()/o0 pair reads and then writes the next remembered slot, so these
     * three blocks must stay in this order and must not be made conditional.
     */
    public static final ScreenState rememberScreenState(ScreenId screenId, jb2 composer) {
        qd3 owner = (qd3) composer.k(pg3.a);
        boolean ownerChanged = composer.g(owner);
        Object remembered = composer.R();
        tp2 empty = hv0.a;
        // hv0.a marks an empty slot, which is the case on the first composition at this position.
        // An empty slot and a changed owner both store a fresh ScreenState.
        if (ownerChanged || remembered == empty) {
            remembered = new ScreenState();
            composer.o0(remembered);
        }
        ScreenState state = (ScreenState) remembered;
        // The non-short-circuit | makes both i() calls run on every composition, whereas || would
        // skip the second call whenever the first returned true.
        boolean disposableChanged = composer.i(state) | composer.i(owner);
        Object disposable = composer.R();
        if (disposableChanged || disposable == empty) {
            disposable = new DisposableEffectLambda(23, owner, state);
            composer.o0(disposable);
        }
        ky2.e(state, owner, (x92) disposable, composer);
        // screenId is compared by its ordinal, so the launched block is rebuilt when the screen
        // changes or when the state instance is replaced.
        boolean launchChanged = composer.i(state) | composer.e(screenId.ordinal());
        Object launch = composer.R();
        if (launchChanged || launch == empty) {
            launch = new ScreenLaunchLambda(state, screenId, null, 10);
            composer.o0(launch);
        }
        ky2.g(state, screenId, (la2) launch, composer);
        return state;
    }

    /**
     * Sets the slots from `from` (inclusive) to `to` (exclusive) to null. Nothing happens when
     * from >= to, and a null array throws before the loop starts.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Stores each byte array in list order under a key that m74.j builds from its index and
     * "csd-", so the first element gets index 0. ByteBuffer.wrap wraps each array without copying
     * it.
     */
    public static void setCodecSpecificData(MediaFormat format, List list) {
        for (int i = 0; i < list.size(); i++) {
            format.setByteBuffer(m74.j(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Emits chunks starting from the time in options.b, or from the first cue when that time
     * equals the sentinel Long.MIN_VALUE + 1. A chunk that straddles the start time is emitted
     * only from the start onward. When options.a is set, the chunks before the start follow,
     * ending with the part of the straddling chunk that lies before the start. Example: cue starts
     * 0, 10, 20 and 30, a start of 15 with items active there, and cues.b returning 2 give [15,20)
     * and [20,30), then [0,10) and [10,15).
     */
    public static void emitSeekChunks(cw5 cues, lw5 options, ty0 consumer) {
        long startTime = options.b;
        int index = 0;
        int startIndex;
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // cues.b returns -1 when it finds no index. That case is set to the cue count, so the
            // forward loop emits nothing.
            startIndex = cues.b(startTime);
            if (startIndex == -1) {
                startIndex = cues.g();
            }
            // When the cue just before startIndex begins exactly at the start time, startIndex
            // steps back to include it, so a start on a cue boundary emits that cue's whole chunk.
            if (startIndex > 0 && cues.c(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        // Set when the chunk that spans the start time was emitted only from the start time on.
        boolean emittedPartial;
        // The straddling chunk runs from the requested time to the next cue start. It is skipped
        // when no items are active at the start time, or when the start already equals that cue
        // start, because the forward loop covers that chunk.
        if (startTime != -9223372036854775807L && startIndex < cues.g()) {
            List items = cues.e(startTime);
            long nextStart = cues.c(startIndex);
            if (!items.isEmpty()) {
                long requestedStart = options.b;
                if (requestedStart < nextStart) {
                    consumer.accept(new p41(requestedStart, nextStart - requestedStart, items));
                    emittedPartial = true;
                } else {
                    emittedPartial = false;
                }
            } else {
                emittedPartial = false;
            }
        } else {
            emittedPartial = false;
        }
        for (int i = startIndex; i < cues.g(); i++) {
            emitChunk(cues, i, consumer);
        }
        // For the wraparound after a partial chunk, startIndex first moves back one, so the loop
        // stops before the cue whose chunk was split; that cue's head is emitted last.
        if (options.a) {
            if (emittedPartial) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitChunk(cues, index, consumer);
            }
            // The head runs from the start of the cue at the decremented startIndex up to the
            // requested start, using the items active at the start time.
            if (emittedPartial) {
                List items = cues.e(startTime);
                long start = cues.c(startIndex);
                long duration = startTime - cues.c(startIndex);
                consumer.accept(new p41(start, duration, items));
            }
        }
    }

    /**
     * Replays the list of path nodes into pathBuilder.a after resetting it. Three positions carry
     * state between nodes: the current point (x, y), the last control point (ctrlX, ctrlY) that
     * smooth curves reflect, and the start of the current subpath (segmentX, segmentY), which
     * close restores. Relative nodes add to the current point and absolute ones replace it.
     * prevCommand holds the node handled just before, and its a and b flags decide whether smooth
     * cubic and smooth quadratic nodes reflect the stored control point.
     */
    public static final void applyPathNodes(List list, fk pathBuilder) {
        Path fillSource = pathBuilder.a;
        Path path = pathBuilder.a;
        // The fill type is read before g() and reapplied through h(), as 1 for even-odd and 0
        // otherwise, so the rebuilt path keeps the fill rule it had before.
        int fillType = fillSource.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        pathBuilder.g();
        pathBuilder.h(fillType);
        // For the first node, prevCommand is that node itself. With an empty list it is ub4.c and
        // the loop never runs.
        mc4 prevCommand;
        if (list.isEmpty()) {
            prevCommand = ub4.c;
        } else {
            prevCommand = (mc4) list.get(0);
        }
        int size = ((Collection) list).size();
        int index = 0;
        // All tracking starts at the origin, so a relative first node is measured from (0, 0).
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float x = 0.0F;
        float y = 0.0F;
        float segmentX = 0.0F;
        float segmentY = 0.0F;
        while (index < size) {
            mc4 node = (mc4) list.get(index);
            // Close returns to the subpath start, so the current point and the control point both
            // become that start.
            if (node instanceof ub4) {
                path.close();
                ctrlX = segmentX;
                x = ctrlX;
                ctrlY = segmentY;
                y = ctrlY;
            } else if (node instanceof gc4) {
                // A move starts a new subpath, so the subpath start is updated along with the
                // current point. The line nodes below change only the current point.
                gc4 relMove = (gc4) node;
                float dx = relMove.c;
                x += dx;
                float dy = relMove.d;
                y += dy;
                path.rMoveTo(dx, dy);
                segmentX = x;
                segmentY = y;
            } else if (node instanceof yb4) {
                yb4 move = (yb4) node;
                x = move.c;
                y = move.d;
                path.moveTo(x, y);
                segmentY = y;
                segmentX = x;
            } else if (node instanceof fc4) {
                fc4 relLine = (fc4) node;
                float dy = relLine.d;
                float dx = relLine.c;
                path.rLineTo(dx, dy);
                x += dx;
                y += dy;
            } else if (node instanceof xb4) {
                xb4 line = (xb4) node;
                y = line.d;
                x = line.c;
                pathBuilder.d(x, y);
            } else if (node instanceof ec4) {
                float dx = ((ec4) node).c;
                path.rLineTo(dx, 0.0F);
                x += dx;
            } else if (node instanceof wb4) {
                x = ((wb4) node).c;
                pathBuilder.d(x, y);
            } else if (node instanceof kc4) {
                float dy = ((kc4) node).c;
                path.rLineTo(0.0F, dy);
                y += dy;
            } else if (node instanceof lc4) {
                y = ((lc4) node).c;
                pathBuilder.d(x, y);
            } else if (node instanceof dc4) {
                dc4 relCubic = (dc4) node;
                path.rCubicTo(relCubic.c, relCubic.d, relCubic.e, relCubic.f, relCubic.g, relCubic.h);
                ctrlX = relCubic.e + x;
                ctrlY = relCubic.f + y;
                x += relCubic.g;
                y += relCubic.h;
            } else if (node instanceof vb4) {
                vb4 cubic = (vb4) node;
                path.cubicTo(cubic.c, cubic.d, cubic.e, cubic.f, cubic.g, cubic.h);
                ctrlX = cubic.e;
                ctrlY = cubic.f;
                x = cubic.g;
                y = cubic.h;
            } else if (node instanceof ic4) {
                float reflectY;
                float reflectX;
                // For a relative smooth cubic, the first control point is the previous control
                // point mirrored through the current point and expressed relative to it. Without a
                // reflection it is (0, 0), which is the current point itself. Example: current
                // point (10, 10) and previous control (8, 6) give (2, 4).
                if (prevCommand.a) {
                    reflectY = y - ctrlY;
                    reflectX = x - ctrlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                ic4 relSmoothCubic = (ic4) node;
                path.rCubicTo(reflectX, reflectY, relSmoothCubic.c, relSmoothCubic.d, relSmoothCubic.e,
                        relSmoothCubic.f);
                ctrlX = relSmoothCubic.c + x;
                ctrlY = relSmoothCubic.d + y;
                x += relSmoothCubic.e;
                y += relSmoothCubic.f;
            } else if (node instanceof ac4) {
                // An absolute smooth cubic reuses x and y to hold the mirrored control point, 2 ×
                // current − control, before they are overwritten with the end point. Without a
                // reflection the control point is the current point. Example: current point (10,
                // 10) and control (8, 6) give (12, 14).
                if (prevCommand.a) {
                    x = x * 2.0F - ctrlX;
                    y = 2.0F * y - ctrlY;
                }
                ac4 smoothCubic = (ac4) node;
                path.cubicTo(x, y, smoothCubic.c, smoothCubic.d, smoothCubic.e, smoothCubic.f);
                ctrlX = smoothCubic.c;
                ctrlY = smoothCubic.d;
                x = smoothCubic.e;
                y = smoothCubic.f;
            } else if (node instanceof hc4) {
                hc4 relQuad = (hc4) node;
                float endY = relQuad.f;
                float endX = relQuad.e;
                float controlY = relQuad.d;
                float controlX = relQuad.c;
                path.rQuadTo(controlX, controlY, endX, endY);
                ctrlX = controlX + x;
                ctrlY = controlY + y;
                x += endX;
                y += endY;
            } else if (node instanceof zb4) {
                zb4 quad = (zb4) node;
                y = quad.f;
                x = quad.e;
                ctrlY = quad.d;
                ctrlX = quad.c;
                path.quadTo(ctrlX, ctrlY, x, y);
            } else if (node instanceof jc4) {
                float reflectX;
                float reflectY;
                // The smooth quadratic's control point, which is the reflection plus the current
                // point, becomes the new stored control point, so a following smooth quadratic
                // mirrors it again.
                if (prevCommand.b) {
                    reflectX = x - ctrlX;
                    reflectY = y - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                jc4 relSmoothQuad = (jc4) node;
                float dy = relSmoothQuad.d;
                float dx = relSmoothQuad.c;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + x;
                ctrlY = reflectY + y;
                x += dx;
                y += dy;
            } else if (node instanceof bc4) {
                if (prevCommand.b) {
                    x = x * 2.0F - ctrlX;
                    y = 2.0F * y - ctrlY;
                }
                bc4 smoothQuad = (bc4) node;
                float endY = smoothQuad.d;
                float endX = smoothQuad.c;
                path.quadTo(x, y, endX, endY);
                ctrlY = y;
                y = endY;
                ctrlX = x;
                x = endX;
            } else if (node instanceof cc4) {
                // Arcs become cubics through arcToCubics, drawn from the current point to the end
                // point. ctrlX and ctrlY hold that end point only to pass it on, and it then
                // becomes the current point.
                cc4 relArc = (cc4) node;
                ctrlX = relArc.h + x;
                ctrlY = relArc.i + y;
                arcToCubics(pathBuilder, x, y, ctrlX, ctrlY, relArc.c, relArc.d, relArc.e, relArc.f, relArc.g);
                x = ctrlX;
                y = ctrlY;
            } else {
                // Any other node type stops processing: m41.a() is called and the path keeps only
                // what was added up to that point.
                if (!(node instanceof tb4)) {
                    m41.a();
                    return;
                }
                tb4 arc = (tb4) node;
                ctrlY = arc.i;
                ctrlX = arc.h;
                arcToCubics(pathBuilder, x, y, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                y = ctrlY;
                x = ctrlX;
            }
            index++;
            // prevCommand is updated only after the node is handled, so the next smooth curve
            // checks the node that was just drawn.
            prevCommand = node;
        }
    }

    /**
     * Draws a full-width row made of a weighted column and then up and down buttons, which
     * canMoveUp and canMoveDown enable. The column holds the title in bold and a position line
     * formatted from a string resource. Each argument claims a 3-bit slot in dirty, set to 4 when
     * the composer reports a change and to 2 when it does not; the later slots use 32/16, 256/128
     * and so on. Here every slot is queried no matter what changed already holds.
     */
    public static final void PlayerOptionRow(String title, int position, boolean canMoveUp, boolean canMoveDown,
            v92 onMoveUp, v92 onMoveDown, jb2 composer, int changed) {
        composer.g0(1230461556);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(position) ? 32 : 16)
                | (composer.h(canMoveUp) ? 256 : 128) | (composer.h(canMoveDown) ? 2048 : 1024)
                | (composer.i(onMoveUp) ? 16384 : 8192) | (composer.i(onMoveDown) ? 131072 : 65536);
        // W receives false only when bit 0 is clear and each of the six slots holds its
        // "unchanged" bit (2, 16, 128, 1024, 8192 and 65536). Mask 0x12493 selects exactly those
        // bits, and together they make 74898. In that case Z() runs instead of the body.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            ct3 rowModifier = xs6.C(hn5.d(zs3.b, 1.0F), 16.0F, 10.0F);
            z30 verticalAlignment = ju4.l;
            m25 rowPolicy = l25.a(new yu(10.0F, true, new cg(28)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, rowModifier);
            bv0.O.getClass();
            dw0 constructor = av0.b;
            // Opens the row node. l receives constructor when composer.S is set, and r0 is called
            // otherwise. The measure policy, locals, key hash and modifier are set next, and the
            // second r(true) below closes the row.
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, rowPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, keyHashBoxed);
            zg applyKeyHash = av0.h;
            h56.g(composer, applyKeyHash);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, materialized);
            c63 weight = new c63(1.0F, true);
            // The column nested in the row gets weight, a c63 built with 1.0 and true, as its
            // modifier. The first r(true) below closes it.
            wn0 columnPolicy = un0.a(bv.c, ju4.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            dd4 columnLocalMap = composer.m();
            ct3 columnModifier = uv.H(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, columnPolicy);
            h56.j(setLocalMap, composer, columnLocalMap);
            m74.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h56.j(setModifier, composer, columnModifier);
            bt5 localTypography = ie6.a;
            p46 titleStyle = ((ge6) composer.k(localTypography)).j;
            a82 fontWeight = a82.g;
            bt5 localColors = nn0.a;
            v36.b(title, null, ((ln0) composer.k(localColors)).o, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            String positionText = ca3.U(2131821369, new Object[]{position}, composer);
            p46 positionStyle = ((ge6) composer.k(localTypography)).l;
            v36.b(positionText, null, ((ln0) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    positionStyle, composer, 0, 0, 131066);
            composer.r(true);
            // dirty >> 12 & 0xe moves onMoveUp's slot (bits 13 to 15) into slot 0 for the callee's
            // first argument. dirty & 0x380 passes canMoveUp's slot 2 through unchanged, which
            // matches its position as the third argument. Example: a changed onMoveUp sets 16384,
            // which shifts down to 4.
            jy2.J(onMoveUp, null, canMoveUp, null, null, od6.z, composer,
                    dirty >> 12 & 0xe | 0x180000 | dirty & 0x380, 58);
            // The down button uses the same remapping: >> 15 brings onMoveDown down from bits 16
            // to 18, and >> 3 moves canMoveDown from slot 3 to slot 2.
            jy2.J(onMoveDown, null, canMoveDown, null, null, od6.A, composer,
                    dirty >> 15 & 0xe | 0x180000 | dirty >> 3 & 0x380, 58);
            composer.r(true);
        } else {
            composer.Z();
        }
        // composer.v() returns the current scope or null. When there is a scope, its d is set to a
        // lambda holding the same arguments and the caller's changed value (not dirty). Every
        // composable below repeats this step.
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerOptionRowLambda(title, position, canMoveUp, canMoveDown, onMoveUp, onMoveDown, changed, 1);
        }
    }

    /**
     * Draws a full-width row with a column and an action button wired to onAction. The column
     * holds the title and a count line formatted from a string resource with the number of
     * sources. Under the row, a SourceList shows the same sources under a title from another
     * resource. Unlike PlayerOptionRow, each slot is queried only while changed leaves it at 0, so
     * when the caller already knows a slot's state, the comparison is skipped.
     */
    public static final void SourceGroup(String title, Set sources, SourceSelection sourceSelection, x92 onSelect,
            e62 buttonElement, v92 onAction, jb2 composer, int changed) {
        title.getClass();
        sources.getClass();
        buttonElement.getClass();
        onAction.getClass();
        composer.g0(-2118126210);
        int dirty;
        // (changed & 6) == 0 means the caller gave no state for the title slot, so g compares the
        // title and the slot becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(sources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sourceSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(buttonElement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            zs3 companion = zs3.b;
            ct3 rowModifier = hn5.d(companion, 1.0F);
            z30 verticalAlignment = ju4.l;
            m25 rowPolicy = l25.a(bv.e, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, rowModifier);
            bv0.O.getClass();
            dw0 constructor = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, rowPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, keyHashBoxed);
            zg applyKeyHash = av0.h;
            h56.g(composer, applyKeyHash);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, materialized);
            wn0 columnPolicy = un0.a(new yu(4.0F, true, new cg(28)), ju4.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            dd4 columnLocalMap = composer.m();
            ct3 columnModifier = uv.H(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, columnPolicy);
            h56.j(setLocalMap, composer, columnLocalMap);
            m74.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h56.j(setModifier, composer, columnModifier);
            bt5 localTypography = ie6.a;
            p46 titleStyle = ((ge6) composer.k(localTypography)).f;
            a82 fontWeight = a82.h;
            bt5 localColors = nn0.a;
            v36.b(title, null, ((ln0) composer.k(localColors)).o, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            String countText = ca3.U(2131821245, new Object[]{sources.size()}, composer);
            p46 countStyle = ((ge6) composer.k(localTypography)).l;
            v36.b(countText, null, ((ln0) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 131066);
            composer.r(true);
            String actionText = ca3.T(2131821268, composer);
            // dirty >> 9 & 0x380 moves onAction's slot (bits 16 to 18) into slot 2, the slot for
            // onAction as the third argument, and 0x30 fills slot 1.
            f93.n(dirty >> 9 & 0x380 | 0x30, 0, onAction, composer, ky2.Y(companion, buttonElement), actionText, false);
            composer.r(true);
            // dirty & 0x1ff0 passes on the slots of sources, sourceSelection and onSelect (bits 4
            // to 12) unchanged, because their order matches. Slot 0 is cleared because SourceList
            // receives a different title.
            SourceList(ca3.T(2131821235, composer), sources, sourceSelection, onSelect, composer, dirty & 0x1ff0);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new SourceGroupLambda(title, sources, sourceSelection, onSelect, buttonElement, onAction, changed, 5);
        }
    }

    /**
     * Shows a switch row through f93.n, labelled by switchState.label. Slots 1 and 2 (checked and
     * onCheckedChange) are passed on with dirty & 0x3f0, while slot 0 is left out because
     * switchState itself is not passed on.
     */
    public static final void SettingSwitch(SwitchState switchState, boolean checked, v92 onCheckedChange, jb2 composer,
            int changed) {
        composer.g0(587689339);
        int dirty = (composer.i(switchState) ? 4 : 2) | changed | (composer.h(checked) ? 32 : 16)
                | (composer.i(onCheckedChange) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            f93.n(dirty & 0x3f0, 8, onCheckedChange, composer, null, switchState.label, checked);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchLambda(switchState, checked, onCheckedChange, changed, 5);
        }
    }

    /**
     * Shows the sources under title through f93.b. The row content is a lambda, keyed through
     * lt.I, that captures sourceSelection, sources and onSelect. Mask 0x493 compared with 1170
     * checks bit 0 and the four slots, and only the title's slot, plus 0x30, is passed on.
     */
    public static final void SourceList(String title, Set sources, SourceSelection sourceSelection, x92 onSelect,
            jb2 composer, int changed) {
        title.getClass();
        sources.getClass();
        composer.g0(-799181004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(sources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(sourceSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            f93.b(title, lt.I(-561796299, new SourceRowLambda(sourceSelection, sources, onSelect, 15), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(changed, 11, title, sources, sourceSelection, onSelect);
        }
    }

    /**
     * Draws a clickable chip: hn5.p with 104 shapes the modifier, s15.y attaches onClick, and the
     * corners are 6. When selected, the container is accentColor passed through fn0.b with 0.18
     * and the content uses theme color q. Otherwise the container is theme color r with factor 0
     * and the content uses s. count, accentColor, label and selected go to the content lambda.
     */
    public static final void ProgressChip(String label, int count, long accentColor, boolean selected, v92 onClick,
            jb2 composer, int changed) {
        composer.g0(504268449);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(count) ? 32 : 16)
                | (composer.f(accentColor) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            ct3 modifier = s15.y(hn5.p(zs3.b, 104.0F, 0.0F, 2), false, null, onClick, 15);
            d25 shape = e25.a(6.0F);
            long containerColor;
            // Each branch opens a group with its own key through f0 and closes it with r(false),
            // so the two colour paths keep separate slots when selected toggles.
            if (selected) {
                composer.f0(-1133916304);
                composer.r(false);
                containerColor = fn0.b(accentColor, 0.18F);
            } else {
                composer.f0(-1133860752);
                containerColor = fn0.b(((ln0) composer.k(nn0.a)).r, 0.0F);
                composer.r(false);
            }
            long contentColor;
            if (selected) {
                composer.f0(-1133742394);
                contentColor = ((ln0) composer.k(nn0.a)).q;
                composer.r(false);
            } else {
                composer.f0(-1133677697);
                contentColor = ((ln0) composer.k(nn0.a)).s;
                composer.r(false);
            }
            kx5.a(modifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    lt.I(-1706967556, new ProgressLambda(count, accentColor, label, selected), composer), composer,
                    12582912, 112);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressChipLambda(label, count, accentColor, selected, onClick, changed);
        }
    }

    /**
     * Draws a badge showing count, with each of the four corners set to the same zc4(50). The
     * container is accentColor passed through fn0.b with 0.28 when selected and 0.18 otherwise,
     * and the content takes theme colour q or s. Mask 0x93 compared with 146 checks bit 0 and the
     * three slots.
     */
    public static final void StatusBadge(int count, long accentColor, boolean selected, jb2 composer, int changed) {
        composer.g0(444837740);
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            d25 defaultShape = e25.a;
            zc4 corner = new zc4(50.0F);
            d25 shape = new d25(corner, corner, corner, corner);
            long containerColor = selected ? fn0.b(accentColor, 0.28F) : fn0.b(accentColor, 0.18F);
            long contentColor;
            if (selected) {
                composer.f0(-2107649797);
                contentColor = ((ln0) composer.k(nn0.a)).q;
                composer.r(false);
            } else {
                composer.f0(-2107585100);
                contentColor = ((ln0) composer.k(nn0.a)).s;
                composer.r(false);
            }
            kx5.a(null, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    lt.I(-70679823, new BadgeLambda(count, 2, (byte) 0), composer), composer, 12582912, 113);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeBlock(count, changed, accentColor, selected);
        }
    }

    /**
     * Draws a full-width surface with corners of 8 and contents built from listState, map,
     * category and onSelect. An effect holding category and listState is started through ky2.f
     * keyed on category, so it starts again when the category changes.
     */
    public static final void StatusChip(NetworkCategory category, Map map, x92 onSelect, ct3 modifier, jb2 composer,
            int changed) {
        category.getClass();
        map.getClass();
        onSelect.getClass();
        composer.g0(702454473);
        int dirty = changed | (composer.e(category.ordinal()) ? 4 : 2) | (composer.i(map) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            c93 listState = d93.a(composer);
            // (dirty & 0xe) == 4 is true when category's slot reports a change. The category was
            // compared by ordinal above, so only a different enum constant counts as a change.
            boolean categoryChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composer.g(listState) | categoryChanged;
            Object effect = composer.R();
            if (effectChanged || effect == hv0.a) {
                effect = new ChipEffect(category, listState, null, 10);
                composer.o0(effect);
            }
            ky2.f((la2) effect, composer, category);
            kx5.a(hn5.d(modifier, 1.0F), e25.a(8.0F), fn0.b(((ln0) composer.k(nn0.a)).r, 0.34F), 0L, 0.0F, 0.0F,
                    null, lt.I(-789465180, new ChipContentLambda(listState, map, category, onSelect, 10), composer),
                    composer, 12582912, 120);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipContentLambda(changed, 11, category, map, onSelect, modifier);
        }
    }

    /**
     * Draws an icon button, 56 wide when selected and 46 otherwise, with corners of 12, a border 1
     * wide and the icon centered and tinted by state. defaults flags omitted arguments: 8 gives
     * enabled the value true, and 0x10 gives selected the value false. Those slots are then filled
     * with 0xc00 and 0x6000, so they are never compared. Slot 2 (modifier) is always filled with
     * 0x180.
     */
    public static final void IconButton(ys2 imageVector, v92 onClick, ct3 modifier, boolean enabled, boolean selected,
            jb2 composer, int changed, int defaults) {
        onClick.getClass();
        composer.g0(-1961175526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(selected) ? 16384 : 8192;
        }
        ct3 usedModifier;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            d25 shape = e25.a(12.0F);
            // Every colour is fn0.b applied to fn0.c with a factor. Disabled uses 0.06 for the
            // background and 0.26 for the tint. Selected uses 0.92 with the tint fn0.b, and the
            // default case uses 0.14 with the tint fn0.c. The disabled case is checked before
            // selected. The border factor is 0.4 when selected and 0.18 otherwise.
            long background = !enabled ? fn0.b(fn0.c, 0.06F)
                    : selected ? fn0.b(fn0.c, 0.92F) : fn0.b(fn0.c, 0.14F);
            long tint = !enabled ? fn0.b(fn0.c, 0.26F) : selected ? fn0.b : fn0.c;
            long borderBase;
            float borderAlpha;
            if (selected) {
                borderBase = fn0.c;
                borderAlpha = 0.4F;
            } else {
                borderBase = fn0.c;
                borderAlpha = 0.18F;
            }
            long borderColor = fn0.b(borderBase, borderAlpha);
            a40 alignment = ju4.f;
            float size = selected ? 56.0F : 46.0F;
            zs3 companion = zs3.b;
            ct3 styled = lt.j(dh7.j(gv.r(hn5.j(companion, size), shape), background, od6.m0), 1.0F, borderColor, shape);
            // The interaction source sits in the next remembered slot. While that slot is empty,
            // m74.f(composer) supplies one.
            Object interactionSource = composer.R();
            ct3 clickable = s15.x(styled, (sv3) (interactionSource == hv0.a ? m74.f(composer) : interactionSource),
                    null, enabled, null, onClick, 24);
            nl3 boxPolicy = l60.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, clickable);
            bv0.O.getClass();
            dw0 constructor = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, boxPolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            h56.j(av0.g, composer, keyHashBoxed);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            or2.a(imageVector, null, null, tint, composer, dirtyAll & 0xe | 0x30, 4);
            composer.r(true);
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new IconButtonBlock(imageVector, onClick, usedModifier, enabled, selected, changed, defaults);
        }
    }

    /**
     * Draws a clickable card with corners of 8 that holds the image, title, subtitle, description
     * and progress. Flags 0x20 and 0x40 in defaults mark an omitted modifier and contentScale.
     * Inside the body these resolve to hn5.n(zs3.b, 220) and dh7.k, and their slots are filled
     * with 0x30000 and 0x180000 so they are never compared. title and onClick throw on null, and
     * the other strings are passed on as given.
     */
    public static final void InfoCard(String title, String imageUrl, String subtitle, String description, float progress,
            ct3 modifier, ma2 contentScale, v92 onClick, jb2 composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.g0(1170302876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(progress) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ct3 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        int contentScaleDefault = defaults & 0x40;
        ma2 usedContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x180000;
            usedContentScale = contentScale;
        } else if ((0x180000 & changed) == 0) {
            usedContentScale = contentScale;
            dirty |= composer.i(contentScale) ? 1048576 : 524288;
        } else {
            usedContentScale = contentScale;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        // Mask 0x492493 covers bit 0 and all eight slots, and 4793490 is the value in which every
        // slot holds its "unchanged" bit.
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (modifierDefault != 0) {
                usedModifier = hn5.n(zs3.b, 220.0F);
            }
            if (contentScaleDefault != 0) {
                usedContentScale = dh7.k;
            }
            gv.d(s15.y(usedModifier, false, null, onClick, 15), e25.a(8.0F),
                    ku.v(((ln0) composer.k(nn0.a)).p, composer), null, null,
                    lt.I(-1970173974, new InfoCardLambda(imageUrl, progress, usedContentScale, title, subtitle,
                            description), composer),
                    composer, 196608, 24);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new InfoCardBlock(title, imageUrl, subtitle, description, progress, usedModifier,
                    usedContentScale, onClick, changed, defaults);
        }
    }

    /**
     * Shows or hides a banner through g81.f, using the values from cu1.d and cu1.e. The banner
     * shows only when visible is true and gu5.L0 is false for at least one of the three texts.
     */
    public static final void SearchHintBanner(boolean visible, String primary, String secondary, String tertiary,
            ct3 modifier, jb2 composer, int changed) {
        primary.getClass();
        composer.g0(120726992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(secondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(tertiary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only primary is null-checked, so secondary and tertiary reach gu5.L0 as they were
            // given.
            boolean show = visible && (!gu5.L0(primary) || !gu5.L0(secondary) || !gu5.L0(tertiary));
            WeakHashMap insetsHolders = or6.w;
            g81.f(show, xs6.F(zk3.D(modifier, y23.g(composer).l), 16.0F, 16.0F, 0.0F, 0.0F, 12), cu1.d(null, 3),
                    cu1.e(null, 3), null, lt.I(-743486808, new BannerLambda(0, primary, secondary, tertiary), composer),
                    composer, 200064);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchHintBannerBlock(visible, primary, secondary, tertiary, modifier, changed);
        }
    }

    /**
     * Works like SearchHintBanner but for a single message: it shows when visible is true and
     * gu5.L0(message) is false, with padding from xs6.F. Here changed and composer come first in
     * the parameter list, unlike the other composables.
     */
    public static final void EmptyHint(int changed, jb2 composer, ct3 modifier, String message, boolean visible) {
        composer.g0(-2024791741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            boolean show = visible && !gu5.L0(message);
            WeakHashMap insetsHolders = or6.w;
            g81.f(show, xs6.F(zk3.D(modifier, y23.g(composer).l), 0.0F, 16.0F, 16.0F, 0.0F, 9), cu1.d(null, 3),
                    cu1.e(null, 3), null, lt.I(24889883, new HintLambda(message, 8), composer), composer, 200064);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new EmptyHintBlock(visible, message, modifier, changed);
        }
    }

    /**
     * Draws a bar chart of the samples on a full-width canvas 86 high. lm0.B0 selects up to 154
     * samples, and the largest value among them sets the scale. The slot for count is filled with
     * 0x180, and inside the body count is replaced by 154, so the value passed in reaches the
     * scope lambda only when the body is skipped.
     */
    public static final void MaxValueBar(ArrayList samples, ct3 modifier, int count, jb2 composer, int changed) {
        composer.g0(2121800835);
        int dirty = changed | (composer.i(samples) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x180;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            count = 154;
            List recent = lm0.B0(154, samples);
            Iterator iterator = recent.iterator();
            Long maxValue;
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                maxValue = ((ValueSample) iterator.next()).value;
                while (iterator.hasNext()) {
                    Long candidate = ((ValueSample) iterator.next()).value;
                    // Any null value throws NullPointerException at compareTo, unless it is the
                    // only sample.
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                    }
                }
            }
            // scaleMax is never below 1. No samples, or a maximum of 0 or less, give 1. Example:
            // values 5, 40 and 12 give 40.
            long scaleMax = 1L;
            if (maxValue != null) {
                long value = maxValue;
                if (value >= 1L) {
                    scaleMax = value;
                }
            }
            long barColor = et.e(4294929259L);
            long trackColor = fn0.b(((ln0) composer.k(nn0.a)).q, 0.09F);
            ct3 canvasModifier = hn5.f(hn5.d(modifier, 1.0F), 86.0F);
            // The draw lambda is rebuilt when recent, scaleMax or trackColor changes. barColor is
            // a constant, so it is not part of the key.
            boolean drawChanged = composer.i(recent) | composer.f(scaleMax) | composer.f(trackColor);
            Object onDraw = composer.R();
            if (drawChanged || onDraw == hv0.a) {
                onDraw = new BarLambda(recent, scaleMax, barColor, trackColor, 1);
                composer.o0(onDraw);
            }
            qs.b(canvasModifier, (x92) onDraw, composer, 0);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new MaxValueBarBlock(samples, modifier, count, changed, 1);
        }
    }

    /**
     * Starts an effect that holds model and the context from vh.b and is keyed on both. It then
     * lays out through a60.k with two slot lambdas, one given onEvent and one given contentSource
     * and onEvent.
     */
    public static final void ScaffoldContent(ContentSource contentSource, t32 model, x92 onEvent, jb2 composer,
            int changed) {
        contentSource.getClass();
        model.getClass();
        onEvent.getClass();
        composer.g0(1645594266);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set in changed, contentSource is compared through i instead of g.
            dirty = (((changed & 8) == 0 ? composer.g(contentSource) : composer.i(contentSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(vh.b);
            boolean effectChanged = composer.i(model) | composer.i(context);
            Object effect = composer.R();
            // The effect is rebuilt whenever model or context changes, so it always holds the
            // current pair.
            if (effectChanged || effect == hv0.a) {
                effect = new ContextEffectLambda(model, context, null, 3);
                composer.o0(effect);
            }
            ky2.g(model, context, (la2) effect, composer);
            a60.k(null, null, 0L, false, null, null, lt.I(-758277702, new ContentLambda(onEvent, 6), composer), null,
                    null, null, null, null, false, false, null, null,
                    lt.I(1350833802, new ItemLambda(contentSource, onEvent, 0), composer), composer, 1575936, 0, 1048503);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ScaffoldBlock(contentSource, model, onEvent, changed, 0);
        }
    }

    /**
     * Finds the first ff5 among the nodes flagged with bit 8 in layoutNode's chain, starting at
     * layoutNode.G.g and stepping through node.f. Inside each candidate, xe1 nodes are expanded
     * through their p chains: a single match is followed directly, while several matches are
     * pushed onto a ww3 stack and popped with tr.z. The result wraps the found node's a,
     * mergingEnabled, the layout node and its x() configuration, or a new bf5 when x() returns
     * null.
     */
    public static final hf5 findRootNode(m53 layoutNode, boolean mergingEnabled) {
        bt3 node = (bt3) layoutNode.G.g;
        // When bit 8 of node.d is clear the walk is skipped entirely. Inside the loop, the same
        // test on a later node ends the walk.
        int aggregateMask = node.d & 8;
        bt3 found = null;
        if (aggregateMask != 0) {
            search: for (; node != null; node = node.f) {
                if ((node.c & 8) != 0) {
                    bt3 current = node;
                    ww3 stack = null;
                    while (current != null) {
                        if (current instanceof ff5) {
                            found = current;
                            break search;
                        }
                        if ((current.c & 8) != 0 && current instanceof xe1) {
                            bt3 delegate = ((xe1) current).p;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.f) {
                                if ((delegate.c & 8) != 0) {
                                    // The first matching delegate replaces current directly. From
                                    // the second match on, current and each further match go onto
                                    // the stack, so none of them is lost.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ww3(new bt3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            // Exactly one match means current already points at it, so the inner
                            // loop goes on without popping.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The inner loop ends when tr.z yields null.
                        current = tr.z(stack);
                    }
                }
                if ((node.d & 8) == 0) {
                    break;
                }
            }
        }
        // If no ff5 was found, found is null and getClass() throws NullPointerException, so
        // callers must pass a node that holds one.
        found.getClass();
        bt3 outerNode = ((bt3) (ff5) found).a;
        bf5 configuration = layoutNode.x();
        bf5 usedConfiguration = configuration == null ? new bf5() : configuration;
        return new hf5(outerNode, mergingEnabled, layoutNode, usedConfiguration);
    }

    /**
     * First turns list into FilterItems, then draws a full-width column: a button from tr.r wired
     * to onButtonClick, then one PlayerOptionRow per item, numbered from 1. FAVORITE is never
     * shown by itself: right after LIBRARY it merges into a LIBRARY_FAVORITE item, and anywhere
     * else it is dropped. Example: [LIBRARY, FAVORITE, another] gives LIBRARY_FAVORITE at position
     * 1 and the other entry at 2; the first cannot move up and the last cannot move down.
     */
    public static final void FavoriteFilterList(List list, la2 onMove, v92 onButtonClick, jb2 composer, int changed) {
        list.getClass();
        onMove.getClass();
        onButtonClick.getClass();
        composer.g0(-2028525925);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(onMove) ? 32 : 16)
                | (composer.i(onButtonClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.f0(1243295018);
            ye3 chips = vv.q();
            composer.f0(1243296314);
            int index = 0;
            // index advances by 1, or by 2 when a pair merges, so the favorite of a merged pair is
            // not visited a second time.
            while (index <= list.size() - 1) {
                DetailsButton category = (DetailsButton) list.get(index);
                int next = index + 1;
                DetailsButton following = (DetailsButton) lm0.j0(next, list);
                DetailsButton favorite = DetailsButton.FAVORITE;
                DetailsButton library = DetailsButton.LIBRARY;
                // A library entry directly followed by favorites is shown as one combined chip.
                if (category == library && following == favorite) {
                    composer.f0(268784402);
                    String label = ca3.T(2131821366, composer);
                    chips.add(new FilterItem("LIBRARY_FAVORITE", library, label));
                    index += 2;
                    composer.r(false);
                    continue;
                }
                if (category != favorite) {
                    composer.f0(269187681);
                    String key = category.name();
                    int labelRes;
                    // Ordinals 0 to 11 each map to a string resource for the label. Any other
                    // ordinal calls m41.a() and returns before anything is drawn.
                    switch (category.ordinal()) {
                        case 0:
                            labelRes = 2131821376;
                            break;
                        case 1:
                            labelRes = 2131821365;
                            break;
                        case 2:
                            labelRes = 2131821363;
                            break;
                        case 3:
                            labelRes = 2131821362;
                            break;
                        case 4:
                            labelRes = 2131821373;
                            break;
                        case 5:
                            labelRes = 2131821364;
                            break;
                        case 6:
                            labelRes = 2131821374;
                            break;
                        case 7:
                            labelRes = 2131821372;
                            break;
                        case 8:
                            labelRes = 2131821375;
                            break;
                        case 9:
                            labelRes = 2131821370;
                            break;
                        case 10:
                            labelRes = 2131821361;
                            break;
                        case 11:
                            labelRes = 2131821371;
                            break;
                        default:
                            m41.a();
                            return;
                    }
                    String label = ca3.T(labelRes, composer);
                    chips.add(new FilterItem(key, category, label));
                    composer.r(false);
                } else {
                    composer.f0(269464015);
                    composer.r(false);
                }
                index = next;
            }
            composer.r(false);
            ye3 filters = vv.o(chips);
            composer.r(false);
            zs3 companion = zs3.b;
            ct3 columnModifier = hn5.d(companion, 1.0F);
            wn0 columnPolicy = un0.a(bv.c, ju4.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, columnModifier);
            bv0.O.getClass();
            dw0 constructor = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, columnPolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            h56.j(av0.g, composer, keyHashBoxed);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            // dirty >> 6 & 0xe moves onButtonClick's slot 2 into slot 0, where tr.r takes it as
            // its first argument.
            tr.r(onButtonClick, xs6.C(hn5.d(companion, 1.0F), 16.0F, 12.0F), false, null, null, null, null, od6.y,
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            composer.f0(1711460695);
            ListIterator iterator = filters.listIterator(0);
            int position = 0;
            while (true) {
                dh2 filterIterator = (dh2) iterator;
                if (!filterIterator.hasNext()) {
                    break;
                }
                Object element = filterIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    vv.P();
                    throw null;
                }
                FilterItem filterItem = (FilterItem) element;
                String label = filterItem.label;
                boolean canMoveUp = position > 0;
                boolean canMoveDown;
                if (position < filters.size() - 1) {
                    canMoveDown = true;
                } else {
                    canMoveDown = false;
                }
                // onMoveBits == 32 means onMove's slot reports a change, and together with the
                // item comparison it decides whether each move callback is rebuilt. Both callbacks
                // wrap onMove and the item and differ only in the flag, 0 or 1.
                int onMoveBits = dirty & 0x70;
                boolean upChanged = onMoveBits == 32 | composer.g(filterItem);
                Object moveUp = composer.R();
                tp2 empty = hv0.a;
                if (upChanged || moveUp == empty) {
                    moveUp = new FavoriteSelectLambda(onMove, filterItem, 0);
                    composer.o0(moveUp);
                }
                v92 onMoveUp = (v92) moveUp;
                boolean downChanged = onMoveBits == 32 | composer.g(filterItem);
                Object moveDown = composer.R();
                if (downChanged || moveDown == empty) {
                    moveDown = new FavoriteSelectLambda(onMove, filterItem, 1);
                    composer.o0(moveDown);
                }
                // Positions shown to the user start at 1 through nextPosition, while canMoveUp and
                // canMoveDown test the 0-based position against the two ends of the list.
                PlayerOptionRow(label, nextPosition, canMoveUp, canMoveDown, onMoveUp, (v92) moveDown, composer, 0);
                position = nextPosition;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new SourceRowLambda((Object) list, (Object) onMove, (Object) onButtonClick, changed, 17);
        }
    }

    /**
     * Emits a single layout node with measure policy oi.j and the given modifier, then closes it
     * at once with r(true), so the node has no children. It does no change tracking of its own.
     */
    public static final void Header(jb2 composer, ct3 modifier) {
        oi measurePolicy = oi.j;
        int keyHash = Long.hashCode(composer.T);
        ct3 materialized = uv.H(composer, modifier);
        dd4 localMap = composer.m();
        bv0.O.getClass();
        dw0 constructor = av0.b;
        composer.i0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        h56.j(av0.f, composer, measurePolicy);
        h56.j(av0.e, composer, localMap);
        h56.g(composer, av0.h);
        h56.j(av0.d, composer, materialized);
        Integer keyHashBoxed = keyHash;
        h56.j(av0.g, composer, keyHashBoxed);
        composer.r(true);
    }

    /**
     * Pairs name with the configuration held in typeInfo.a. Both arguments throw on null.
     */
    public static final xt5 createTypeDescriptor(zz2 typeInfo, String name) {
        typeInfo.getClass();
        name.getClass();
        h03 configuration = typeInfo.a;
        return new xt5(name, configuration);
    }

    /**
     * Formats length elements starting at offset as "[a, b, c]". Any element identical to self is
     * written as "(this Collection)" instead of its own string. Example: ["x", self] gives "[x,
     * (this Collection)]". An offset + length past the end of the array throws.
     */
    public static final String toStringWithSelf(Object[] array, int offset, int length, z0 self) {
        // The initial capacity allows about three characters per element plus the brackets, and
        // StringBuilder grows when that is exceeded.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Builds the three Opus codec-specific buffers: the identification header as given, then the
     * pre-skip, then a fixed value, each of the last two as an 8-byte long in native byte order.
     * The header must hold at least 12 bytes.
     */
    public static ArrayList buildOpusCodecData(byte[] header) {
        // The pre-skip is the 16-bit little-endian sample count in bytes 10 and 11, converted from
        // 48 kHz samples to nanoseconds. Example: 312 samples give 312 × 1e9 / 48000 = 6,500,000
        // ns. Multiplying by 1000000000L before dividing keeps the arithmetic in long and avoids
        // truncating too early.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // 80,000,000 ns is 80 ms, and this value does not depend on the header.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Rounds up to the next whole number: 2.1 gives 3, -2.7 gives -2 and 4.0 stays 4. The cast to
     * float can lose precision above about 16.7 million, and Math.round caps results outside the
     * int range at the nearest int bound.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns the discriminator of the first g03 annotation on the descriptor, and otherwise the
     * default in typeInfo.a.g, so an annotation on a type takes precedence over the shared
     * setting.
     */
    public static final String getDiscriminator(zz2 typeInfo, ig5 descriptor) {
        descriptor.getClass();
        typeInfo.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof g03) {
                return ((g03) annotation).discriminator();
            }
        }
        return typeInfo.a.g;
    }

    /**
     * Concatenates the arrays in argument order. Lengths are summed as a long, so for a total
     * above Integer.MAX_VALUE the int cast differs from the sum and ya3.E receives false along
     * with the message. Passing no arrays gives an empty result, and a null element throws at
     * .length.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        ya3.E(total == length, "the total number of elements (%s) in the arrays must fit in an int", total);
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) to pathBuilder.a as cubic Béziers,
     * taking the SVG endpoint form of an arc: radii, an x-axis rotation in degrees and two flags.
     * The endpoints are rotated by -theta and divided by the radii so the ellipse becomes a unit
     * circle, the center is found there and then mapped back. The path must already be at (x0,
     * y0), because each cubicTo starts from the current point.
     */
    public static final void arcToCubics(fk pathBuilder, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = thetaDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Rotating by -theta and then scaling gives x' = (x cos + y sin) / rx and y' = (y cos − x
        // sin) / ry.
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Coincident endpoints give dsq 0, and then nothing is drawn.
        if (dsq != 0.0) {
            // On a unit circle the center lies sqrt(1/d² − 1/4) × d away from the chord midpoint,
            // and disc is the square of that factor. Example: a chord of length 1 gives disc 0.75
            // and s ≈ 0.866.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Radii too small for the endpoints: scale them up and retry.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                arcToCubics(pathBuilder, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, thetaDegrees,
                        isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // The two flags pick one of the two possible centers: equal flags take the center on
            // one side of the chord, and different flags take the one on the other side.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // sweep from atan2 lies in (−2π, 2π). If its sign disagrees with isPositiveArc, a full
            // turn is added or removed so the arc runs the way requested. Example: a sweep of −π/2
            // with isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by +theta, which puts it in path
            // coordinates.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // There is one segment per π/4 of sweep, rounded up, so no cubic spans more than 45°.
            // Example: a sweep of π gives 4 segments of π/4 each.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosT = Math.cos(thetaRadians);
            double sinT = Math.sin(thetaRadians);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosT;
            double radiusYSin = radiusY * sinT;
            double negRadiusXSin = negRadiusX * sinT;
            double radiusYCos = radiusY * cosT;
            double anglePerSegment = sweep / segments;
            // derivativeX and derivativeY are the arc's tangent at the segment start, per unit of
            // angle. Each segment's end tangent becomes the next segment's start tangent.
            double derivativeX = negRadiusXCos * sinEta - radiusYSin * cosEta;
            int segment = 0;
            double derivativeY = cosEta * radiusYCos + sinEta * negRadiusXSin;
            double eta1 = eta0;
            while (segment < segments) {
                double eta2 = eta1 + anglePerSegment;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double endX = radiusX * cosT * cosEta2 + centerX - radiusYSin * sinEta2;
                double endY = radiusYCos * sinEta2 + (radiusX * sinT * cosEta2 + centerY);
                double endDerivativeX = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
                double endDerivativeY = cosEta2 * radiusYCos + sinEta2 * negRadiusXSin;
                double delta = eta2 - eta1;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the tangents into control-point offsets: sin δ × (sqrt(4 + 3
                // tan²(δ/2)) − 1) / 3. For δ = π/4, tan ≈ 0.4142, 3 tan² ≈ 0.5147, sqrt(4.5147) ≈
                // 2.1248, and 1.1248 × 0.7071 / 3 ≈ 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The control points are the start plus alpha times the start tangent and the end
                // minus alpha times the end tangent. Values are narrowed to float only here, while
                // the running start point stays a double.
                pathBuilder.a.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                        (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX,
                        (float) endY);
                x0 = endX;
                segment++;
                eta1 = eta2;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    /**
     * Equality that allows nulls: the same reference, including two nulls, gives true, and a null
     * first argument with a non-null second gives false. Otherwise first.equals(second) decides.
     */
    public static boolean equalsWithNullCheck(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Reads packed as two floats, one in the high 32 bits and one in the low 32 bits, and halves
     * each. Example: 100.0 and 50.0 give 50.0 and 25.0. Converting through raw bits keeps NaN bit
     * patterns unchanged.
     */
    public static final long halvePackedSize(long packed) {
        float halfWidth = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        // The low half is masked with 0xffffffffL before the OR, because a negative float's int
        // would otherwise sign-extend and overwrite the high half.
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Uses the same lazy caching as getSearchIcon, stored in movieIcon, for a filled 24 by 24
     * glyph built from the commands below.
     */
    public static final ys2 getMovieIcon() {
        ys2 cached = movieIcon;
        if (cached != null) {
            return cached;
        }
        ws2 imageVectorBuilder = new ws2("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int clipPathData = ok6.a;
        dq5 fill = new dq5(fn0.b);
        t82 cmds = new t82(2);
        cmds.k(18.0F, 4.0F);
        cmds.j(2.0F, 4.0F);
        cmds.h(-3.0F);
        cmds.j(-2.0F, -4.0F);
        cmds.h(-2.0F);
        cmds.j(2.0F, 4.0F);
        cmds.h(-3.0F);
        cmds.j(-2.0F, -4.0F);
        cmds.g(8.0F);
        cmds.j(2.0F, 4.0F);
        cmds.g(7.0F);
        cmds.i(5.0F, 4.0F);
        cmds.g(4.0F);
        cmds.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        cmds.i(2.0F, 18.0F);
        cmds.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        cmds.h(16.0F);
        cmds.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        cmds.p(4.0F);
        cmds.h(-4.0F);
        cmds.c();
        ws2.a(imageVectorBuilder, cmds.a, fill);
        return movieIcon = imageVectorBuilder.b();
    }
}
