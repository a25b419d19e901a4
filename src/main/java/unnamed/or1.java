package unnamed;

/** An animation with a fixed duration under its short name (stand-in: a type only). */
public interface or1 {
}
