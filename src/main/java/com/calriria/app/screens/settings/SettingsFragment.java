/*
 * Shows the settings screen as a Hilt-injected fragment: it inflates its layout, checks that every
 * view it expects is present, then wires those views to listeners and to stored preference values.
 * Hilt setup happens at attach time. The context is wrapped once, the component is built lazily
 * under a lock, and injection runs once per instance. onCreateView must run before onViewCreated,
 * because it fills the binding field that onViewCreated reads before every use. The view model is
 * obtained lazily through createViewModelLazy and is first touched when onViewCreated reads the
 * stored switch values.
 */
package com.calriria.app.screens.settings;

import app.bindings.SettingsBinding;
import bindings.ServiceLocator;

import viewutils.ContextHelper;

import app.callbacks.ArgumentsProvider;
import producers.OwnerProducer;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import navigation.FragmentNavigator;

import androidx.fragment.app.FragmentViewModelLazyKt;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import generated.GeneratedComponentProvider;

import app.SearchItemBinding;
import app.settings.ui.InsetsPaddingListener;
import app.settings.ui.SettingsCheckListener;
import app.settings.ui.SettingsClickListener;
import app.settings.ui.SettingsFragmentArgs;
import settingsui.SettingsInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calriria.app.R;
import com.google.android.material.card.MaterialCardView;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lazyinit.LazyValue;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.ViewModelHelper;

import auth.MmkvHolder;

