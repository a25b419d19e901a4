package unnamed;

/** Ktor's Parameters under another name; RequestParameters is one. */
public interface ParameterValues extends io.ktor.http.Parameters {
}
