/*
 * Writes each value it receives into the captured int state and returns bg6.a; kind picks how the
 * value is turned into an int.
 */
package unnamed;

public final class ValueForwarder implements Callback1 {
    // 0: forwards an Integer, otherwise the high 32 bits of an lx2 value.
    public final int kind;
    public final ParcelableMutableIntState state;

    public ValueForwarder(ParcelableMutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ParcelableMutableIntState state = this.state;
        bg6 unit = bg6.a;
        switch (kind) {
            case 0:
                state.setIntValue((Integer) obj);
                return unit;
            default:
                // Example: an a of 0x0000000500000003 stores 5, since the shift drops the low 32
                // bits.
                state.setIntValue((int) (((lx2) obj).a >> 32));
                return unit;
        }
    }
}
