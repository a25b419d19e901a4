package unnamed;

/** The search screen's history store, as its view model is handed it; nothing reads it yet. */
public class ResultMapper {
}
