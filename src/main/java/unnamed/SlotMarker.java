package unnamed;

/** The type the empty-slot marker is read as in some files (stand-in, EmptyMarker implements it). */
public interface SlotMarker {
}
