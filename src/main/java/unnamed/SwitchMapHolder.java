/*
 * Builds a lookup table once, at class initialization, sized to the number of ContentKind values.
 */
package unnamed;

/**
 * Maps {@link ContentKind} ordinals to the case labels of switches over that enum.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ContentKind;

    static {
        // Ordinals 0 to 6 get labels 1 to 7. Ordinal 3 takes label 2, so ordinals 1 and 2 move to
        // labels 3 and 4. Any ordinal past 6 keeps the default 0.
        int[] ordinals = new int[ContentKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentKind = ordinals;
    }
}
