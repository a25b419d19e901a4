/*
 * Callback that resolves a Holder2 against the value held by a Settings object. index picks the
 * switch branch; case 1 and every other index run the same steps.
 */
package unnamed;

public final class FieldSelector implements Callback1 {

    public final int index;

    public final Settings source;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Settings bridge = this.source;

        switch (i) {
            case 1:

                Holder2 triple = (Holder2) obj;
                // A null argument fails here with NullPointerException, before source.value is
                // read.
                triple.getClass();
                Object value = bridge.value;
                return triple.resolve(value);
            default:

                triple = (Holder2) obj;
                triple.getClass();
                value = bridge.value;
                return triple.resolve(value);
        }
    }

    public FieldSelector(Settings settings, int i) {
        this.index = i;
        this.source = settings;
    }
}
