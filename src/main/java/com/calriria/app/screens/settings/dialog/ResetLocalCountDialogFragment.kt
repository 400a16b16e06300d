/*
 * Shows a bottom-sheet dialog with a cancel and a confirm button, wired for Hilt injection. The
 * fragment builds its context wrapper and component manager once on attach. onCreateView inflates
 * the layout, verifies that six children exist and fills a two-button binding. onViewCreated opens
 * the sheet, attaches listeners to both buttons and observes checkResult on the settings view
 * model. onViewCreated reads the lateinit binding, so it depends on onCreateView having returned
 * normally.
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
import app.settings.dialogs.ResetLocalCountDialogClickListener
import app.settings.dialogs.ResetLocalCountDialogFragmentArgs
import app.settings.dialogs.ResetLocalCountDialogGeneratedInjector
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

class ResetLocalCountDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Created by the first initializeComponentContext call and then reused. getContext returns it,
     * and the Activity overload of onAttach matches a later host against it.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Read with componentContext; when true, getContext keeps giving out the wrapper once the host
     * context is gone.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: FragmentComponentManager? = null
    lateinit var binding : TwoButtonDialogBinding
    val componentManagerLock = Any()
    /**
     * Makes sure the injector cast runs once even when both onAttach overloads are called on this
     * instance.
     */
    var injected = false
    /**
     * Built by the Hilt-aware factory below and scoped to this fragment.
     */
    val settingsViewModel: SettingsViewModel by viewModels()
    /** Navigation arguments, read from the arguments bundle on first access. */
    val args by navArgs<ResetLocalCountDialogFragmentArgs>()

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
     * Only the first call that finds no wrapper builds one and reads the flag; later calls keep
     * both values unchanged.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Gives null while detached unless the flag is set; otherwise it returns the wrapper, creating
     * it on demand.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Wraps the default factory so that Hilt can build view models obtained with viewModels(),
     * with the default factory as fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // A null wrapper means this is the first attach and the check passes; later, the wrapper's
        // activity must be the same host, or checkState throws.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The cast checks that the component is this fragment's injector.
            generatedComponent() as ResetLocalCountDialogGeneratedInjector
        }
    }

    /**
     * Every lookup is guarded by the one before it. If all six succeed, the binding is stored and
     * its root returned; the first miss skips to the throw with missingId as set just before that
     * step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_reset_local_count, container, false)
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
                                // Only the two buttons go into the binding; the remaining lookups
                                // only confirm those views exist. The root must be a
                                // ConstraintLayout for the cast.
                                binding = TwoButtonDialogBinding(view as ConstraintLayout, cancelButton, confirmButton)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the numeric id is turned into its resource name for
        // the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Rebuilds the inflater on a Hilt context wrapper so inflated views carry that context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Opens the sheet fully, using a peek height equal to the screen height (for example 2400 on a
     * 2400-pixel display) so the collapsed height covers the whole screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        (requireDialog() as BottomSheetDialog).behavior.peekHeight = resources.displayMetrics.heightPixels

        // The two buttons share one listener class, separated by the integer: 0 for cancel, 1 for
        // confirm.
        binding.cancelButton.setOnClickListener(ResetLocalCountDialogClickListener(this, 0))
        binding.confirmButton.setOnClickListener(ResetLocalCountDialogClickListener(this, 1))

        // Bound to viewLifecycleOwner, so the observer is removed with the view and never acts on
        // a binding from an earlier view.
        settingsViewModel.checkResult.observe(viewLifecycleOwner, ObserverWrapper(10, SettingsActionObserver(this, 10)))
    }

    /**
     * Runs the attach setup without the host check; the injected flag stops a repeat cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as ResetLocalCountDialogGeneratedInjector
        }
    }
}
