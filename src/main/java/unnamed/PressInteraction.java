package unnamed;

/** A press interaction (stand-in, see Interaction). */
public interface PressInteraction extends Interaction {
}
