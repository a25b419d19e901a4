package unnamed;

/** The state EffectLaunchAction passes on to its EffectTarget (written from that caller). */
public interface EffectState {
}
