package unnamed;

/** A shape under the name BorderModifierElement uses (stand-in, see BasicShape). */
public interface Shape extends BasicShape {
}
