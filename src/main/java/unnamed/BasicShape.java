package unnamed;

/** A shape (stand-in; RoundedShape extends it). */
public interface BasicShape {
}
