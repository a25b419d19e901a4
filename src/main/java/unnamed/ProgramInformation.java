package unnamed;

/** Stand-in for a DASH manifest's ProgramInformation element (flattened; DashManifest named it ClockSource, a name the animation code uses for another class); nobody calls a member of it. */
public final class ProgramInformation {
}
