package unnamed;

/** compose ui's window info under its short name (stand-in): what a composable may know of its window. */
public interface eq6 {
}
