package unnamed;

/** Another name of Callback1 (kotlin's Function1). */
public interface Invokable extends Callback1 {
}
