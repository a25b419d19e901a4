package unnamed;

/** A drag interaction (stand-in, see Interaction). */
public interface DragInteraction extends Interaction {
}
