package unnamed;

/** A state read through getValue, under the name the animation files use (see State). */
public interface ValueState extends State {
}
