package unnamed;

/** kotlin's Function1 under its short name; Callback1 and its other names extend it. */
public interface x92 extends kotlin.jvm.functions.Function1<Object, Object> {
}
