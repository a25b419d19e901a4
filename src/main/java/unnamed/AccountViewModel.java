package unnamed;

import kotlin.collections.EmptyList;

/**
 * The account tab's view model: the state of its content (ComposableDispatcher case 0, the account
 * header). It starts signed out: no name, so the header shows its sign-in title, no avatar, no
 * status and no counted items.
 */
public final class AccountViewModel extends BaseViewModel {
    public final ContentHolder resources;
    public final AppRouter navigator;

    public AccountViewModel(ViewModelScope scope, ContentHolder resources, AppRouter navigator) {
        super(scope);
        this.resources = resources;
        this.navigator = navigator;
    }

    @Override
    public Object createState() {
        return new AccountUiState("", null, null, EmptyList.INSTANCE);
    }

    @Override
    public ContentHolder getResources() {
        return resources;
    }

    @Override
    public AppRouter getNavigator() {
        return navigator;
    }

    /** Signed out, nothing acts yet: the sign-out that the header's dialog confirms (SheetConfirmed) is pending. */
    @Override
    public void onAction(UiEvent event) {
    }
}
