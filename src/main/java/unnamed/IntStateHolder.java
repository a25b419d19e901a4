/*
 * Declares a getter and a setter for one int value.
 */
package unnamed;

/** An int state as the key handlers read and write it (the runtime's MutableIntState). */
public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
