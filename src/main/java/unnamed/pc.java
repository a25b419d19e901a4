/*
 * A view-model factory with two modes chosen by kind. Kind 0 takes the application component from
 * a Context and wraps it, with the extras, in a RetainedComponentModel. Any other kind builds a
 * ViewModelComponent from a Pair of components and a SavedStateHandle. It then looks up the
 * requested class name in two maps, plain providers and assisted factories, and creates the model
 * from whichever one holds it, checking that a creation callback is present exactly when an
 * assisted factory is used. Each model from that path gets a closeable that dispatches
 * ClearedCallbacks.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.common.collect.ImmutableMap;
import java.io.Closeable;
import kotlin.Pair;

public final class pc implements ViewModelProvider.Factory {

    /**
     * 0 selects the retained-component branch; any other value selects view model creation.
     */
    public final int kind;
    /**
     * A Context for kind 0, a Pair of components otherwise.
     */
    public final Object target;

    public pc(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0: {
                // Wraps the creation extras for the retained model.
                ComponentRef holder = new ComponentRef(extras);
                // In this branch target must be a Context. Any other type fails here with
                // ClassCastException.
                AppComponent root = ((AppComponent) (ComponentEntryPoint) ComposeHelpers2.getApplicationComponent((android.content.Context) target, ComponentEntryPoint.class)).root;
                // A new RetainedComponent is built on every create call.
                RetainedComponent retainedComponent = new RetainedComponent(root);
                return new RetainedComponentModel(retainedComponent, holder);
            }
            default: {
                ClearedCallbacks callbacks = new ClearedCallbacks();
                // Here target must be a Pair whose first is the app component and whose second is
                // the retained component. Any other shape fails with ClassCastException.
                AppComponent appComponent = (AppComponent) ((Pair) target).getFirst();
                RetainedComponent retainedComponent = (RetainedComponent) ((Pair) target).getSecond();
                // createSavedStateHandle throws IllegalArgumentException when extras lack the
                // saved-state registry owner or view model store owner entries.
                ViewModelComponent component = new ViewModelComponent(appComponent, retainedComponent, SavedStateHandleSupport.createSavedStateHandle(extras));

                // plain view model providers, keyed by class name (ViewModelComponent.KEYS)
                ViewModelComponent providers = (ViewModelComponent) (ViewModelMapsEntryPoint) gv.getEntryPoint(component, ViewModelMapsEntryPoint.class);
                // The sizes are hints matching the 10 entries below; expected sizes are checked to
                // be non-negative.
                Checks.checkNonNegative(10, "expectedSize");
                ImmutableMap.Builder providerMap = ImmutableMap.builderWithExpectedSize(10);
                // This key is a literal, not a class name, so it only matches a class whose
                // getName() is exactly "ec".
                providerMap.put("ec", providers.ecProvider);
                providerMap.put(HomeViewModel.class.getName(), providers.hm0Provider);
                providerMap.put(SearchViewModel.class.getName(), providers.ul2Provider);
                providerMap.put(CollectionsCatalogViewModel.class.getName(), providers.ed3Provider);
                providerMap.put(ScheduleViewModel.class.getName(), providers.jj3Provider);
                providerMap.put(TopScreenPresenter.class.getName(), providers.n65Provider);
                providerMap.put(LibraryViewModel.class.getName(), providers.wc5Provider);
                providerMap.put(AccountViewModel.class.getName(), providers.dk5Provider);
                providerMap.put(SettingsViewModel.class.getName(), providers.m86Provider);
                providerMap.put(SessionViewModel.class.getName(), providers.kh6Provider);
                // buildOrThrow fails on duplicate keys, and get gives null for a class that is not
                // listed, which feeds the checks below.
                Provider provider = (Provider) providerMap.buildOrThrow().get(modelClass.getName());
                // Null when the extras carry no creation callback.
                x92 creationCallback = (x92) extras.get(ViewModelExtras.CREATION_CALLBACK);

                // assisted factories, keyed by class name
                ViewModelComponent factories = (ViewModelComponent) (ViewModelMapsEntryPoint) gv.getEntryPoint(component, ViewModelMapsEntryPoint.class);
                Checks.checkNonNegative(15, "expectedSize");
                // Both maps are rebuilt on each call, and each of the 15 factories has get()
                // called even when another class is requested.
                ImmutableMap.Builder factoryMap = ImmutableMap.builderWithExpectedSize(15);
                factoryMap.put(DetailsViewModel.class.getName(), factories.gl0Factory.get());
                factoryMap.put(DetailsViewModel2.class.getName(), factories.en0Factory.get());
                factoryMap.put(EpisodesViewModel.class.getName(), factories.mr0Factory.get());
                factoryMap.put(DetailsTrailersViewModel.class.getName(), factories.ol1Factory.get());
                factoryMap.put(SimilarDetailsViewModel.class.getName(), factories.wu1Factory.get());
                factoryMap.put(RatingViewModel.class.getName(), factories.bw1Factory.get());
                factoryMap.put(CollectionsViewModel.class.getName(), factories.s92Factory.get());
                factoryMap.put(ViewingOrderViewModel.class.getName(), factories.hm4Factory.get());
                factoryMap.put(ScreenshotsViewModel.class.getName(), factories.bu4Factory.get());
                factoryMap.put(CommentsPresenter.class.getName(), factories.q75Factory.get());
                factoryMap.put(CollectionViewModel.class.getName(), factories.dm5Factory.get());
                factoryMap.put(UserProfileViewModel.class.getName(), factories.yv5Factory.get());
                factoryMap.put(PlayerViewModel.class.getName(), factories.t96Factory.get());
                factoryMap.put(SubscriptionsViewModel.class.getName(), factories.cj6Factory.get());
                factoryMap.put(UpdateViewModel.class.getName(), factories.fo6Factory.get());
                Object assistedFactory = factoryMap.buildOrThrow().get(modelClass.getName());

                // Built before the model exists and attached after either creation path succeeds.
                Closeable closeable = callbacks::dispatchCleared;
                ViewModel viewModel;
                // Outcomes: factory and provider both present throws AssertionError; factory
                // without callback, callback without factory, or neither present each throw
                // IllegalStateException. Example: PlayerViewModel with a callback goes through the
                // callback, and SearchViewModel without one goes through its provider.
                if (assistedFactory != null) {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class "+modelClass.getName()+" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class "+modelClass.getName()+" using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the ViewModel;
                    // any other type fails the cast.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                } else {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class "+modelClass.getName()+" does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class "+modelClass.getName()+" to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // The provider supplies the instance, and it is cast to ViewModel.
                    Object created = provider.get();
                    viewModel = (ViewModel) created;
                }

                // A view model that is already cleared runs the closeable at once rather than
                // keeping it, so the cleared callbacks still fire.
                viewModel.addCloseable(closeable);

                return viewModel;
            }

        }
    }
}
