/*
 * Continuation for ContentRepositoryKt.fetchChapters: on resume it stores the result, sets the top
 * bit of state and calls fetchChapters again, passing itself as the continuation.
 */
package unnamed;

public final class ScopeContinuation extends BaseContinuation {
	public ContentRepository repository;
	public PostBundle store;
	public AccountUserListPageEntity fetchState;
	public final ContentRepository owner;
	public Object input;
	public int state;

	@Override
	public final Object invokeSuspend(Object obj) {
		input = obj;
		state |= 0x80000000;
		return ContentRepositoryKt.fetchChapters(this.owner, null, this);
	}

	public ScopeContinuation(ContentRepository owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}
}