public final class SettingsFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Guards only the creation of componentManager, not its later use.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injection cast, so whichever onAttach overload runs first injects and later
     * attaches skip it, even if that cast threw.
     */
    public boolean injected = false;
    /**
     * Null until onCreateView completes every view check; onViewCreated throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SettingsBinding binding;
    public final ServiceLocator navArgs;
    /**
     * Created by createViewModelLazy, so the SettingsViewModel instance is only obtained on the
     * first getValue call.
     */
    public final kotlin.Lazy viewModel;

    public SettingsFragment() {
        // The LazyValue built from this producer feeds the store producer, the extras producer and
        // the factory producer below, so all three resolve against the same lazily obtained owner.
        ArgumentsProvider ownerProducer = new ArgumentsProvider(15, this);
        LazyValue lazyOwner = FragmentNavigator.lazy(new OwnerProducer(ownerProducer, 10));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreLambda(lazyOwner, 18), new ViewModelStoreLambda(lazyOwner, 19), new ViewModelFactoryLambda(this, lazyOwner, 9));
        this.navArgs = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(SettingsFragmentArgs.class), new ArgumentsProvider(14, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock entirely once the manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check, inside the lock, stops two threads that both saw null from
                // building two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public FragmentContextWrapper hiltContextWrapper;
    public boolean contextInjected;

    /**
     * Builds the wrapper only once, so later calls from getContext and both onAttach overloads do
     * nothing.
     */
    public final void initHiltContext() {
        if (hiltContextWrapper == null) {
            Context baseContext = super.getContext();
            hiltContextWrapper = new FragmentContextWrapper(baseContext, this);
            // The flag read here decides in getContext whether the cached wrapper keeps being
            // returned after the fragment loses its base context.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context unless the recorded flag is true. Since
        // contextInjected is set only inside initHiltContext, a true flag means the wrapper
        // already exists, and it is returned even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initHiltContext();
            return hiltContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the framework's default factory to
        // ViewModelHelper.createFactory; its result is the default factory for view models
        // requested from this fragment.
        return ViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * androidx's Fragment.onAttach(Context) calls this overload when there is a host activity, so
     * with both overloads overridden the injected flag keeps injection to one run.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = hiltContextWrapper;
        // A wrapper kept from an earlier attach must unwrap to this same activity; attaching this
        // instance to a different activity fails here with an IllegalStateException carrying the
        // message below.
        Preconditions.checkState(contextWrapper == null
            || ComponentManager.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initHiltContext();
        // Inject only once per instance
        if (!injected) {
            // The cast throws ClassCastException if the generated component does not implement
            // SettingsInjector.
            injected = true;
            ((SettingsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.layout_middle_bar, container, false);
        // id always holds the view currently being checked, so a failed check leaves the right
        // name for the error at the end; it starts at the first view for that reason.
        int id = R.id.confirmPassword;
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        // Each step sets id, looks up one view and casts it. A null result stops the chain and
        // falls through to the throw, while a view of the wrong type throws ClassCastException
        // instead. Views that are only checked are not kept.
        if ((MaterialCardView) ContextHelper.findRequiredView(view, R.id.confirmPassword) != null) {
            id = R.id.confirm_password_dialog_text;
            if ((TextView) ContextHelper.findRequiredView(view, R.id.confirm_password_dialog_text) != null) {
                id = R.id.confirm_password_input_layout;
                if ((TextView) ContextHelper.findRequiredView(view, R.id.confirm_password_input_layout) != null) {
                    id = R.id.data;
                    // Only lookups whose results go into locals, like this one, are copied into
                    // the binding below.
                    MaterialCardView cardView = (MaterialCardView) ContextHelper.findRequiredView(view, R.id.data);
                    if (cardView != null) {
                        id = R.id.editTextNumber;
                        MaterialCardView cardView1 = (MaterialCardView) ContextHelper.findRequiredView(view, R.id.editTextNumber);
                        if (cardView1 != null) {
                            id = R.id.event_view_title;
                            if ((ImageView) ContextHelper.findRequiredView(view, R.id.event_view_title) != null) {
                                id = R.id.favorite_icon;
                                if ((TextView) ContextHelper.findRequiredView(view, R.id.favorite_icon) != null) {
                                    id = R.id.footer_sync_text;
                                    ImageView imageView = (ImageView) ContextHelper.findRequiredView(view, R.id.footer_sync_text);
                                    if (imageView != null) {
                                        id = R.id.logo;
                                        if ((TextView) ContextHelper.findRequiredView(view, R.id.logo) != null) {
                                            id = R.id.notification_to_open;
                                            if ((MaterialCardView) ContextHelper.findRequiredView(view, R.id.notification_to_open) != null) {
                                                id = R.id.number_id;
                                                if ((TextView) ContextHelper.findRequiredView(view, R.id.number_id) != null) {
                                                    id = R.id.obscured_password_input_layout;
                                                    MaterialCardView cardView2 = (MaterialCardView) ContextHelper.findRequiredView(view, R.id.obscured_password_input_layout);
                                                    if (cardView2 != null) {
                                                        id = R.id.order_id;
                                                        if ((MaterialCardView) ContextHelper.findRequiredView(view, R.id.order_id) != null) {
                                                            id = R.id.order_text;
                                                            MaterialCardView cardView3 = (MaterialCardView) ContextHelper.findRequiredView(view, R.id.order_text);
                                                            if (cardView3 != null) {
                                                                id = R.id.order_total_value;
                                                                SwitchCompat switchCompat1 = (SwitchCompat) ContextHelper.findRequiredView(view, R.id.order_total_value);
                                                                if (switchCompat1 != null) {
                                                                    id = R.id.order_total_value_description;
                                                                    if ((TextView) ContextHelper.findRequiredView(view, R.id.order_total_value_description) != null) {
                                                                        id = R.id.orders;
                                                                        if ((MaterialCardView) ContextHelper.findRequiredView(view, R.id.orders) != null) {
                                                                            id = R.id.password;
                                                                            MaterialCardView cardView4 = (MaterialCardView) ContextHelper.findRequiredView(view, R.id.password);
                                                                            if (cardView4 != null) {
                                                                                id = R.id.password_input;
                                                                                SwitchCompat switchCompat2 = (SwitchCompat) ContextHelper.findRequiredView(view, R.id.password_input);
                                                                                if (switchCompat2 != null) {
                                                                                    id = R.id.password_input_layout;
                                                                                    if ((ConstraintLayout) ContextHelper.findRequiredView(view, R.id.password_input_layout) != null) {
                                                                                        id = R.id.password_text;
                                                                                        if ((TextView) ContextHelper.findRequiredView(view, R.id.password_text) != null) {
                                                                                            id = R.id.right_bottom_icon;
                                                                                            if ((ImageView) ContextHelper.findRequiredView(view, R.id.right_bottom_icon) != null) {
                                                                                                id = R.id.right_top_icon;
                                                                                                if ((ImageView) ContextHelper.findRequiredView(view, R.id.right_top_icon) != null) {
                                                                                                    // Reached only when every lookup in the chain
                                                                                                    // returned non-null.
                                                                                                    SettingsBinding settingsBinding = new SettingsBinding();
                                                                                                    settingsBinding.root = constraintLayout;
                                                                                                    settingsBinding.cardI = cardView;
                                                                                                    settingsBinding.cardB = cardView1;
                                                                                                    settingsBinding.imageC = imageView;
                                                                                                    settingsBinding.cardD = cardView2;
                                                                                                    settingsBinding.cardE = cardView3;
                                                                                                    settingsBinding.switchF = switchCompat1;
                                                                                                    settingsBinding.cardG = cardView4;
                                                                                                    settingsBinding.switchH = switchCompat2;

                                                                                                    binding = settingsBinding;
                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                    return constraintLayout;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the lookup for R.id.password returns null, id still equals R.id.password,
        // and the message ends with that resource's full package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a FragmentContextWrapper gives every view inflated through this inflater
        // the fragment-bound wrapped context instead of the plain host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each block re-reads the field and throws UninitializedPropertyAccessException if
        // onCreateView never set it; the throw null after it is never reached and only ends the
        // branch.
        SettingsBinding bindingRoot = binding;
        if (bindingRoot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout container = (ConstraintLayout) bindingRoot.root;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        ContextHelper.applyInsetsPadding(container, InsetsPaddingListener.BOTTOM_INSET);

        SettingsBinding bindingD = binding;
        if (bindingD == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every card gets its own SettingsClickListener built from this fragment and a distinct
        // int, 0 through 5 across this method; the two switches get SettingsCheckListener with 0
        // and 1.
        SettingsClickListener clickListener = new SettingsClickListener(this, 0);
        ((ImageView) bindingD.imageC).setOnClickListener(clickListener);

        SettingsBinding bindingF = binding;
        if (bindingF == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getValue creates or fetches the SettingsViewModel; the later preference read
        // reuses it through model1.
        kotlin.Lazy model1 = viewModel;
        // Goes from the view model's PreferencesHolder to its MmkvHolder, whose mmkv lazy yields
        // the MMKV instance. It is called with show_total_sold and true, and its boolean result
        // sets switchH.
        boolean showTotalSold = ((MMKV) ((MmkvHolder) ((SettingsViewModel) model1.getValue()).preferences.holder).mmkv.getValue()).a("show_total_sold", true);
        ((SwitchCompat) bindingF.switchH).setChecked(showTotalSold);

        SettingsBinding bindingH = binding;
        if (bindingH == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attached only after setChecked, so applying the stored value cannot fire it; in the
        // reverse order, a stored value differing from the layout's default would trigger it at
        // startup.
        SettingsCheckListener checkListener = new SettingsCheckListener(this, 0);
        ((SwitchCompat) bindingH.switchH).setOnCheckedChangeListener(checkListener);

        SettingsBinding bindingJ = binding;
        if (bindingJ == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsClickListener clickListener2 = new SettingsClickListener(this, 1);
        ((MaterialCardView) bindingJ.cardD).setOnClickListener(clickListener2);

        SettingsBinding bindingL = binding;
        if (bindingL == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsClickListener clickListener3 = new SettingsClickListener(this, 2);
        ((MaterialCardView) bindingL.cardI).setOnClickListener(clickListener3);

        SettingsBinding bindingN = binding;
        if (bindingN == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same path as the earlier preference read, here with remember_password and false, and the
        // result sets switchF.
        boolean rememberPassword = ((MMKV) ((MmkvHolder) ((SettingsViewModel) model1.getValue()).preferences.holder).mmkv.getValue()).a("remember_password", false);
        ((SwitchCompat) bindingN.switchF).setChecked(rememberPassword);

        SettingsBinding bindingP = binding;
        if (bindingP == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attached after setChecked for the same reason as the listener on switchH.
        SettingsCheckListener rememberListener = new SettingsCheckListener(this, 1);
        ((SwitchCompat) bindingP.switchF).setOnCheckedChangeListener(rememberListener);

        SettingsBinding bindingR = binding;
        if (bindingR == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsClickListener clickPassword = new SettingsClickListener(this, 3);
        ((MaterialCardView) bindingR.cardE).setOnClickListener(clickPassword);

        SettingsBinding bindingT = binding;
        if (bindingT == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsClickListener clickLogout = new SettingsClickListener(this, 4);
        ((MaterialCardView) bindingT.cardG).setOnClickListener(clickLogout);

        SettingsBinding bindingV = binding;
        if (bindingV == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsClickListener clickOpenInfo = new SettingsClickListener(this, 5);
        ((MaterialCardView) bindingV.cardB).setOnClickListener(clickOpenInfo);
    }

    /**
     * Runs on every attach. When a host activity exists, super.onAttach has already run the
     * Activity overload, so both initHiltContext and the injection branch below do nothing here.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        // Inject only once per instance
        if (!injected) {
            injected = true;
            ((SettingsInjector) generatedComponent()).getClass();
        }
    }

}
