package unnamed;

/** An app-scoped service with no state. */
public final class StatelessService {
}
