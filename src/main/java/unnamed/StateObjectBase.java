package unnamed;

/** Base class of the states kept in records (stand-in, see Snapshot). */
public abstract class StateObjectBase {
}
