package unnamed;

/** What a screen's view model holds as its state; each screen's state class implements it. */
public interface StateValue2 {
}
