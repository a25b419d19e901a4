package unnamed;

/** Another name of ThreeArgFunction (kotlin's Function3). */
public interface Callback3 extends ThreeArgFunction {
}
