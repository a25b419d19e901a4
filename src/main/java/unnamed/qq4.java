package unnamed;

/** An entry of the list ComposeContentFunction kind 9 shows. */
public final class qq4 {
}
