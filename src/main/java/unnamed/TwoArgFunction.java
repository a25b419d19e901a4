package unnamed;

/** Another name of la2 (kotlin's Function2). */
public interface TwoArgFunction extends la2 {
}
