/*
 * Runs a password entry screen. onCreateView inflates the layout and stores a PasswordBinding.
 * onViewCreated wires the back, confirm and visibility buttons and the keyboard action, shows the
 * field masked and idle, and observes passwordState on the SettingsViewModel. When the
 * "remember_password" lookup returns true, the screen removes itself at once and navigates with a
 * SettingsAction carrying the argument's eventId. onResume focuses the field and shows the
 * keyboard after a delay, while context wrapping and one-time injection on attach follow the same
 * pattern as SectorsFragment.
 */
package com.calriria.app.screens.settings;

import com.calriria.app.R;
import app.SearchItemBinding;

import args.ServiceLocator;

import observers.PasswordStateObserver;

import helpers.ContextHelper;

import navigation.FragmentNavigator;

import bindings.PasswordBinding;

import preferences.PreferencesHolder;

import runnables.ShowKeyboardRunnable;

import app.callbacks.ArgumentsProvider;
import callbacks.LazyProvider;
import app.callbacks.ObserverWrapper;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import app.ui.callbacks.DispatchLambda;
import editing.EditorActionListener;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import generated.GeneratedComponentProvider;

import lazyvalues.LazyValue;

import navcontrol.NavigationController;

import app.settings.ui.InsetsPaddingListener;
import app.settings.ui.PasswordClickListener;
import passwordui.PasswordEntryPoint;
import app.settings.ui.PasswordFragmentArgs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app2.SettingsAction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Reflection;
import runtime.NullChecks;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.fragment.app.FragmentViewModelLazyKt;

import factories.ViewModelHelper;

