package unnamed;

/** A modifier node under its readable name (stand-in, see bt3). */
public class BaseListener extends bt3 {
}
