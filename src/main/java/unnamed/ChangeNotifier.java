package unnamed;

public final class ChangeNotifier extends BaseListener implements ValueSink {
    public Callback1 onChange;

    public Value current;

    @Override
    public final void update(Value newValue) {
        // A value equal to the current one is ignored, so onChange fires only on a real change.
        if (EffectUtils.equal(this.current, newValue)) return;
        this.current = newValue;
        this.onChange.invoke(newValue);
    }
}
