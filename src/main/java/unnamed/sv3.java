package unnamed;

/**
 * A mutable interaction source under its short name (stand-in): D-pad keys move focus and click
 * and never hold a press, so it records no interactions.
 */
public class sv3 {
}
