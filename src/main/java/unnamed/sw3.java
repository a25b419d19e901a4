package unnamed;

/** Observable state under its short name (stand-in, see MutableState). */
public interface sw3 extends MutableState, ms5 {
}
