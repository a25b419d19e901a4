package unnamed;

/** The scope a slot's content runs in. */
public final class SlotScope {
}
