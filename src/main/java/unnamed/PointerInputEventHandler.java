package unnamed;

/** Handles the pointer input of a node (stand-in: the TV host sends keys, so no pointer event comes). */
public interface PointerInputEventHandler {
}
