package unnamed;

/** Observable state under another name (stand-in, see MutableState). */
public interface MutableValue extends MutableState {
}
