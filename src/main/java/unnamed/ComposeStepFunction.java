/*
 * A set of thirty one-argument steps, one static instance for each index from 0 to 29, where
 * stepIndex selects a branch of invoke. Branches read or write preference data, resolve Android
 * Resources, post a task to a Handler, or pass booleans or values through. Others split a color
 * into sRGB components, convert between a packed origin and a two-float vector, or build animation
 * specs, and the rest ignore their input and return Unit. The argument's expected type depends on
 * the index, and a wrong type fails with ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import kotlin.Unit;

public final class ComposeStepFunction extends BaseFunction implements Callback1 {
    public static final ComposeStepFunction ALWAYS_TRUE = new ComposeStepFunction(1, 0);
    public static final ComposeStepFunction READ_QUERIED_KEY_1 = new ComposeStepFunction(1, 1);
    public static final ComposeStepFunction RESOLVE_RESOURCES = new ComposeStepFunction(1, 2);
    public static final ComposeStepFunction READ_QUERIED_KEY_3 = new ComposeStepFunction(1, 3);
    public static final ComposeStepFunction SET_FLAG_KEY = new ComposeStepFunction(1, 4);
    public static final ComposeStepFunction IGNORE_LONG_5 = new ComposeStepFunction(1, 5);
    public static final ComposeStepFunction IGNORE_6 = new ComposeStepFunction(1, 6);
    public static final ComposeStepFunction SET_ALT_FLAG_KEY = new ComposeStepFunction(1, 7);
    public static final ComposeStepFunction IGNORE_8 = new ComposeStepFunction(1, 8);
    public static final ComposeStepFunction POST_TASK = new ComposeStepFunction(1, 9);
    public static final ComposeStepFunction IGNORE_10 = new ComposeStepFunction(1, 10);
    public static final ComposeStepFunction IGNORE_11 = new ComposeStepFunction(1, 11);
    public static final ComposeStepFunction IGNORE_12 = new ComposeStepFunction(1, 12);
    public static final ComposeStepFunction IDENTITY_13 = new ComposeStepFunction(1, 13);
    public static final ComposeStepFunction BOOLEAN_IDENTITY_14 = new ComposeStepFunction(1, 14);
    public static final ComposeStepFunction BOOLEAN_IDENTITY_15 = new ComposeStepFunction(1, 15);
    public static final ComposeStepFunction COLOR_TO_COMPONENTS = new ComposeStepFunction(1, 16);
    public static final ComposeStepFunction IGNORE_LONG_17 = new ComposeStepFunction(1, 17);
    public static final ComposeStepFunction CHECK_NOT_DEACTIVATED = new ComposeStepFunction(1, 18);
    public static final ComposeStepFunction NOT_EXCLUDED = new ComposeStepFunction(1, 19);
    public static final ComposeStepFunction IDENTITY_20 = new ComposeStepFunction(1, 20);
    public static final ComposeStepFunction IGNORE_21 = new ComposeStepFunction(1, 21);
    public static final ComposeStepFunction IGNORE_22 = new ComposeStepFunction(1, 22);
    public static final ComposeStepFunction IS_SAVEABLE = new ComposeStepFunction(1, 23);
    public static final ComposeStepFunction ORIGIN_TO_VECTOR = new ComposeStepFunction(1, 24);
    public static final ComposeStepFunction VECTOR_TO_ORIGIN = new ComposeStepFunction(1, 25);
    public static final ComposeStepFunction CREATE_DEFAULT_SPEC = new ComposeStepFunction(1, 26);
    public static final ComposeStepFunction DEFAULT_SPEC = new ComposeStepFunction(1, 27);
    public static final ComposeStepFunction IGNORE_28 = new ComposeStepFunction(1, 28);
    public static final ComposeStepFunction IGNORE_29 = new ComposeStepFunction(1, 29);
    /**
     * Selects the branch of invoke; indices outside 0 to 28 fall to the default, which returns
     * Unit just as index 28 does.
     */
    public final int stepIndex;

    public ComposeStepFunction(int i, int i2) {
        super(i);
        this.stepIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.stepIndex) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // Indices 1 and 3 behave the same: each returns the value stored under QUERIED_KEY
                // in the entry's data map.
                PreferenceEditor data = ((SemanticsEntry) obj).getData();
                PreferenceKey key = PreferenceKeys.QUERIED_KEY;
                return data.values.get(key);
            case 2:
                ContextHost host = (ContextHost) obj;
                ShortcutManager shortcutManager = ContextKeys.CLIENT;
                DelayUtils.resolve(host, shortcutManager);
                // The Resources come from the Context resolved under ContextKeys.CONTEXT in the
                // host.
                return ((Context) DelayUtils.resolve(host, ContextKeys.CONTEXT)).getResources();
            case 3:
                PreferenceEditor data2 = ((SemanticsEntry) obj).getData();
                PreferenceKey key2 = PreferenceKeys.QUERIED_KEY;
                return data2.values.get(key2);
            case 4:
                PreferenceEditor drawScope = (PreferenceEditor) obj;
                // Indices 4 and 7 mark a flag by storing Unit under a key, so only the presence of
                // the key carries information.
                drawScope.put(PreferenceKeys.FLAG_KEY, unit);
                return unit;
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 6:
                return unit;
            case 7:
                PreferenceEditor drawScope2 = (PreferenceEditor) obj;
                drawScope2.put(PreferenceKeys.ALT_FLAG_KEY, unit);
                return unit;
            case 8:
                return unit;
            case 9:
                HandlerOwner handlerOwner = (HandlerOwner) obj;
                Handler handler = handlerOwner.getHandler();
                PendingTask task = handlerOwner.task;
                // The task is wrapped and posted, so it runs later on the handler's thread, not
                // inside this call.
                handler.post(new DispatchRunnable(4, task));
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return obj;
            case 14:
                // Indices 14 and 15 return the same Boolean they receive, and booleanValue() makes
                // a null argument fail with NullPointerException.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            case 15:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                return value2;
            case 16:
                // The color is converted to sRGB first, so the components come out in that space;
                // the result is built in alpha, red, green, blue order.
                long convert = ColorValue.convert(((ColorValue) obj).value, ColorSpaceDefaults.SRGB);
                float red = ColorValue.getRed(convert);
                float green = ColorValue.getGreen(convert);
                float blue = ColorValue.getBlue(convert);
                float alpha = ColorValue.getAlpha(convert);
                return new ColorComponents(alpha, red, green, blue);
            case 17:
                ((Number) obj).longValue();
                return unit;
            case 18:
                NodeHandle node = (NodeHandle) obj;
                AttachableNode attachableNode = null;
                // Only an AttachableNode can trip the check; any other node, or an attachable one
                // that is not deactivated, passes, and Unit is returned.
                if (node instanceof AttachableNode) {
                    attachableNode = (AttachableNode) node;
                }
                if (attachableNode != null && attachableNode.isDeactivated) {
                    ErrorChecks.reportIllegalState("Apply is called on deactivated node " + node);
                }
                return unit;
            case 19:
                // Returns true for every object that is not an ExcludedElement, including null,
                // since instanceof is false for null.
                return !(obj instanceof ExcludedElement);
            case 20:
                return obj;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return SaveableChecks.isSaveable(obj);
            case 24:
                long j2 = ((PackedOrigin) obj).packedValue;
                // The high 32 bits hold the bits of the x float and the low 32 bits those of the y
                // float; for packedValue 0x3F80000040000000 this yields x = 1.0f and y = 2.0f.
                int i = (int) (j2 >> 32);
                int i2 = (int) (4294967295L & j2);
                return new Vector2D(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));
            case 25:
                Vector2D vector = (Vector2D) obj;
                // Case 24 reads x from the high half and y from the low half, so a round trip
                // holds only if FloatPacking.pack uses that layout.
                long packed = FloatPacking.pack(vector.x, vector.y);
                return new PackedOrigin(packed);
            case 26:
                // Index 26 builds a fresh spec on every call, while index 27 returns the shared
                // DEFAULT instance.
                return AnimationSpecs.create(0.0F, 0.0F, null, 7);
            case 27:
                return SpecDefaults.DEFAULT;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
