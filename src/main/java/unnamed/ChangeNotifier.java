/*
 * Passes a new StateCheck to onChange only when it differs, by ObjectUtils.equal, from the one
 * last stored.
 */
package unnamed;

public final class ChangeNotifier extends BaseListener implements ValueSink {
    public Callback1 onChange;

    public StateCheck current;

    @Override
    public final void update(StateCheck newValue) {
        if (ObjectUtils.equal(this.current, newValue)) return;
        this.current = newValue;
        this.onChange.invoke(newValue);
    }
}
