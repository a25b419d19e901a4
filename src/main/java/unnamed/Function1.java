package unnamed;

/** Another name of x92 (kotlin's Function1); Callback1 extends it. */
public interface Function1 extends x92 {
}
