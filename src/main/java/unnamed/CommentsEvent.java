package unnamed;

/** What the comments screen hands its presenter: the presenter tells the events apart by class. */
public interface CommentsEvent extends UiEvent {
}
