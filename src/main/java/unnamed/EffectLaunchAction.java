/*
 * Captures a target, an effect, its state, a key and a direction, so that a later zero-argument
 * call launches the effect through the target with those values. Each invoke repeats the launch
 * and returns bg6.a.
 */
package unnamed;

public final class EffectLaunchAction implements ZeroArgFunction {
    public final EffectTarget target;
    public final ZeroArgFunction effect;
    public final EffectState state;
    public final long key;
    public final Direction direction;

    public EffectLaunchAction(
            EffectTarget target, ZeroArgFunction branch,
            EffectState state, long key, Direction direction
    ) {
        this.target = target;
        this.effect = branch;
        this.state = state;
        this.key = key;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        this.target.launch(
                this.effect, this.state,
                this.key, this.direction
        );
        return bg6.a;
    }
}
