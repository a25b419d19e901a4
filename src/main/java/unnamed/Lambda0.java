package unnamed;

/** Another name of Callback0 (kotlin's Function0). */
public interface Lambda0 extends Callback0 {
}
