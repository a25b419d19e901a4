package unnamed;

/** An interaction source under the name a clickable element keeps (stand-in, see InteractionSource). */
public interface InteractionHandle extends InteractionSource {
}
