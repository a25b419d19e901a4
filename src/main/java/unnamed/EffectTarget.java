/*
 * A single launch call that takes the effect, its state, a long key and a layout direction.
 */
package unnamed;

/**
 * What EffectLaunchAction hands its captured effect to (written from that caller; the first commit
 * holds no such class): launches the effect for the state, key and layout direction.
 */
public interface EffectTarget {
    void launch(ZeroArgFunction effect, EffectState state, long key, Direction direction);
}
