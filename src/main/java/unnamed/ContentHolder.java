package unnamed;

/** What a screen's view model hands its screen besides the state; the screens read nothing of it yet. */
public class ContentHolder {
}
