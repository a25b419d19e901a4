package unnamed;

/** A focus interaction (stand-in, see Interaction). */
public interface FocusInteraction extends Interaction {
}
