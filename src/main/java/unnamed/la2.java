package unnamed;

/** kotlin's Function2 under its short name; the other two-argument names extend it. */
public interface la2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
