package unnamed;

/** An action that several screens share, such as selecting an anime. */
public interface ScreenEvent extends HomeIntent, SearchEvent {
}
