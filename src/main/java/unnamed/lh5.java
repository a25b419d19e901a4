/*
 * Groups small helpers: snapshot-state creation, a remembered state refreshed on every call,
 * clamping, a rectangle built from packed floats, a maximum, and a count with its plural word.
 */
package unnamed;

/** State helpers under their short name (stand-in, see SnapshotState): f0 is mutableStateOf, o0 rememberUpdatedState. */
public final class lh5 {
    private lh5() {
    }

    public static <S extends MutableState> S f0(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** A state remembered at this point that holds the latest value passed. */
    public static sw3 o0(Object value, UiComposer composer) {
        Object remembered = composer.R();
        // hv0.a marks an empty slot. On the first composition a new state is made and stored, and
        // later calls reuse it and overwrite its value, so a reader sees the value from the last
        // call.
        if (remembered == hv0.a) {
            remembered = SnapshotState.mutableStateOf(value);
            composer.o0(remembered);
        }
        sw3 state = (sw3) remembered;
        state.setValue(value);
        return state;
    }
    // UiHelpers block: coerceIn (I), the frame waiter of a context (U), a rectangle of an offset and a size (f), maxOf (F) and the Russian plural of a count (p0: one, few, many).
    public static int I(int value, int min, int max) {
        // For example, I(15, 0, 10) gives 10 and I(-3, 0, 10) gives 0. If min exceeds max, the
        // result is min.
        return Math.max(min, Math.min(max, value));
    }

    public static FrameWaiter U(kotlin.coroutines.CoroutineContext context) {
        return new FrameWaiter();
    }

    public static aw4 f(long offset, long size) {
        // offset and size each pack two float bit patterns: x or width in the high 32 bits, and y
        // or height in the low 32 bits.
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new aw4(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    @SuppressWarnings("unchecked")
    public static Comparable F(Comparable a, Comparable b) {
        // Ties return a.
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static String p0(int count, String one, String few, String many) {
        int mod10 = count % 10;
        int mod100 = count % 100;
        // For example, 21 gives one, 23 gives few, 5 gives many and 12 gives many. Counts ending
        // in 11 to 14 always take many.
        String form = mod10 == 1 && mod100 != 11 ? one : mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14) ? few : many;
        return count + " " + form;
    }
    // End of the UiHelpers block.
}
