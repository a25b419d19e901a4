/*
 * Bundles 30 unrelated one-argument functions in one Callback1, kinds 0 to 28 plus a default, with
 * kind choosing the branch on each invoke call. Branches cast p0 to the type they expect, so a
 * wrong argument type fails with ClassCastException. Kinds 2 to 4 derive new PlayerState copies, 6
 * lists text-processing activities, 8 scripts a rotation animation, 10 commits a transaction
 * around saved state, and 20 to 28 rebuild values from saved lists. The remaining kinds convert or
 * box a single value, check it for null, or throw.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MultiFunction implements Callback1 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores its second argument and builds the same object as the one-argument constructor.
     */
    public MultiFunction(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 never return; they throw whatever StringPrefixKt.failure builds
                // from p0.
                throw StringPrefixKt.failure(p0);
            case 1:
                throw StringPrefixKt.failure(p0);
            case 2: {
                // Kinds 2 to 4 each return a new PlayerState from copy$default instead of changing
                // the input; under Kotlin's copy$default convention a set bit in the trailing mask
                // keeps the input's field at that position and a clear bit takes the passed
                // argument.
                PlayerState state = (PlayerState) p0;
                return PlayerState.copy$default(state, null, null, 0L, 0, null, null, null, null, 0.0f, null, null, null, null, 0L, 0L, 0L, false, 1.0f, 0.0f, 0.0f, 1048575);
            }
            case 3: {
                PlayerState state = (PlayerState) p0;
                ResizeMode resizeMode = ResizeMode.FIT;
                ZoomLevel zoomLevel = ZoomLevel.PERCENT_10;
                return PlayerState.copy$default(state, null, null, 0L, 0, null, null, null, null, 0.0f, resizeMode, zoomLevel, null, null, 0L, 0L, 0L, false, 0.0f, 0.0f, 0.0f, 8376319);
            }
            case 4: {
                PlayerState state = (PlayerState) p0;
                return PlayerState.copy$default(state, null, null, 0L, state.retryKey + 1, null, null, null, null, 0.0f, null, null, null, null, 0L, 0L, 0L, false, 0.0f, 0.0f, 0.0f, 8388543);
            }
            case 5:
                ((Context) p0).getClass();
                return EmptyList.INSTANCE;
            case 6: {
                Context context = (Context) p0;
                // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT on
                // plain text, with no query flags.
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(type, 0);
                // Presized to the query result; rejected entries leave it shorter, for example 5
                // results with 2 rejected give a list of 3.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Other apps' activities are only offered when exported and permitted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when this app holds
                        // the permission; a null permission means none is required, so the entry
                        // is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach here without either check;
                    // others only after both checks pass.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 7:
                ((Boolean) p0).getClass();
                return unit;
            case 8: {
                AnimationBuilder animation = (AnimationBuilder) p0;
                // A 6000 ms cycle of four quarter turns: each 1500 ms step spends 300 ms turning
                // 90 degrees and 1200 ms holding, for example 90 at 300 ms held until 1500 ms,
                // then 180 at 1800 ms.
                animation.durationMs = 6000;
                ds1 easing = es1.a;
                // Only this first keyframe has an easing assigned explicitly; the later keyframe
                // calls set none.
                animation.keyframe(Float.valueOf(90.0f), 300).easing = easing;
                animation.keyframe(Float.valueOf(90.0f), 1500);
                animation.keyframe(Float.valueOf(180.0f), 1800);
                animation.keyframe(Float.valueOf(180.0f), 3000);
                animation.keyframe(Float.valueOf(270.0f), 3300);
                animation.keyframe(Float.valueOf(270.0f), 4500);
                animation.keyframe(Float.valueOf(360.0f), 4800);
                animation.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 9:
                DrawScopeHelper.drawLayer((PreferenceEditor) p0, RangeFloatSpec.FULL);
                return unit;
            case 10: {
                TransactionWrapper executeSync = (TransactionWrapper) p0;
                DrawContext notificationHolder = executeSync.holder.primary;
                // The id is captured before flushing so the finally block can restore that state
                // even when setBounds or commit throws.
                long id = notificationHolder.getId();
                notificationHolder.getOutputSink().flush();
                try {
                    ((ClipTarget) notificationHolder.primary).setBounds(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    executeSync.commit();
                } finally {
                    StringPrefixKt.restoreState(notificationHolder, id);
                }
                return unit;
            }
            case 11: {
                Float floatValue = (Float) p0;
                ValueConverter saver = ComposeStubsKt.floatConverter;
                return new SaverState(new SaverAdapter(floatValue, saver, null, 12));
            }
            case 12: {
                ClassEntry classEntry = (ClassEntry) p0;
                ClassBytes classBytes = ClassConstants.DEFAULT;
                return ResourceUtils.isNotClassFile(classEntry.bytes);
            }
            case 13:
                ((Unsupported) p0).getClass();
                // Kind 13 checks p0 for null, then always throws UnsupportedException.
                throw new UnsupportedException(0);
            case 14: {
                String text = (String) p0;
                // Kind 14 trims through StringUtils and turns the result back into a String.
                return StringUtils.trim(text).toString();
            }
            case 15: {
                String text = (String) p0;
                // Kind 15 returns true for any non-empty text, including text that is only
                // whitespace.
                return Boolean.valueOf(text.length() > 0);
            }
            case 16: {
                Map map = (Map) p0;
                return new OptionalHolder(map);
            }
            case 17: {
                List handlers = (List) p0;
                // Kinds 17 and 18 wrap the first handler and differ only in the 0 or 1 flag;
                // CollectionsKt.first throws NoSuchElementException on an empty list.
                return new FillableWrapper((Fillable) CollectionsKt.first(handlers), 0);
            }
            case 18: {
                List handlers = (List) p0;
                return new FillableWrapper((Fillable) CollectionsKt.first(handlers), 1);
            }
            case 19:
                // Kind 19 returns its argument unchanged.
                return p0;
            case 20: {
                List values = (List) p0;
                // Kind 20 needs at least four saved entries; each entry that is false or null
                // restores as a null corner, and any other goes through pointConverter.restore.
                Object first = values.get(0);
                Callback1 pointConverter = (Callback1) Converters.pointConverter.restore;
                CornerPoint cornerPoint = Encoder.isEqualTo(first, false) || first == null ? null : (CornerPoint) pointConverter.invoke(first);
                Object second = values.get(1);
                CornerPoint secondPoint = Encoder.isEqualTo(second, false) || second == null ? null : (CornerPoint) pointConverter.invoke(second);
                Object third = values.get(2);
                CornerPoint thirdPoint = Encoder.isEqualTo(third, false) || third == null ? null : (CornerPoint) pointConverter.invoke(third);
                Object fourth = values.get(3);
                CornerPoint fourthPoint = Encoder.isEqualTo(fourth, false) || fourth == null ? null : (CornerPoint) pointConverter.invoke(fourth);
                return new CornerPoints(cornerPoint, secondPoint, thirdPoint, fourthPoint);
            }
            case 21: {
                List values = (List) p0;
                // The saved list keeps the name at index 0 and the items at index 1; items restore
                // as null when stored as false or null.
                Object items = values.get(1);
                ConverterHolder listConverter = Converters.listConverter;
                List itemList = Encoder.isEqualTo(items, false) || items == null ? null : (List) ((Callback1) listConverter.restore).invoke(items);
                Object nameValue = values.get(0);
                String name = null;
                if (nameValue != null) {
                    name = (String) nameValue;
                }
                // A null name fails here with NullPointerException, so a saved name is required
                // while items may be absent.
                name.getClass();
                return new NamedList(itemList, name);
            }
            case 22: {
                int intValue = (Integer) p0;
                return new IntBox(intValue);
            }
            case 23: {
                List values = (List) p0;
                return new FloatPair(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue());
            }
            case 24: {
                List values = (List) p0;
                Object defaultRange = RangeHolder.DEFAULT;
                Object startValue = values.get(0);
                TextUnitType[] unitTypes = TextUnitValue.TYPES;
                Callback1 textUnitConverter = Converters.textUnitConverter.restore;
                Encoder.isEqualTo(startValue, false);
                // Start and end are both required, since a null entry fails at getClass(); each
                // converted TextUnitValue contributes only its packedValue to the RangeHolder.
                TextUnitValue start = startValue != null ? (TextUnitValue) textUnitConverter.invoke(startValue) : null;
                start.getClass();
                long startPacked = start.packedValue;
                Object endValue = values.get(1);
                Encoder.isEqualTo(endValue, false);
                TextUnitValue end = endValue != null ? (TextUnitValue) textUnitConverter.invoke(endValue) : null;
                end.getClass();
                long endPacked = end.packedValue;
                return new RangeHolder(startPacked, endPacked);
            }
            case 25: {
                Object defaultCounter = CounterValue.DEFAULT;
                int intValue = (Integer) p0;
                return new CounterValue(intValue);
            }
            case 26: {
                float floatValue = (Float) p0;
                return new FloatBox(floatValue);
            }
            case 27: {
                List values = (List) p0;
                Object startValue = values.get(0);
                Integer start = startValue != null ? (Integer) startValue : null;
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = values.get(1);
                Integer end = endValue != null ? (Integer) endValue : null;
                end.getClass();
                // Both Integers must be present; packRange folds start and end into the single
                // value TextRange is built from.
                return new TextRange(ContentUtils.packRange(startIndex, end.intValue()));
            }
            case 28: {
                List values = (List) p0;
                Object noShadow = ShadowSpec.NONE;
                Object colorValue = values.get(0);
                int colorSentinel = Color.HASH_SEED;
                Encoder.isEqualTo(colorValue, false);
                Color color;
                if (colorValue != null) {
                    // A stored false stands for an unspecified color
                    if (Encoder.isEqualTo(colorValue, false)) {
                        color = new Color(Color.UNSPECIFIED);
                    } else {
                        // Other stored colors are ARGB Integers converted by fromArgb; a null
                        // colorValue leaves color null and fails at getClass().
                        color = new Color(ColorConversions.fromArgb((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.packedValue;
                Object offsetValue = values.get(1);
                ConverterEntry offsetConverter = Converters.offsetConverter;
                Encoder.isEqualTo(offsetValue, false);
                IntOffset offset = offsetValue != null ? (IntOffset) offsetConverter.restore.invoke(offsetValue) : null;
                offset.getClass();
                long offsetPacked = offset.packedValue;
                Object amountValue = values.get(2);
                Float amount = amountValue != null ? (Float) amountValue : null;
                amount.getClass();
                // The list holds color, offset and amount at indexes 0 to 2, while ShadowSpec
                // takes amount first, then color and offset.
                return new ShadowSpec(amount.floatValue(), colorPacked, offsetPacked);
            }
            default: {
                int intValue = (Integer) p0;
                // Any kind above 28, or below 0, wraps the Integer in an IntHolder.
                return new IntHolder(intValue);
            }
        }
    }
}
