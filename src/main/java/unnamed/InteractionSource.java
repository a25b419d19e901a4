package unnamed;

/** The interactions (press, focus, hover) a component emits, under compose's name. */
public interface InteractionSource {
}
