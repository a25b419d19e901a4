package unnamed;

/** Another name of Callback0 (kotlin's Function0). */
public interface NoArgFunction extends Callback0 {
}
