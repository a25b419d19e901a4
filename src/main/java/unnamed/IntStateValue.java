/*
 * Adds the record access and the three-way record merge of a snapshot state object to an int
 * state's getter and setter.
 */
package unnamed;

/** An int state, with the names its class gives the record members (stand-in, see Snapshot). */
public interface IntStateValue extends IntStateHolder {
    ValueRecord getFirstStateRecord();

    void assign(ValueRecord record);

    ValueRecord mergeRecords(ValueRecord previous, ValueRecord current, ValueRecord applied);

    int getIntValue();

    void setIntValue(int value);
}
