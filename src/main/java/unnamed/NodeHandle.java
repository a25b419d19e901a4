package unnamed;

/** A node that the applier changes (stand-in). */
public interface NodeHandle {
}
