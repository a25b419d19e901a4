/*
 * A kind number fixed at construction picks one of many unrelated mappings inside invoke. They
 * cover deletion ranges around a text cursor, building values from lists, default colours, row
 * field access, database cursor reads, updating a playback position tracker, rendering type
 * arguments, and prefixing ids. Each case casts the input to the type it expects, so a wrong input
 * type for the kind throws ClassCastException. Kinds outside 0 to 28 fall to the default, which
 * wraps a Float.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.List;

public final class ValueMapper implements Callback1 {

    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    /**
     * Ignores typeRef and fixes kind 22, the type-argument renderer.
     */
    public ValueMapper(final TypeRef typeRef) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(final Object input) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Serves as the shared result slot for several cases. It stays null when no range applies.
        Object deleteRange = null;
        switch (kind) {
            // Only null-checks the Float and returns Unit.
            case 0: {
                ((Float) input).getClass();
                return unit;
            }
            case 1: {
                final TextEditState state = (TextEditState) input;
                final String text = state.annotated.text;
                // Only the low 32 bits of selection are used. For example, selection
                // 0x0000000500000007 gives cursor 7.
                final int cursor = (int) (state.selection & 0xffffffffL);
                int previous;
                if (cursor <= 0) {
                    previous = -1;
                } else {
                    // Steps back one code point, so a surrogate pair counts as one. For cursor 5
                    // right after a two-unit pair at 3..4, previous is 3 and the range covers the
                    // 2 units before the cursor.
                    previous = Character.offsetByCodePoints(text, cursor, -1);
                }
                // At offset 0 no previous character exists, so null is returned.
                if (previous != -1) {
                    deleteRange = new DeleteRange((int) (state.selection & 0xffffffffL) - previous, 0);
                }
                return deleteRange;
            }
            case 2: {
                final TextEditState state = (TextEditState) input;
                final String text = state.annotated.text;
                final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // Gives the next character boundary after the cursor, or BreakIterator.DONE (-1)
                // at the end, which yields null. For cursor 2 and next boundary 3, the range is
                // (0, 1).
                final int following = characterInstance.following((int) (state.selection & 0xffffffffL));
                if (following != -1) {
                    deleteRange = new DeleteRange(0, following - (int) (state.selection & 0xffffffffL));
                }
                return deleteRange;
            }
            // Cases 3 to 6 share one pattern. Start bounds give (units before the cursor, 0), end
            // bounds give (0, units after the cursor), and a null bound gives null.
            case 3: {
                final TextEditState state = (TextEditState) input;
                final Number wordStart = state.wordStartBeforeOrNull();
                if (wordStart != null) {
                    deleteRange = new DeleteRange((int) (state.selection & 0xffffffffL) - wordStart.intValue(), 0);
                }
                return deleteRange;
            }
            case 4: {
                final TextEditState state = (TextEditState) input;
                final Number wordEnd = state.wordEndAfterOrNull();
                if (wordEnd != null) {
                    deleteRange = new DeleteRange(0, wordEnd.intValue() - (int) (state.selection & 0xffffffffL));
                }
                return deleteRange;
            }
            case 5: {
                final TextEditState state = (TextEditState) input;
                final Number lineStart = state.lineStartBeforeOrNull();
                if (lineStart != null) {
                    deleteRange = new DeleteRange((int) (state.selection & 0xffffffffL) - lineStart.intValue(), 0);
                }
                return deleteRange;
            }
            case 6: {
                final TextEditState state = (TextEditState) input;
                final Number lineEnd = state.lineEndAfterOrNull();
                if (lineEnd != null) {
                    deleteRange = new DeleteRange(0, lineEnd.intValue() - (int) (state.selection & 0xffffffffL));
                }
                return deleteRange;
            }
            case 7: {
                // Element 1 must be a Boolean choosing vertical or horizontal, and element 0 a
                // Float. A null in either throws before anything is built.
                final List list = (List) input;
                final Object vertical = list.get(1);
                vertical.getClass();
                final Orientation o = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                final Object value = list.get(0);
                value.getClass();
                final float floatValue = (Float) value;
                return new RangeSlider(o, floatValue);
            }
            case 8: {
                // Any TraversalNode maps to true.
                final TraversalNode h = (TraversalNode) input;
                return Boolean.TRUE;
            }
            case 9: {
                // Takes the first three entries as any Number type.
                final List list2 = (List) input;
                final float x = ((Number) list2.get(0)).floatValue();
                final float y = ((Number) list2.get(1)).floatValue();
                final float z = ((Number) list2.get(2)).floatValue();
                return new Vec3(x, y, z);
            }
            // Cases 10 to 13 only null-check the holder and all return the same default colour.
            case 10: {
                ((ColorHolder) input).getClass();
                return new ColorValue(ColorUtils.toLong(ColorHolder.DEFAULT));
            }
            case 11: {
                ((ColorHolder) input).getClass();
                return new ColorValue(ColorUtils.toLong(ColorHolder.DEFAULT));
            }
            case 12: {
                ((ColorHolder) input).getClass();
                return new ColorValue(ColorUtils.toLong(ColorHolder.DEFAULT));
            }
            case 13: {
                ((ColorHolder) input).getClass();
                return new ColorValue(ColorUtils.toLong(ColorHolder.DEFAULT));
            }
            case 14: {
                return IntUtils.of((Integer) input).value;
            }
            // Cases 15 to 17 return the first, second and third fields of the row.
            case 15: {
                final RowData row = (RowData) input;
                row.getClass();
                return row.first;
            }
            case 16: {
                final RowData row = (RowData) input;
                row.getClass();
                return row.second;
            }
            case 17: {
                final RowData row = (RowData) input;
                row.getClass();
                return row.third;
            }
            case 18: {
                // Advances the cursor and returns whether a row was there.
                final DatabaseStatement cursor = (DatabaseStatement) input;
                cursor.getClass();
                return cursor.moveToNext();
            }
            case 19: {
                // The position is read before the observer is notified and read again after, so
                // only a change made during notification triggers the rest.
                final PositionTracker tracker = (PositionTracker) input;
                final long position = tracker.position;
                final ReadObserver lock = tracker.lock;
                if (lock != null) {
                    lock.notifyChange(tracker, UiComponents.EmptyModifierState, tracker.generation);
                }
                final long newPosition = tracker.position;
                if (position != newPosition) {
                    final SeekTimer timer = tracker.timer;
                    if (timer != null) {
                        // A limit above the new position resets the tracker. Otherwise the new
                        // position is recorded, and when nothing is pending a deadline is set. For
                        // example, a curve value of 0.25 at 0 and position 4000 pass 3000.0 to
                        // toMillis.
                        if (timer.limit > newPosition) {
                            tracker.resetPosition();
                        } else {
                            timer.lastPosition = newPosition;
                            if (timer.pending == null) {
                                timer.deadline = TimeUtils.toMillis((1.0 - timer.curve.valueAt(0)) * tracker.position);
                            }
                        }
                    } else if (newPosition != 0L) {
                        tracker.stopPlayback();
                    }
                }
                return unit;
            }
            case 20: {
                final DatabaseStatement cursor = (DatabaseStatement) input;
                cursor.getClass();
                final TrackerHolder list3 = new TrackerHolder();
                // Collects column 0 of every row, truncated from long to int, then hands the list
                // to ifEmptyDefault.
                while (cursor.moveToNext()) {
                    list3.add((int) cursor.getLong(0));
                }
                return UiHelpersKt.ifEmptyDefault(list3);
            }
            case 21: {
                ((NavRouteArgument) input).getClass();
                return SuspendAction.NONE;
            }
            case 22: {
                // A null variance renders as "*".
                final TypeArgument argument = (TypeArgument) input;
                argument.getClass();
                final Variance variance = argument.variance;
                if (variance == null) {
                    deleteRange = "*";
                } else {
                    final TypeInfo type = argument.type;
                    // TypeRef types use render(true), and any other type uses String.valueOf,
                    // which also covers null.
                    final TypeRef typeRef = type instanceof TypeRef ? (TypeRef) type : null;
                    final String string = (typeRef != null) ? typeRef.render(true) : String.valueOf(type);
                    // Ordinal 0 gives the bare type, 1 prefixes "in " and 2 prefixes "out ". For
                    // example, ordinal 2 with "String" gives "out String". Any other ordinal goes
                    // to UnreachableError.fail.
                    switch (variance.ordinal()) {
                        case 1: {
                            deleteRange = "in ".concat(string);
                            break;
                        }
                        case 2: {
                            deleteRange = "out ".concat(string);
                            break;
                        }
                        case 0: {
                            deleteRange = string;
                            break;
                        }
                        default: {
                            UnreachableError.fail();
                            break;
                        }
                    }
                }
                return deleteRange;
            }
            case 23: {
                final NavEntry entry = (NavEntry) input;
                entry.getClass();
                final String s = (String) entry.first;
                final Object value = entry.second;
                // A pair of "page" and 2 gives "page=2"; a null value leaves just "page".
                return (value != null) ? (s + '=' + value) : s;
            }
            case 24: {
                // Cases 24 to 28 pass the summary id with a per-type prefix string to
                // StringPrefixKt.prefixed.
                final AnimeSummary summary = (AnimeSummary) input;
                summary.getClass();
                return StringPrefixKt.prefixed(summary.id, "anime_");
            }
            case 25: {
                final UserReviewSummary summary = (UserReviewSummary) input;
                summary.getClass();
                return StringPrefixKt.prefixed(summary.id, "review_");
            }
            case 26: {
                final FriendSummary summary = (FriendSummary) input;
                summary.getClass();
                return StringPrefixKt.prefixed(summary.id, "friend_");
            }
            case 27: {
                final CollectionSummary summary = (CollectionSummary) input;
                summary.getClass();
                return StringPrefixKt.prefixed(summary.id, "collection_");
            }
            case 28: {
                final UserPostSummary summary = (UserPostSummary) input;
                summary.getClass();
                return StringPrefixKt.prefixed(summary.id, "post_");
            }
            // Reached by every kind outside 0 to 28, including negative ones.
            default: {
                final float floatValue = (Float) input;
                return new FloatHolder(floatValue);
            }
        }
    }
}
