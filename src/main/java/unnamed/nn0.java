package unnamed;

/** Holds the composition local of the colour scheme, ln0; its default is the light scheme (stand-in). */
public final class nn0 {
    public static final LocalValue a = new LocalValue(new SharedClientConfig(13));

    private nn0() {
    }
}
