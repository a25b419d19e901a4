package unnamed;

/** The receiver of ContentLambda7's title content (stand-in: a marker, as ContentScope). */
public interface HeaderScope {
}
