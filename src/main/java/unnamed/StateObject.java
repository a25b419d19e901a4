/*
 * Gives the head of a state's record chain, adds records before it, and merges previous, current
 * and applied records into one.
 */
package unnamed;

/** A state kept in records (stand-in, see Snapshot). */
public interface StateObject {
    StateRecord getFirstRecord();

    void prependRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
