/*
 * Shows a bottom sheet that opens fully expanded at screen height and wires its one button to a
 * shared click listener, while carrying its own Hilt component plumbing. Attaching builds a
 * context wrapper and resolves the component once, guarded by the injected flag.
 * onGetLayoutInflater and getContext hand out that wrapper, so code using this fragment's context
 * reaches the fragment's component. onCreateView must run before onViewCreated, because the
 * lateinit binding it assigns is read there.
 */
package com.calriria.app.screens.settings.dialog

import com.calriria.app.R
import bindings.TicketsExitedDialogBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import injectors.TicketsExitedDialogInjector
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
class TicketsExitedDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Assigned only in onCreateView after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TicketsExitedDialogBinding

    /**
     * Monitor for the double-checked creation in obtainComponentManager.
     */
    private val componentLock = Any()
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully built.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Built once by ensureContextWrapper from the base context and then reused; getContext returns
     * it in place of the raw context.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    /**
     * Read from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    private var contextFixDisabled = false
    /**
     * Both onAttach overloads can run for one attach, since the AndroidX Context overload calls
     * the Activity one, so this flag keeps the component lookup to a single pass.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            // Fails fast if the Hilt component does not provide this fragment's injector.
            (generatedComponent() as TicketsExitedDialogInjector).javaClass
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
        val view = inflater.inflate(R.layout.fragment_tickets_exited, container, false)
        // Tracks the ID being checked, so the exception names the first absent view; checking
        // stops at the first null.
        var missingId = 2131296702
        val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131296702)
        if (button != null) {
            missingId = 2131296906
            if (ViewBindings.findChildViewById<ImageView>(view, 2131296906) != null) {
                missingId = 2131296955
                if (ViewBindings.findChildViewById<TextView>(view, 2131296955) != null) {
                    missingId = 2131296965
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131296965) != null) {
                        // The root must be a ConstraintLayout; any other root type fails with
                        // ClassCastException instead of the missing-view error.
                        val layout = view as ConstraintLayout
                        binding = TicketsExitedDialogBinding(layout, button)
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

        // Uses the button bound in onCreateView, so this must run after a successful onCreateView.
        binding.button.setOnClickListener(FragmentClickListener(this, 5))
    }

    /**
     * Delegates to the manager created on first use; attaching triggers that first use.
     */
    override fun generatedComponent(): Any = obtainComponentManager().generatedComponent()

    /**
     * Wraps the default factory with Hilt's, so view models requested from this fragment can be
     * built by Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater carries a wrapper context, so views inflated for this fragment can
        // find its component through their context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    /**
     * Returns null while detached unless the fix is disabled; otherwise makes sure the wrapper
     * exists and returns it.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !contextFixDisabled) null else { ensureContextWrapper(); contextWrapper }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Rejects reattaching to a different activity: a wrapper left from an earlier attach must
        // resolve to the same activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as TicketsExitedDialogInjector).javaClass
        }
    }

    /**
     * Only the first call builds the wrapper; later attaches reuse it and do not reread the flag.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The outer check skips the lock once the manager exists; the inner one stops two threads from
     * both creating it.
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
