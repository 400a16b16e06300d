/*
 * Shows a fully expanded bottom sheet with two buttons and reacts to navigation events from a
 * TicketViewModel scoped to this fragment. Attaching builds a context wrapper and resolves the
 * Hilt component once. The Hilt-wrapped view model factory is then used when the view model is
 * first read. onCreateView checks six views but keeps only the root and the two buttons in the
 * binding. onViewCreated, which depends on that binding, wires both buttons to one listener class
 * with different codes and starts observing navigation for the life of the view.
 */
package com.calriria.app.screens.tickets.dialog.delete

import com.calriria.app.R
import bindings.DeletePassHistoryDialogBinding
import bindings.ServiceLocator
import app.callbacks.ObserverWrapper
import com.calriria.app.screens.tickets.TicketViewModel
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import deletion.DeletePassClickListener
import deletion.DeletePassHistoryDialogInjector
import deletion.DeletePassHolder
import handlers.PassHistoryResultHandler

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Bottom sheet dialog with two buttons that observes [TicketViewModel].
 */
class DeletePassHistoryDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Assigned only in onCreateView once all six views are found; onViewCreated reads it.
     */
    private lateinit var binding: DeletePassHistoryDialogBinding

    // View model scoped to this fragment, created on first access.
    val viewModel: Lazy<TicketViewModel> = run {
        // The owner is this fragment, so the view model lives in this fragment's store and is
        // cleared with it.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Fragment implements HasDefaultViewModelProviderFactory, so the extras and factory come
        // from this fragment, including the Hilt-wrapped factory overridden below.
        createViewModelLazy(
            TicketViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The producer calls requireArguments, which throws IllegalStateException if the fragment has
     * no arguments bundle.
     */
    val args by ServiceLocator(15, DeletePassHolder::class) { requireArguments() }

    /**
     * Monitor for the double-checked creation in obtainComponentManager.
     */
    private val componentLock = Any()
    /**
     * Volatile so an unsynchronized read that sees a manager also sees it fully constructed.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Built once by ensureContextWrapper and returned by getContext in place of the raw context.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    /**
     * When true, getContext hands out the wrapper even after the base context is gone.
     */
    private var contextFixDisabled = false
    /**
     * Guards the component lookup, since the Context overload of onAttach also calls the Activity
     * overload.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // Fails fast if the Hilt component does not provide this fragment's injector.
            (generatedComponent() as DeletePassHistoryDialogInjector).javaClass
        }
    }

    /**
     * Inflates the layout and checks that all required views are present.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_delete_pass_history, container, false)
        // Holds the ID under test, so the error names the first missing view; checking stops
        // there.
        var missingId = 2131296377
        val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296377)
        if (firstButton != null) {
            missingId = 2131296397
            val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296397)
            if (secondButton != null) {
                missingId = 2131296436
                if (ViewBindings.findChildViewById<TextView>(view, 2131296436) != null) {
                    missingId = 2131296955
                    if (ViewBindings.findChildViewById<TextView>(view, 2131296955) != null) {
                        missingId = 2131296965
                        if (ViewBindings.findChildViewById<ImageView>(view, 2131296965) != null) {
                            missingId = 2131297004
                            if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131297004) != null) {
                                // A root other than ConstraintLayout throws ClassCastException
                                // rather than the missing-view error.
                                val layout = view as ConstraintLayout
                                binding = DeletePassHistoryDialogBinding(layout, firstButton, secondButton)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Expands the bottom sheet, sets up the click listeners and observes the ViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 3 is the expanded state of the bottom sheet.
        (requireDialog() as BottomSheetDialog).behavior.state = 3
        (requireDialog() as BottomSheetDialog).behavior.peekHeight = resources.displayMetrics.heightPixels

        // Both buttons use the same listener class; only the code passed in, 0 or 1, differs.
        binding.cancelButton.setOnClickListener(DeletePassClickListener(this, 0))
        binding.button.setOnClickListener(DeletePassClickListener(this, 1))

        // Observing with viewLifecycleOwner ends the registration when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.value.navigation.observe(
            viewLifecycleOwner,
            ObserverWrapper(12, PassHistoryResultHandler(this, 11))
        )
    }

    /**
     * The component comes from a manager created on first call; attaching makes that call.
     */
    override fun generatedComponent(): Any = obtainComponentManager().generatedComponent()

    /**
     * Hilt wraps the default factory; the view model lazy above picks this up through the owner.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated with the cloned inflater get the wrapper as context and can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    /**
     * Null while detached unless the fix is disabled; otherwise ensures and returns the wrapper.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !contextFixDisabled) null else { ensureContextWrapper(); contextWrapper }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Fails if an earlier attach left a wrapper tied to a different activity, since the
        // wrapper is never rebuilt.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as DeletePassHistoryDialogInjector).javaClass
        }
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls do nothing.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The unlocked check avoids the lock once set; the locked check keeps two threads from each
     * creating a manager.
     */
    private fun obtainComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }
}
