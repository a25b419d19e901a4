package unnamed;

/** kotlin's Function0 under the name the message items and menus use; ZeroArgFunction extends it. */
public interface Callback extends v92 {
}
