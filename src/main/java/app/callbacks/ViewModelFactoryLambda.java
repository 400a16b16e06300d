/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function. Each invoke
 * call reads the ViewModelStoreOwner from the shared Lazy and, when that owner implements
 * HasDefaultViewModelProviderFactory, asks it for its default factory; otherwise, or when that
 * factory is null, it asks the held Fragment instead. The constructor fixes the fragment, the Lazy
 * and an index once, and invoke picks a switch case by that index, but every case, default
 * included, runs the same steps, so the index does not change the outcome.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Produces the owner's default view model factory, falling back to the fragment's own.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Picks the switch case in invoke: 0 to 17 each have their own case and any other value, such
     * as -1 or 18, lands in default; since every case runs the same steps, any int gives the same
     * result.
     */
    public final int index;
    /**
     * Fallback source of the factory, consulted only when the owner is not a
     * HasDefaultViewModelProviderFactory or hands back null, so a given call may never touch it.
     */
    public final Fragment fragment;
    /**
     * Its value is fetched on every invoke and cast to ViewModelStoreOwner, so it must hold such
     * an owner or null, or the cast throws ClassCastException.
     */
    public final Lazy ownerLazy;

    /**
     * Returns Object because Function0 is used raw here; callers receive a
     * ViewModelProvider.Factory and cast it themselves. The owner is asked first and the fragment
     * second.
     */
    @Override
    public final Object invoke() {
        // Each case below runs the same steps; an edit to one block affects only the index that
        // selects it.
        switch (this.index) {
            case 0: {
                // getValue may run the Lazy's initializer on the first call; the owner is looked
                // up again on every invoke rather than kept in a field of this object.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                // A null owner fails this instanceof test, so jVar stays null and control falls
                // through to the fragment instead of throwing.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                // Two situations leave cv null here: the owner lacks the interface, or its getter
                // returns null; both route to the fragment below.
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    // The owner's factory is handed back as is, so the fragment is never queried
                    // when the owner supplies one.
                    return cv;
                }
                // The fragment's getter runs only on this fallback path, for example when the
                // owner implements ViewModelStoreOwner alone.
                cv = this.fragment.getDefaultViewModelProviderFactory();
                // Only the fragment's factory goes through checkNotNullExpressionValue, labelled with the getter's
                // property name, before it is returned. The owner's factory returned above skips
                // this step.
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                // At this point cv is non-null, having passed the check just above.
                return cv;
            }
            // Trace for index 1 with an androidx Fragment as owner: Fragment implements
            // HasDefaultViewModelProviderFactory, so jVar is that owner and its default factory
            // leaves through the early return, not the held fragment's.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // Trace for index 2 with a null Lazy value: the cast of null succeeds, instanceof is
            // false, cv is null, and the held fragment's factory is returned after the null check.
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // No state is kept between calls, so two invokes can return different factories if the
            // owner's getter does.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // If the owner's getDefaultViewModelProviderFactory throws, the exception propagates
            // and the fragment is not tried; the fallback covers only a missing interface or a
            // null return.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // Trace for index 8 where the owner implements the interface but returns null: the
            // ternary yields null, the early return is skipped, and the held fragment's factory is
            // checked and returned.
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // The cast on this line throws ClassCastException when the Lazy holds anything other
            // than a ViewModelStoreOwner or null; the instanceof below guards only the second
            // cast.
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // Last numbered case; index 17 behaves exactly like 0 through 16.
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
            // Reached for any index outside 0 to 17, such as -1, 18 or Integer.MAX_VALUE, and runs
            // the same owner-first, fragment-second lookup, so no index value is rejected.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory jVar = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    jVar = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory cv = jVar == null ? null : jVar.getDefaultViewModelProviderFactory();
                if (cv != null) {
                    return cv;
                }
                cv = this.fragment.getDefaultViewModelProviderFactory();
                // Throws if the held fragment also returns null, so this path never returns null
                // to the caller of invoke.
                Intrinsics.checkNotNullExpressionValue(cv, "defaultViewModelProviderFactory");
                return cv;
            }
        }
    }

    /**
     * Takes fragment, Lazy and index in that order; none is checked for null here, so a null
     * fragment only fails when the fallback path runs.
     */
    public ViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int index) {
        // Passes arity 0 to Lambda, matching the zero-argument invoke of Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

}
