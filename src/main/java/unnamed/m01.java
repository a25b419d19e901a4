package unnamed;

/** The menu scope ComposeContentFunction kind 7 hands its item. */
public final class m01 {
}
