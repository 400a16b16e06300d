/*
 * Supplies, on demand as a zero-argument Kotlin function, either the ViewModelStore of the owner
 * held in a shared Lazy or that owner's default CreationExtras. The index fixed at construction
 * selects which: even values 0 to 28 return the store, and odd values 1 to 27 plus every index
 * outside 0 to 28 return the extras, with CreationExtras.Empty.INSTANCE when the owner does not
 * implement HasDefaultViewModelProviderFactory. The Lazy is read again on every invoke.
 */
package app.callbacks;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Even indices produce the owner's view model store, odd indices (and the default)
 * its default creation extras.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Chooses store or extras: within 0 to 28 parity decides, so 4 gives the store and 5 the
     * extras, while 30, having no case of its own, falls to default and gives the extras even
     * though it is even.
     */
    public final int index;
    /**
     * Holds the owner; its value is cast to ViewModelStoreOwner on each invoke, so it must hold
     * one, and the store branches also need it to be non-null.
     */
    public final Lazy ownerLazy;

    /**
     * The result is a ViewModelStore or a CreationExtras depending on index, typed as Object, so
     * callers cast according to the index they chose.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // No interface check on the store path: a null owner throws NullPointerException
                // when getViewModelStore is called, whereas the extras path falls back.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 1: {
                // This cast throws ClassCastException if the Lazy holds something that is not a
                // ViewModelStoreOwner; null passes.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                // A null owner fails this test as well, so hasExtras stays null and the Empty
                // fallback below applies.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                // CreationExtras.Empty.INSTANCE is returned when the owner does not implement
                // HasDefaultViewModelProviderFactory, so this branch yields a value even for
                // owners without default extras.
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Trace for index 2 with an androidx Fragment owner: getValue returns that fragment
            // and its own ViewModelStore is returned, with no extras involved.
            case 2: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            // Trace for index 5 with an owner implementing only ViewModelStoreOwner: the
            // instanceof fails, hasExtras stays null, and CreationExtras.Empty.INSTANCE is
            // returned.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            // Trace for index 9 with an owner implementing HasDefaultViewModelProviderFactory: its
            // getDefaultViewModelCreationExtras result is returned unchanged, without a null
            // check.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Store branches take the store straight from the owner on each call; nothing is kept
            // in this object.
            case 14: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 16: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            // Two instances built on the same Lazy with indices 18 and 19 return that owner's
            // store and its extras respectively.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 20: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 22: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 24: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 26: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Highest index with a store result; anything larger goes to default.
            case 28: {
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            }
            // Covers 29, every index above it and every negative index, all returning extras, so
            // for example -2 and 30 give extras, not the store.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasExtras = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasExtras = (HasDefaultViewModelProviderFactory) owner;
                }
                return hasExtras != null ? hasExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Arguments come Lazy first, then index, and are stored without checks.
     */
    public ViewModelStoreLambda(Lazy ownerLazy, int index) {
        // Arity 0 passed to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.ownerLazy = ownerLazy;
    }

}
