/*
 * Continuation that stores the resumed result, sets the highest bit of label, then calls
 * httpCall.resume again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
  public int label;

  public Object result;

  public final HttpCallStep httpCall;

  public SuspendContinuation5(HttpCallStep httpCall, BaseContinuation completion) {
    super(completion);
    this.httpCall = httpCall;
  }

  @Override
  public final Object continueWith(Object result) {
    this.result = result;
    this.label |= (int)0x80000000;
    return this.httpCall.resume(null, null, this);
  }
}
