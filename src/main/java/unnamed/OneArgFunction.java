package unnamed;

/** Another name of Callback1 (kotlin's Function1). */
public interface OneArgFunction extends Callback1 {
}
