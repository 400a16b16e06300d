/*
 * Shows an export bottom sheet with three tappable rows (full, passed, not passed), a cancel
 * button and an export button, set up for Hilt injection. On attach it builds the wrapped context
 * and component manager once. onCreateView then validates the layout and stores the binding.
 * onViewCreated opens the sheet, wires five click listeners and observes format and status on
 * ExportViewModel. Every listener reaches views through binding, which exists only after
 * onCreateView has returned normally. The view model comes through the Hilt factory returned by
 * defaultViewModelProviderFactory.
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
import app.settings.dialogs.ExportDialogCallback
import app.settings.dialogs.ExportDialogClickListener
import app.settings.dialogs.ExportDialogFragmentArgs
import app.settings.dialogs.ExportDialogGeneratedInjector
import com.calriria.app.R
import com.calriria.app.databinding.ExportDialogBinding
import com.calriria.app.screens.settings.ExportViewModel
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

class ExportDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Hilt context wrapper made by the first initializeComponentContext call. getContext returns
     * it in place of the host context, and the Activity overload of onAttach checks a later host
     * against it.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Captured once alongside componentContext; when true, getContext still returns the wrapper
     * after the host context is gone.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: FragmentComponentManager? = null
    lateinit var binding: ExportDialogBinding
    val componentManagerLock = Any()
    /**
     * Guards the injector cast so it runs once even though both onAttach overloads may be called
     * on one instance.
     */
    var injected = false
    /**
     * Obtained through the Hilt-wrapped factory below and scoped to this fragment.
     */
    val viewModel: ExportViewModel by viewModels()
    /**
     * Parsed from the fragment's arguments on first access; reading it while the fragment has no
     * arguments throws.
     */
    val navArgs: ExportDialogFragmentArgs by navArgs()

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
     * repeat calls leave both values as they are.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Gives null while detached unless the flag is set; otherwise it ensures the wrapper exists
     * and returns it, so all context users see the Hilt context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Lets Hilt construct view models requested through viewModels(), falling back to the default
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // On first attach the wrapper is still null and the check passes; on a later attach the
        // wrapper's activity must be this same host, or checkState throws.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The cast checks that the component is this fragment's injector.
            generatedComponent() as ExportDialogGeneratedInjector
        }
    }

    /**
     * Thirteen lookups run in order and the first null stops the chain. For example, if the export
     * button is absent, missingId is R.id.export_button and that resource name goes into the exception.
     * Eight children go into the binding; five are only checked for presence.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_export, container, false)
        // Id of the child view checked last, reported if it is missing.
        var missingId = 2131296335
        val fullRow = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.export_full_row)
        if (fullRow != null) {
            missingId = 2131296336
            val fullIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.export_full_icon)
            if (fullIcon != null) {
                missingId = 2131296374
                // The lookups whose results are not stored here still stop the chain when their
                // view is missing.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296374) != null) {
                    missingId = 2131296377
                    val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296377)
                    if (cancelButton != null) {
                        missingId = 2131296436
                        if (ViewBindings.findChildViewById<TextView>(view, 2131296436) != null) {
                            missingId = 2131296501
                            val exportButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296501)
                            if (exportButton != null) {
                                missingId = 2131296696
                                val notPassedRow = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.export_not_passed_row)
                                if (notPassedRow != null) {
                                    missingId = 2131296697
                                    val notPassedIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.export_not_passed_icon)
                                    if (notPassedIcon != null) {
                                        missingId = 2131296732
                                        val passedRow = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.export_passed_row)
                                        if (passedRow != null) {
                                            missingId = 2131296733
                                            val passedIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.export_passed_icon)
                                            if (passedIcon != null) {
                                                missingId = 2131296955
                                                if (ViewBindings.findChildViewById<TextView>(view, 2131296955) != null) {
                                                    missingId = 2131296965
                                                    if (ViewBindings.findChildViewById<ImageView>(view, 2131296965) != null) {
                                                        missingId = 2131297004
                                                        if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131297004) != null) {
                                                            // Argument order must match the binding's
                                                            // constructor: root, full row and icon, cancel,
                                                            // export, not-passed row and icon, passed row and
                                                            // icon. The root cast needs a ConstraintLayout.
                                                            binding = ExportDialogBinding(
                                                                view as ConstraintLayout, fullRow,
                                                                fullIcon, cancelButton, exportButton, notPassedRow,
                                                                notPassedIcon, passedRow, passedIcon
                                                            )
                                                            return binding.root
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
        // Reached only when a lookup returned null; the last value set in missingId becomes the
        // resource name in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Re-creates the inflater on a Hilt context wrapper so views inflated for this fragment carry
     * that context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Forces the sheet open at a peek height equal to the screen height (for example 2400 on a
     * 2400-pixel display), so the collapsed height is the full screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        (requireDialog() as BottomSheetDialog).behavior.peekHeight = resources.displayMetrics.heightPixels
        binding.cancelButton.setOnClickListener(ExportDialogClickListener(this, 0))
        // The callback built with 0 receives format changes; the one built with 1, registered
        // below, receives status changes. Both stop with the view's lifecycle, so they never see a
        // stale binding.
        viewModel.format.observe(viewLifecycleOwner, ObserverWrapper(9, ExportDialogCallback(this, 0)))
        // One listener class serves all five clickable views, told apart by the integer: 0 is
        // cancel, 1 to 3 are the full, passed and not-passed rows, and 4 is the export button.
        binding.fullRow.setOnClickListener(ExportDialogClickListener(this, 1))
        binding.passedRow.setOnClickListener(ExportDialogClickListener(this, 2))
        binding.notPassedRow.setOnClickListener(ExportDialogClickListener(this, 3))
        binding.exportButton.setOnClickListener(ExportDialogClickListener(this, 4))
        viewModel.status.observe(viewLifecycleOwner, ObserverWrapper(9, ExportDialogCallback(this, 1)))
    }

    /**
     * Same setup as the Activity overload without the host check; the injected flag stops a second
     * cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as ExportDialogGeneratedInjector
        }
    }
}
