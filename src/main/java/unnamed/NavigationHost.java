package unnamed;

/** The home screen's navigator, as its view model hands it on; nothing reads it yet. */
public class NavigationHost {
}
