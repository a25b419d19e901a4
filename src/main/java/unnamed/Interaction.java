package unnamed;

/** Something that happens to a component: a press, focus, hover or drag (stand-in). */
public interface Interaction {
}
