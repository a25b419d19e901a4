/*
 * Gives each composition slot one lifecycle owner that survives recomposition and follows whatever
 * state the caller passes. rememberOwner creates the owner on the first pass and stores it in the
 * composer's remembered slot. On every pass, the first included, it sets the owner's registry to
 * the given state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle of a shown entry: one owner per entry, moved to the state its scene allows. */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /** The entry's remembered owner, moved to state: RESUMED once its scene has settled, else STARTED. */
    public static LifecycleOwner rememberOwner(Lifecycle.State state, UiComposer composer) {
        Object owner = composer.rememberedValue();
        // EMPTY marks a slot never written, so the owner is built once per slot and later passes
        // reuse it.
        if (owner == ComposerConstants.EMPTY) {
            owner = new EntryLifecycleOwner();
            composer.updateRememberedValue(owner);
        }
        ((EntryLifecycleOwner) owner).registry.setCurrentState(state);
        return (LifecycleOwner) owner;
    }

    static final class EntryLifecycleOwner implements LifecycleOwner {
        /**
         * createUnsafe builds the registry without its main-thread check, so the state can be set
         * from whichever thread composes.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
