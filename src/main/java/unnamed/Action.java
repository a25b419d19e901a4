package unnamed;

/** A click or other no-argument action: kotlin's Function0 under another name (see ZeroArgFunction). */
public interface Action extends ZeroArgFunction {
}
