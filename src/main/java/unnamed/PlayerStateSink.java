/*
 * Wraps one MutableState. The field is final, so a given sink always writes into the same state.
 */
package unnamed;

/** The state an animation writes its value into (case 1 of DelegatingLambda sets it). */
public final class PlayerStateSink {
    public final MutableState value;

    public PlayerStateSink(MutableState value) {
        this.value = value;
    }
}
