package unnamed;

/** An indication node factory under its short name (stand-in, see mu2). */
public interface m15 extends mu2 {
}
