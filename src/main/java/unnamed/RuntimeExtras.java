package unnamed;

/** What the system passed when it started a unit of work (WorkManager's runtime extras). */
public final class RuntimeExtras {
}
