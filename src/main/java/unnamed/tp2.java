package unnamed;

/** The empty-slot marker under its short name (stand-in, see EmptyMarker). */
public final class tp2 extends EmptyMarker {
}
