package unnamed;

/** kotlin's Function1, under the name most of the code uses. */
public interface Callback1 extends Function1 {
}
