/*
 * Holds one SubtitleDao set at construction and never replaced; getDataSource returns that same
 * instance.
 */
package unnamed;

/** The library's rows, kept in the library accessor's DAO (SubtitleDao): LibraryViewModel's use cases' repository. */
public final class SubtitleRepository {
    public final SubtitleDao dao;

    public SubtitleRepository(SubtitleDao dao) {
        this.dao = dao;
    }

    /** The use cases' name for the DAO. */
    public SubtitleDao getDataSource() {
        return dao;
    }
}
