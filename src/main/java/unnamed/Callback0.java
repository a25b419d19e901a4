package unnamed;

/** kotlin's Function0, under the name the key handlers use. */
public interface Callback0 extends ZeroArgFunction {
}
