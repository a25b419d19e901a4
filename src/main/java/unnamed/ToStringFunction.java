/*
 * Provides twenty shared one-argument functions, chosen by $arity, that map a value to a string, a
 * color, a flag or null. Most of the indexes call toString() on the argument. Index 8 maps a
 * boolean or integer to a color, indexes 2 and 5 only check their argument, and index 19 casts its
 * argument and returns null. An instance holds nothing but its index, so callers can reuse the
 * static ones.
 */
package unnamed;

public final class ToStringFunction
implements Lambda1 {
    /**
     * These are created once in the static block, and each field's suffix equals the index passed
     * to the constructor.
     */
    public static final ToStringFunction TO_STRING_0;
    public static final ToStringFunction TO_STRING_1;
    public static final ToStringFunction TO_STRING_10;
    public static final ToStringFunction TO_STRING_11;
    public static final ToStringFunction TO_STRING_12;
    public static final ToStringFunction TO_STRING_13;
    public static final ToStringFunction TO_STRING_14;
    public static final ToStringFunction TO_STRING_15;
    public static final ToStringFunction TO_STRING_16;
    public static final ToStringFunction TO_STRING_17;
    public static final ToStringFunction TO_STRING_18;
    public static final ToStringFunction TO_STRING_19;
    public static final ToStringFunction TO_STRING_2;
    public static final ToStringFunction TO_STRING_3;
    public static final ToStringFunction TO_STRING_4;
    public static final ToStringFunction TO_STRING_5;
    public static final ToStringFunction TO_STRING_6;
    public static final ToStringFunction TO_STRING_7;
    public static final ToStringFunction TO_STRING_8;
    public static final ToStringFunction TO_STRING_9;
    /**
     * Selects the branch in invoke. Only 0 to 19 are created in this file; any other value returns
     * the null marker.
     */
    public final int $arity;

    static {
        TO_STRING_0 = new ToStringFunction(0);
        TO_STRING_1 = new ToStringFunction(1);
        TO_STRING_2 = new ToStringFunction(2);
        TO_STRING_3 = new ToStringFunction(3);
        TO_STRING_4 = new ToStringFunction(4);
        TO_STRING_5 = new ToStringFunction(5);
        TO_STRING_6 = new ToStringFunction(6);
        TO_STRING_7 = new ToStringFunction(7);
        TO_STRING_8 = new ToStringFunction(8);
        TO_STRING_9 = new ToStringFunction(9);
        TO_STRING_10 = new ToStringFunction(10);
        TO_STRING_11 = new ToStringFunction(11);
        TO_STRING_12 = new ToStringFunction(12);
        TO_STRING_13 = new ToStringFunction(13);
        TO_STRING_14 = new ToStringFunction(14);
        TO_STRING_15 = new ToStringFunction(15);
        TO_STRING_16 = new ToStringFunction(16);
        TO_STRING_17 = new ToStringFunction(17);
        TO_STRING_18 = new ToStringFunction(18);
        TO_STRING_19 = new ToStringFunction(19);
    }

    public ToStringFunction(int n) {
        this.$arity = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.$arity;
        NullMarker nullMarker = NullMarker.INSTANCE;
        switch (n) {
            default: {
                return nullMarker;
            }
            case 0: {
                // Each toString branch throws NullPointerException when the argument is null.
                return object.toString();
            }
            case 1: {
                return object.toString();
            }
            case 2: {
                ((Number)object).intValue();
                return null;
            }
            case 3: {
                return object.toString();
            }
            case 4: {
                return object.toString();
            }
            case 5: {
                ((Message)object).body.getClass();
                return Boolean.TRUE;
            }
            case 6: {
                return object.toString();
            }
            case 7: {
                return object.toString();
            }
            case 8: {
                ColorValue color;
                // Boolean.FALSE maps to the unset color. Any other value must be a non-null
                // Integer, which fromArgb converts to a color.
                if (ObjectUtils.equal(object, Boolean.FALSE)) {
                    long unset = ColorValue.UNSET;
                    color = new ColorValue(unset);
                } else {
                    object.getClass();
                    long argb = ColorConversions.fromArgb((Integer)object);
                    color = new ColorValue(argb);
                }
                return color;
            }
            case 9: {
                return object.toString();
            }
            case 10: {
                return object.toString();
            }
            case 11: {
                return object.toString();
            }
            case 12: {
                return object.toString();
            }
            case 13: {
                return object.toString();
            }
            case 14: {
                return object.toString();
            }
            case 15: {
                return object.toString();
            }
            case 16: {
                return object.toString();
            }
            case 17: {
                return object.toString();
            }
            case 18: {
                return object.toString();
            }
            case 19: 
        }
        // Case 19 leaves the switch and falls through to here. The cast rejects anything that is
        // not a PlaceholderState, and null is returned.
        PlaceholderState placeholderState = (PlaceholderState)object;
        return null;
    }
}
