package unnamed;

/** A state that a composition reads, under its short name (stand-in, see State). */
public interface ms5 extends State {
}
