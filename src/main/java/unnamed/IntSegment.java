/*
 * Holds one int with a time; copyFrom takes another segment's value, and copyAt clones it under a
 * new time.
 */
package unnamed;

public final class IntSegment extends ValueRecord {
  public int value;

  public IntSegment(long time, int value) {
    super(time);
    this.value = value;
  }

  @Override
  public void copyFrom(StateRecord other) {
    value = ((IntSegment) other).value;
  }

  @Override
  public StateRecord copyAt(long time) {
    return new IntSegment(time, value);
  }
}
