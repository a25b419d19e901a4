package unnamed;

/** Subtitles kept in the subtitle DAO. */
public final class SubtitleRepository {
    public final SubtitleDao dao;

    public SubtitleRepository(SubtitleDao dao) {
        this.dao = dao;
    }
}
