/*
 * Acts as a Callback1 whose behaviour is fixed by the variant chosen at construction. Each case
 * casts obj to the type that case expects and returns a result built from it. The cases run the
 * library query into LibraryEntity rows, pack the origin offset, pull keys out of items, and
 * format ranges and preference entries. Others build transition pairs, describe a serial layout,
 * fire a tick action or assemble WorkQueueInitData from extras. Variants 24, 27, 28 and any
 * unlisted value throw the exception StringPrefixKt.failure builds from obj.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class CacheMapperFunction implements Callback1 {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int variant;

    public CacheMapperFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only the cast has an effect here: a non-null obj of another type throws
                // ClassCastException, otherwise Unit is returned.
                LayoutScope layoutScope = (LayoutScope) obj;
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = new ArrayList();
                SqliteConnection db2 = (SqliteConnection) obj;
                // getClass() serves as a null check, so a null connection throws
                // NullPointerException before any statement is prepared.
                db2.getClass();
                // Rows come back newest first, so the resulting list is ordered by addedAt
                // descending.
                SqliteStatement statementX = db2.prepare("SELECT * FROM library ORDER BY addedAt DESC");
                try {
                    // Every column index is resolved by name once, before the loop, so each row is
                    // then read by position.
                    int _columnIndexOfAnimeId = StatementUtil.columnIndexOrThrow(statementX, "animeId");
                    int _columnIndexOfTitle = StatementUtil.columnIndexOrThrow(statementX, "title");
                    int _columnIndexOfPosterSmallUrl = StatementUtil.columnIndexOrThrow(statementX, "posterSmallUrl");
                    int _columnIndexOfPosterMediumUrl = StatementUtil.columnIndexOrThrow(statementX, "posterMediumUrl");
                    int _columnIndexOfPosterBigUrl = StatementUtil.columnIndexOrThrow(statementX, "posterBigUrl");
                    int _columnIndexOfPosterFullsizeUrl = StatementUtil.columnIndexOrThrow(statementX, "posterFullsizeUrl");
                    int _columnIndexOfPosterMegaUrl = StatementUtil.columnIndexOrThrow(statementX, "posterMegaUrl");
                    int _columnIndexOfAddedAt = StatementUtil.columnIndexOrThrow(statementX, "addedAt");
                    int _columnIndexOfListId = StatementUtil.columnIndexOrThrow(statementX, "listId");
                    int _columnIndexOfIsFavorite = StatementUtil.columnIndexOrThrow(statementX, "isFavorite");
                    int _columnIndexOfListUpdatedAt = StatementUtil.columnIndexOrThrow(statementX, "listUpdatedAt");
                    int _columnIndexOfFavoriteUpdatedAt = StatementUtil.columnIndexOrThrow(statementX, "favoriteUpdatedAt");
                    int _columnIndexOfUserRating = StatementUtil.columnIndexOrThrow(statementX, "userRating");
                    while (statementX.step()) {
                        // animeId and listId are read as 64-bit values and narrowed with (int),
                        // keeping only the low 32 bits of larger stored numbers.
                        int _tmpAnimeId = (int) statementX.getLong(_columnIndexOfAnimeId);
                        String _tmpTitle = statementX.getText(_columnIndexOfTitle);
                        // The five poster URL columns map SQL NULL to Java null; title is read
                        // with no null check.
                        String _tmpPosterSmallUrl = statementX.isNull(_columnIndexOfPosterSmallUrl) ? null : statementX.getText(_columnIndexOfPosterSmallUrl);
                        String _tmpPosterMediumUrl = statementX.isNull(_columnIndexOfPosterMediumUrl) ? null : statementX.getText(_columnIndexOfPosterMediumUrl);
                        String _tmpPosterBigUrl = statementX.isNull(_columnIndexOfPosterBigUrl) ? null : statementX.getText(_columnIndexOfPosterBigUrl);
                        String _tmpPosterFullsizeUrl = statementX.isNull(_columnIndexOfPosterFullsizeUrl) ? null : statementX.getText(_columnIndexOfPosterFullsizeUrl);
                        String _tmpPosterMegaUrl = statementX.isNull(_columnIndexOfPosterMegaUrl) ? null : statementX.getText(_columnIndexOfPosterMegaUrl);
                        long _tmpAddedAt = statementX.getLong(_columnIndexOfAddedAt);
                        int _tmpListId = (int) statementX.getLong(_columnIndexOfListId);
                        // isFavorite is true for any non-zero low 32 bits, e.g. 1 or 2 give true
                        // and 0 gives false, while a stored 4294967296 narrows to 0 and reads as
                        // false.
                        boolean z = ((int) statementX.getLong(_columnIndexOfIsFavorite)) != 0;
                        long _tmpListUpdatedAt = statementX.getLong(_columnIndexOfListUpdatedAt);
                        long _tmpFavoriteUpdatedAt = statementX.getLong(_columnIndexOfFavoriteUpdatedAt);
                        // userRating stays a nullable Integer, so a NULL rating reaches
                        // LibraryEntity as null rather than 0.
                        Integer __result = statementX.isNull(_columnIndexOfUserRating) ? null : Integer.valueOf((int) statementX.getLong(_columnIndexOfUserRating));
                        arrayList.add(new LibraryEntity(_tmpAnimeId, _tmpTitle, _tmpPosterSmallUrl, _tmpPosterMediumUrl, _tmpPosterBigUrl, _tmpPosterFullsizeUrl, _tmpPosterMegaUrl, _tmpAddedAt, _tmpListId, z, _tmpListUpdatedAt, _tmpFavoriteUpdatedAt, __result));
                    }
                    // The finally block closes the statement on this return and also when reading
                    // a row throws.
                    return arrayList;
                } finally {
                    statementX.close();
                }
            // Case 2 runs the same query and row mapping as case 1 into its own list.
            case 2:
                ArrayList arrayList2 = new ArrayList();
                SqliteConnection db3 = (SqliteConnection) obj;
                db3.getClass();
                SqliteStatement statementX2 = db3.prepare("SELECT * FROM library ORDER BY addedAt DESC");
                try {
                    int _columnIndexOfAnimeId2 = StatementUtil.columnIndexOrThrow(statementX2, "animeId");
                    int _columnIndexOfTitle2 = StatementUtil.columnIndexOrThrow(statementX2, "title");
                    int _columnIndexOfPosterSmallUrl2 = StatementUtil.columnIndexOrThrow(statementX2, "posterSmallUrl");
                    int _columnIndexOfPosterMediumUrl2 = StatementUtil.columnIndexOrThrow(statementX2, "posterMediumUrl");
                    int _columnIndexOfPosterBigUrl2 = StatementUtil.columnIndexOrThrow(statementX2, "posterBigUrl");
                    int _columnIndexOfPosterFullsizeUrl2 = StatementUtil.columnIndexOrThrow(statementX2, "posterFullsizeUrl");
                    int _columnIndexOfPosterMegaUrl2 = StatementUtil.columnIndexOrThrow(statementX2, "posterMegaUrl");
                    int _columnIndexOfAddedAt2 = StatementUtil.columnIndexOrThrow(statementX2, "addedAt");
                    int _columnIndexOfListId2 = StatementUtil.columnIndexOrThrow(statementX2, "listId");
                    int _columnIndexOfIsFavorite2 = StatementUtil.columnIndexOrThrow(statementX2, "isFavorite");
                    int _columnIndexOfListUpdatedAt2 = StatementUtil.columnIndexOrThrow(statementX2, "listUpdatedAt");
                    int _columnIndexOfFavoriteUpdatedAt2 = StatementUtil.columnIndexOrThrow(statementX2, "favoriteUpdatedAt");
                    int _columnIndexOfUserRating2 = StatementUtil.columnIndexOrThrow(statementX2, "userRating");
                    while (statementX2.step()) {
                        int _tmpAnimeId2 = (int) statementX2.getLong(_columnIndexOfAnimeId2);
                        String _tmpTitle2 = statementX2.getText(_columnIndexOfTitle2);
                        String _tmpPosterSmallUrl2 = statementX2.isNull(_columnIndexOfPosterSmallUrl2) ? null : statementX2.getText(_columnIndexOfPosterSmallUrl2);
                        String _tmpPosterMediumUrl2 = statementX2.isNull(_columnIndexOfPosterMediumUrl2) ? null : statementX2.getText(_columnIndexOfPosterMediumUrl2);
                        String _tmpPosterBigUrl2 = statementX2.isNull(_columnIndexOfPosterBigUrl2) ? null : statementX2.getText(_columnIndexOfPosterBigUrl2);
                        String _tmpPosterFullsizeUrl2 = statementX2.isNull(_columnIndexOfPosterFullsizeUrl2) ? null : statementX2.getText(_columnIndexOfPosterFullsizeUrl2);
                        String _tmpPosterMegaUrl2 = statementX2.isNull(_columnIndexOfPosterMegaUrl2) ? null : statementX2.getText(_columnIndexOfPosterMegaUrl2);
                        long _tmpAddedAt2 = statementX2.getLong(_columnIndexOfAddedAt2);
                        int _tmpListId2 = (int) statementX2.getLong(_columnIndexOfListId2);
                        boolean z2 = ((int) statementX2.getLong(_columnIndexOfIsFavorite2)) != 0;
                        long _tmpListUpdatedAt2 = statementX2.getLong(_columnIndexOfListUpdatedAt2);
                        long _tmpFavoriteUpdatedAt2 = statementX2.getLong(_columnIndexOfFavoriteUpdatedAt2);
                        Integer __result2 = statementX2.isNull(_columnIndexOfUserRating2) ? null : Integer.valueOf((int) statementX2.getLong(_columnIndexOfUserRating2));
                        arrayList2.add(new LibraryEntity(_tmpAnimeId2, _tmpTitle2, _tmpPosterSmallUrl2, _tmpPosterMediumUrl2, _tmpPosterBigUrl2, _tmpPosterFullsizeUrl2, _tmpPosterMegaUrl2, _tmpAddedAt2, _tmpListId2, z2, _tmpListUpdatedAt2, _tmpFavoriteUpdatedAt2, __result2));
                    }
                    return arrayList2;
                } finally {
                    statementX2.close();
                }
            case 3:
                ((OffsetSource) obj).getClass();
                // Cases 3, 4 and 6 only null-check obj; the packed value comes from the static
                // OffsetSource.origin, not from the argument.
                long l = OffsetPacking.pack(OffsetSource.origin);
                return new PackedOffset(l);
            case 4:
                ((OffsetSource) obj).getClass();
                long value = OffsetPacking.pack(OffsetSource.origin);
                return new PackedOffset(value);
            case 5:
                KeyedItem shelf = (KeyedItem) obj;
                shelf.getClass();
                // Builds a composite key joined by a hyphen, e.g. id 12 and subId 3 give "12-3".
                return shelf.id + "-" + shelf.subId;
            case 6:
                ((OffsetSource) obj).getClass();
                long m = OffsetPacking.pack(OffsetSource.origin);
                return new PackedOffset(m);
            case 7:
                LibraryItem item = (LibraryItem) obj;
                item.getClass();
                return item.animeId;
            case 8:
                // Converts an Integer ordinal through ThemeModes.fromOrdinal; a null argument is
                // passed through as is.
                return ThemeModes.fromOrdinal((Integer) obj);
            case 9:
                ThemeModeEntity themeModelEntity2 = (ThemeModeEntity) obj;
                themeModelEntity2.getClass();
                // Turns a ThemeModeEntity into its name() string, the inverse direction of case 8.
                return themeModelEntity2.name();
            case 10:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                CachedItem cacheMapper = (CachedItem) obj;
                cacheMapper.getClass();
                return cacheMapper.key;
            case 12:
                Integer num = (Integer) obj;
                // intValue() unboxes, so a null argument throws NullPointerException; otherwise
                // the same Integer is returned.
                num.intValue();
                return num;
            case 13:
                AnchorState anchoredDraggableState = (AnchorState) obj;
                int anchorCount = SwipeConstants.anchorCount;
                // Returns TRUE for every state passed in.
                return Boolean.TRUE;
            case 14:
                DrawScopeHelper.apply((DrawReceiver) obj);
                return Unit.INSTANCE;
            case 15:
                DrawReceiver receiver = (DrawReceiver) obj;
                PropertyRef[] properties = DrawScopeHelper.properties;
                // Stores Unit under PreferenceKeys.flagKey in the receiver; the put is this case's
                // only effect.
                receiver.put(PreferenceKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                IntBounds intRange = (IntBounds) obj;
                // Starts the text as "[lower, " and hands upper with ')' to
                // StringHelpers.appendAndClose, e.g. lower 1 gives the prefix "[1, ".
                return StringHelpers.appendAndClose(new StringBuilder("[").append(intRange.lower).append(", "), intRange.upper, ')');
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value2 = entry.getValue();
                String string;
                // Byte arrays are expanded element by element, since String.valueOf on an array
                // would not show its contents; e.g. {1, -2} becomes "[1, -2]" with bytes printed
                // signed.
                if (value2 instanceof byte[]) {
                    byte[] bytes = (byte[]) value2;
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    int count = 0;
                    for (byte element : bytes) {
                        // count is raised before the test, so the separator goes before every
                        // element except the first; an empty array yields "[]".
                        if (++count > 1) {
                            sb.append(", ");
                        }
                        sb.append(String.valueOf(element));
                    }
                    sb.append("]");
                    string = sb.toString();
                } else {
                    string = String.valueOf(entry.getValue());
                }
                // Each entry becomes one line indented by two spaces, e.g. key name "theme" and
                // value 1 give "  theme = 1".
                return "  " + ((PrefKey) entry.getKey()).name + " = " + string;
            case 18:
                Scene scene = (Scene) obj;
                return new SceneContent(scene);
            case 19:
                TransitionScope contentTransform = (TransitionScope) obj;
                // Cases 19 and 20 ignore the scope and return the same kind of pair, with enter
                // and exit specs built from identical tween arguments.
                return new TransitionPair(Transitions.enter(AnimationSpecs.tween(700, 6, null), 2), Transitions.exit(AnimationSpecs.tween(700, 6, null), 2));
            case 20:
                TransitionScope contentTransform2 = (TransitionScope) obj;
                return new TransitionPair(Transitions.enter(AnimationSpecs.tween(700, 6, null), 2), Transitions.exit(AnimationSpecs.tween(700, 6, null), 2));
            case 21:
                return Unit.INSTANCE;
            case 22:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                // Elements are added in this order, "type" first and then "value", the latter
                // described as "Any" with no element descriptors.
                DescriptorBuilder.addElement(buildSerialDescriptor, "type", TypeTag.descriptor);
                DescriptorBuilder.addElement(buildSerialDescriptor, "value", SectionHeaders.buildDescriptor("Any", new ElementDescriptors[0]));
                return Unit.INSTANCE;
            case 23:
                // onTick may be null; then nothing fires and Unit is still returned.
                TickAction tickAction = ((TickerState) obj).onTick;
                if (tickAction != null) {
                    tickAction.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                throw StringPrefixKt.failure(obj);
            case 25:
                DrawReceiver drawReceiver = (DrawReceiver) obj;
                return Unit.INSTANCE;
            case 26:
                ExtrasScope generateWorkQueueInitData = (ExtrasScope) obj;
                int i5 = WorkQueueConfig.version;
                ExtraKey key2 = ContextKeys.application;
                generateWorkQueueInitData.getClass();
                // Context and dispatcher are read from the extras and cast without a null check,
                // so a missing one passes null into WorkQueueInitData.
                Context context = (Context) DelayUtils.getExtra(generateWorkQueueInitData, key2);
                TaskDispatcher taskDispatcher = (TaskDispatcher) DelayUtils.getExtra(generateWorkQueueInitData, DispatcherKeys.DISPATCHER);
                Object rawParams = DelayUtils.getExtra(generateWorkQueueInitData, ParamsKeys.params);
                QueueParams params = (QueueParams) rawParams;
                // Only a missing params extra makes this case return null instead of init data.
                if (params == null) {
                    return null;
                }
                // The two halves of the params pair fill the last two constructor arguments, first
                // then second.
                return new WorkQueueInitData(context, taskDispatcher, params.first, params.second);
            case 27:
                throw StringPrefixKt.failure(obj);
            case 28:
                throw StringPrefixKt.failure(obj);
            default:
                throw StringPrefixKt.failure(obj);
        }
    }
}
