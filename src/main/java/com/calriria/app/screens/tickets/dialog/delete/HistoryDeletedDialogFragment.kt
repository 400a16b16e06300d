/*
 * Shows a bottom sheet that opens fully expanded at screen height, with one button wired to a
 * shared click listener. The fragment also supplies its own Hilt component. Attaching builds a
 * context wrapper and resolves the component once. The inflater and getContext then pass that
 * wrapper on. onCreateView checks four views but binds only the root and the button. That binding
 * is lateinit, so onViewCreated depends on onCreateView having succeeded first.
 */
package com.calriria.app.screens.tickets.dialog.delete

import com.calriria.app.R
import bindings.HistoryDeletedDialogBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import deletion.HistoryDeletedDialogInjector
import app.events.handlers.FragmentClickListener

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Bottom sheet dialog that opens expanded to the full screen height.
 */
class HistoryDeletedDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Set only in onCreateView once every required view is present; used in onViewCreated.
     */
    private lateinit var binding: HistoryDeletedDialogBinding

    /**
     * Lock for the one-time creation of the component manager.
     */
    private val componentLock = Any()
    /**
     * Volatile so the unlocked read in obtainComponentManager never sees a half-built manager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Built once from the base context; getContext returns it instead of that context.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    /**
     * Captured alongside the wrapper; when true, getContext still returns the wrapper while
     * detached.
     */
    private var contextFixDisabled = false
    /**
     * Keeps the component lookup to one pass, since one attach can run both onAttach overloads.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // Fails fast if the Hilt component does not provide this fragment's injector.
            (generatedComponent() as HistoryDeletedDialogInjector).javaClass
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
        val view = inflater.inflate(R.layout.dialog_history_deleted, container, false)
        // Records which ID is being checked, so a failure reports the first absent view and stops
        // there.
        var missingId = 2131296702
        val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131296702)
        if (button != null) {
            missingId = 2131296906
            if (ViewBindings.findChildViewById<ImageView>(view, 2131296906) != null) {
                missingId = 2131296955
                if (ViewBindings.findChildViewById<TextView>(view, 2131296955) != null) {
                    missingId = 2131296965
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131296965) != null) {
                        // Casting the root fails with ClassCastException if the layout root is not
                        // a ConstraintLayout.
                        val layout = view as ConstraintLayout
                        binding = HistoryDeletedDialogBinding(layout, button)
                        return layout
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the ID for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Expands the bottom sheet and sets up the click listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 3 is the expanded state of the bottom sheet.
        (requireDialog() as BottomSheetDialog).behavior.state = 3
        (requireDialog() as BottomSheetDialog).behavior.peekHeight = resources.displayMetrics.heightPixels

        // Same listener class as the tickets-exited sheet, here with code 7.
        binding.button.setOnClickListener(FragmentClickListener(this, 7))
    }

    /**
     * Forwards to the manager, which is created on the first call, made during attach.
     */
    override fun generatedComponent(): Any = obtainComponentManager().generatedComponent()

    /**
     * Hilt's factory wraps the default one, so view models for this fragment can be built by Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The wrapper context on the cloned inflater lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    /**
     * Null while detached unless the fix is disabled; otherwise the wrapper is ensured and
     * returned.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !contextFixDisabled) null else { ensureContextWrapper(); contextWrapper }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A wrapper left from an earlier attach must resolve to this same activity, or attaching
        // fails here.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as HistoryDeletedDialogInjector).javaClass
        }
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls leave both as they
     * are.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The outer check skips locking once a manager exists; the inner one stops two threads from
     * each creating one.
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
