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
        if (remembered == hv0.a) {
            remembered = SnapshotState.mutableStateOf(value);
            composer.o0(remembered);
        }
        sw3 state = (sw3) remembered;
        state.setValue(value);
        return state;
    }
}