public final class PasswordFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Read by togglePasswordVisibility to choose the transformation and the icon; that method
     * never changes it, so callers set it first.
     */
    public boolean passwordVisible;
    /**
     * Built once by initContextWrapper and returned by getContext; onAttach(Activity) checks its
     * activity against the new one.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean wrapWithoutBaseContext;
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set in onCreateView; each reader throws through NullChecks.throwUninitialized while it is
     * null.
     */
    public PasswordBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the entry point lookup happens once per instance.
     */
    public boolean injected = false;
    public final kotlin.Lazy viewModel;
    public final ServiceLocator navArgsLazy;

    /**
     * Nothing is resolved here: the SettingsViewModel is created on the first getValue through the
     * store and factory lambdas, and the arguments are read on first use.
     */
    public PasswordFragment() {
        ArgumentsProvider argsProvider = new ArgumentsProvider(13, this);
        LazyValue owner = FragmentNavigator.create(new LazyProvider(argsProvider, 9));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreLambda(owner, 16), new ViewModelStoreLambda(owner, 17), new ViewModelFactoryLambda(this, owner, 8));
        this.navArgsLazy = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(PasswordFragmentArgs.class), new ArgumentsProvider(12, this));
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each building
     * a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Idempotent: after the first call the wrapper and flag stay as first computed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            wrapWithoutBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Puts the screen in its idle state. The indicator is hidden, confirm is
     * re-enabled and its label is restored from a string resource. Needs binding, so only call it
     * between onCreateView and view destruction.
     */
    public final void resetLoadingState() {
        PasswordBinding binding2 = this.binding;
        if (binding2 != null) {
            View indicator = (CircularProgressIndicator) binding2.indicator;
            NullChecks.checkValue(indicator, "indicator");
            indicator.setVisibility(View.GONE);
            PasswordBinding binding3 = this.binding;
            if (binding3 != null) {
                ((MaterialButton) binding3.confirmButton).setEnabled(true);
                PasswordBinding binding4 = this.binding;
                if (binding4 != null) {
                    String text = getString(R.string.password_confirm);
                    ((MaterialButton) binding4.confirmButton).setText(text);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Applies the look for the current passwordVisible value without flipping it. True gives
     * SingleLineTransformationMethod and the shown-eye icon; false gives
     * PasswordTransformationMethod and the hidden-eye icon.
     */
    public final void togglePasswordVisibility() {
        PasswordBinding binding2;
        TransformationMethod transformationMethod;
        if (this.passwordVisible) {
            binding2 = this.binding;
            if (binding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            transformationMethod = new SingleLineTransformationMethod();
        } else {
            binding2 = this.binding;
            if (binding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            transformationMethod = new PasswordTransformationMethod();
        }
        ((EditText) binding2.input).setTransformationMethod(transformationMethod);
        PasswordBinding binding5 = this.binding;
        if (binding5 != null) {
            if (binding5 != null) {
                EditText edInput = (EditText) binding5.input;
                // Puts the cursor after the last character, so an 8-character entry gives
                // selection 8 and typing continues at the end after the display change.
                edInput.setSelection(edInput.getText().toString().length());
                PasswordBinding binding6 = this.binding;
                if (binding6 != null) {
                    ((ImageView) binding6.visibilityToggle).setImageResource(this.passwordVisible ? R.drawable.ic_eye_shown : R.drawable.ic_eye_hidden);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Returns null when there is no base context and the flag forbids the wrapper; otherwise
     * creates the wrapper on demand.
     */
    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when allowed
        if (super.getContext() == null && !wrapWithoutBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * View models from this fragment's default factory pass through ViewModelHelper.wrapFactory
     * around the platform default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The check passes when no wrapper exists yet or when the wrapper's activity is the one being
     * attached; attaching to a different activity throws IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The cast requires the component to implement PasswordEntryPoint and throws
            // ClassCastException otherwise; the getClass result is discarded.
            injected = true;
            ((PasswordEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Checks required children in a fixed order; before each lookup missingId is set to the id
     * about to be looked up, so the exception names the first absent view. The card, the two text
     * views and the toolbar are required but are not stored in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_password, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        int missingId = 2131296415;
        MaterialButton btnConfirm = (MaterialButton) ContextHelper.findChildViewById(root, 2131296415);
        if (btnConfirm != null) {
            missingId = 2131296505;
            ImageView btnToggle = (ImageView) ContextHelper.findChildViewById(root, 2131296505);
            if (btnToggle != null) {
                missingId = 2131296553;
                ImageView btnBack = (ImageView) ContextHelper.findChildViewById(root, 2131296553);
                if (btnBack != null) {
                    missingId = 2131296572;
                    CircularProgressIndicator indicator = (CircularProgressIndicator) ContextHelper.findChildViewById(root, 2131296572);
                    if (indicator != null) {
                        missingId = 2131296580;
                        EditText edInput = (EditText) ContextHelper.findChildViewById(root, 2131296580);
                        if (edInput != null) {
                            missingId = 2131296581;
                            if (((MaterialCardView) ContextHelper.findChildViewById(root, 2131296581)) != null) {
                                missingId = 2131296582;
                                if (((TextView) ContextHelper.findChildViewById(root, 2131296582)) != null) {
                                    missingId = 2131296955;
                                    if (((TextView) ContextHelper.findChildViewById(root, 2131296955)) != null) {
                                        missingId = 2131296959;
                                        if (((ConstraintLayout) ContextHelper.findChildViewById(root, 2131296959)) != null) {
                                            // The binding keeps the root twice, plus confirm,
                                            // toggle, back, indicator and input; onViewCreated
                                            // reads the second root slot as the insets container.
                                            this.binding = new PasswordBinding(constraintLayout, constraintLayout, btnConfirm, btnToggle, btnBack, indicator, edInput);
                                            NullChecks.checkValue(constraintLayout, "getRoot(...)");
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Needs the binding from onCreateView; each step re-reads it and throws if it is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PasswordBinding binding2 = this.binding;
        if (binding2 != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding2.container;
            NullChecks.checkValue(constraintLayout, "container");
            // Insets are applied to the container through InsetsPaddingListener.TOP_INSET.
            ContextHelper.applyInsets(constraintLayout, InsetsPaddingListener.TOP_INSET);
            PasswordBinding binding3 = this.binding;
            if (binding3 != null) {
                ImageView imageView = (ImageView) binding3.backButton;
                PasswordClickListener clickListener = new PasswordClickListener(this, 0);
                imageView.setOnClickListener(clickListener);
                PasswordBinding binding4 = this.binding;
                if (binding4 != null) {
                    ((MaterialButton) binding4.confirmButton).setOnClickListener(new PasswordClickListener(this, 1));
                    PasswordBinding binding5 = this.binding;
                    if (binding5 != null) {
                        TextView edInput = (EditText) binding5.input;
                        NullChecks.checkValue(edInput, "input");
                        // Editor actions from the keyboard on the input reach a DispatchLambda on
                        // this fragment through EditorActionListener.
                        DispatchLambda actionHandler = new DispatchLambda(this, 7);
                        edInput.setOnEditorActionListener(new EditorActionListener(actionHandler));
                        // Clearing the flag before the call makes each new view start masked with
                        // the hidden-eye icon, even if the previous view was showing the password.
                        this.passwordVisible = false;
                        togglePasswordVisibility();
                        PasswordBinding binding6 = this.binding;
                        if (binding6 != null) {
                            ImageView imageView2 = (ImageView) binding6.visibilityToggle;
                            PasswordClickListener clickListener2 = new PasswordClickListener(this, 2);
                            imageView2.setOnClickListener(clickListener2);
                            // Each new view starts idle: indicator hidden, confirm enabled and
                            // labelled from resources.
                            resetLoadingState();
                            SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            // Observed with the view lifecycle owner, so password state updates
                            // stop reaching this observer when the view is destroyed.
                            settingsViewModel.passwordState.observe(viewLifecycleOwner, new ObserverWrapper(7, new PasswordStateObserver(this, 8)));
                            // Calls a on the view model's MMKV instance with the key
                            // "remember_password" and false; a true result skips entry and leaves
                            // this screen right away.
                            if (((MMKV) ((PreferencesHolder) ((SettingsViewModel) this.viewModel.getValue()).preferences.store).mmkv.getValue()).a("remember_password", false)) {
                                // Popping first takes this screen off the back stack, so going
                                // back from the settings destination does not return here.
                                FragmentNavigator.findController(this).popBackStack();
                                NavigationController controller = FragmentNavigator.findController(this);
                                // The eventId from this screen's navigation arguments is carried
                                // on in the SettingsAction.
                                controller.navigate(new SettingsAction(((PasswordFragmentArgs) this.navArgsLazy.getValue()).eventId));
                                return;
                            }
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Calls initContextWrapper and injects only if not yet done; if both onAttach overloads run
     * for one attach, the shared flag keeps the entry point lookup to one.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PasswordEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Needs binding, which the normal lifecycle sets in onCreateView before resume; it throws
     * through throwUninitialized if the field is null.
     */
    @Override
    public final void onResume() {
        super.onResume();
        PasswordBinding binding2 = this.binding;
        if (binding2 != null) {
            ((EditText) binding2.input).requestFocus();
            PasswordBinding binding3 = this.binding;
            if (binding3 != null) {
                View edInput = (EditText) binding3.input;
                NullChecks.checkValue(edInput, "input");
                // Focus is requested at once, while the keyboard runnable is posted on the input
                // view to run on the main thread 500 ms later.
                edInput.postDelayed(new ShowKeyboardRunnable(this, 13), 500L);
                return;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
