package unnamed;

/** A hover interaction (stand-in, see Interaction). */
public interface HoverInteraction extends Interaction {
}
