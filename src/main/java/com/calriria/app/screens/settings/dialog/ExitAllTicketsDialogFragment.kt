/*
 * Shows a bottom-sheet dialog with a cancel and a confirm button, set up for Hilt injection. On
 * attach it builds a wrapped context and a component manager once. onCreateView then inflates the
 * layout, checks that six children exist and fills a two-button binding. onViewCreated opens the
 * sheet, wires both buttons and observes loginEvent on the settings view model. Binding is a
 * lateinit set only in onCreateView, so onViewCreated must run after it has returned normally.
 */
package com.calriria.app.screens.settings.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.callbacks.ObserverWrapper
import app.settings.dialogs.ExitAllTicketsClickListener
import app.settings.dialogs.ExitAllTicketsDialogFragmentArgs
import app.settings.dialogs.ExitAllTicketsGeneratedInjector
import com.calriria.app.R
import com.calriria.app.SettingsActionObserver
import com.calriria.app.databinding.TwoButtonDialogBinding
import com.calriria.app.screens.settings.SettingsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

class ExitAllTicketsDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Hilt context wrapper built by the first initializeComponentContext call; getContext hands
     * this out instead of the host context, and the Activity overload of onAttach compares a later
     * host against it.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Read once, together with componentContext; when true, getContext keeps returning the wrapper
     * even after the host context has gone away.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: FragmentComponentManager? = null
    lateinit var binding : TwoButtonDialogBinding
    val componentManagerLock = Any()
    /**
     * Set by whichever onAttach overload runs first, so the injector cast happens once per
     * instance even when both overloads are called.
     */
    var injected = false
    /**
     * Built through defaultViewModelProviderFactory below, so the Hilt factory creates it, scoped
     * to this fragment.
     */
    val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Parsed from the fragment's arguments bundle on first access; reading it while the fragment
     * has no arguments throws.
     */
    val args by navArgs<ExitAllTicketsDialogFragmentArgs>()

    // Lazily creates the Hilt component manager with double-checked locking.
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Only the first call that finds componentContext null builds the wrapper and reads the flag;
     * later calls change nothing, even if the base context differs.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * While detached this returns null unless the flag is set; otherwise it makes sure the wrapper
     * exists, so every caller of getContext receives the Hilt context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Wraps the default factory so view models obtained with viewModels() can be built by Hilt,
     * with the default factory as fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // this same host, or checkState throws with the message below.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The cast checks that the component is this fragment's injector.
            generatedComponent() as ExitAllTicketsGeneratedInjector
        }
    }

    /**
     * Each lookup runs only if the previous one found its view. Success stores the binding and
     * returns its root; any miss drops out of the nesting to the throw, with missingId set just
     * before the failed step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_exit_all_tickets, container, false)
        // Id of the child view checked last, reported if it is missing.
        var missingId = 2131296377
        val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.first_button)
        if (cancelButton != null) {
            missingId = 2131296397
            val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.second_button)
            if (confirmButton != null) {
                missingId = 2131296436
                if (ViewBindings.findChildViewById<TextView>(view, 2131296436) != null) {
                    missingId = 2131296955
                    if (ViewBindings.findChildViewById<TextView>(view, 2131296955) != null) {
                        missingId = 2131296965
                        if (ViewBindings.findChildViewById<ImageView>(view, 2131296965) != null) {
                            missingId = 2131297004
                            if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131297004) != null) {
                                // Only the two buttons are kept; the other four lookups only prove
                                // those views exist. The cast needs the layout root to be a
                                // ConstraintLayout.
                                binding = TwoButtonDialogBinding(view as ConstraintLayout, cancelButton, confirmButton)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the message; besides the return above,
        // this throw is the only exit.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Clones the inflater onto a Hilt context wrapper so that views inflated for this fragment get
     * that context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Forces the sheet fully open. The peek height is set to the screen height (for example 2400
     * on a 2400-pixel-tall display), so the collapsed height equals the whole screen and a drag
     * cannot leave the sheet half shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        (requireDialog() as BottomSheetDialog).behavior.peekHeight = resources.displayMetrics.heightPixels

        // Both buttons use one listener class, told apart by the integer passed in: 0 for cancel,
        // 1 for confirm.
        binding.cancelButton.setOnClickListener(ExitAllTicketsClickListener(this, 0))
        binding.confirmButton.setOnClickListener(ExitAllTicketsClickListener(this, 1))

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches a binding left from an earlier view.
        settingsViewModel.loginEvent.observe(viewLifecycleOwner, ObserverWrapper(8, SettingsActionObserver(this, 9)))
    }

    /**
     * Runs the same setup as the Activity overload but without the host check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as ExitAllTicketsGeneratedInjector
        }
    }
}
