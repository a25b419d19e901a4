package unnamed;

/** A rounded shape under another name (stand-in, see CornerShape, which implements it). */
public interface RoundedShape extends BasicShape {
}
