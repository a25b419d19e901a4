package unnamed;

/** The text toolbar a text field shows its actions in (stand-in: the engine shows none). */
public interface kp4 {
}
