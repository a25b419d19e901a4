package unnamed;

/** An animation's spec: a tween or a spring (stand-in: values settle at once). */
public interface AnimationSpec {
}
