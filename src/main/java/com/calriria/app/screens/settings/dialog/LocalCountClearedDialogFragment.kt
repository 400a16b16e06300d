/*
 * Shows a bottom-sheet dialog with a single button, set up for Hilt injection but holding no view
 * model or navigation arguments. On attach it builds the wrapped context and component manager
 * once. onCreateView checks that four children exist and binds the root and the button.
 * onViewCreated then opens the sheet at full height and gives the button a FragmentClickListener.
 * Binding is available only after onCreateView has returned normally.
 */
package com.calriria.app.screens.settings.dialog

import com.calriria.app.R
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
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.events.handlers.FragmentClickListener
import app.settings.dialogs.LocalCountClearedGeneratedInjector
import com.calriria.app.databinding.LocalCountClearedBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

class LocalCountClearedDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Hilt context wrapper made on the first initializeComponentContext call. It is returned by
     * getContext and compared with the host in the Activity overload of onAttach.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Captured with componentContext; when true, getContext returns the wrapper even after the
     * host context is gone.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: FragmentComponentManager? = null
    lateinit var binding: LocalCountClearedBinding
    val componentManagerLock = Any()
    /**
     * Lets whichever onAttach overload runs first do the injector cast, and only once.
     */
    var injected = false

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
     * Only the first call with no wrapper builds it and reads the flag; later calls keep the
     * existing values.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null while detached unless the flag is set; otherwise it returns the wrapper,
     * creating it if needed.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * Any view model requested from this fragment is built through Hilt's wrapper around the
     * default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Passes on first attach, when no wrapper exists yet; afterwards the wrapper's activity
        // must be this host, or checkState throws.
        Preconditions.checkState(
            context == null || FragmentComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The cast checks that the component is this fragment's injector.
            generatedComponent() as LocalCountClearedGeneratedInjector
        }
    }

    /**
     * Lookups run in sequence and each runs only if the one before it succeeded; any miss falls
     * through to the throw with missingId set just before that step.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_local_count_cleared, container, false)
        // Id of the child view checked last, reported if it is missing.
        var missingId = 2131296702
        val button = ViewBindings.findChildViewById<MaterialButton>(view, 2131296702)
        if (button != null) {
            missingId = 2131296906
            if (ViewBindings.findChildViewById<ImageView>(view, 2131296906) != null) {
                missingId = 2131296955
                if (ViewBindings.findChildViewById<TextView>(view, 2131296955) != null) {
                    missingId = 2131296965
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131296965) != null) {
                        // Only the button is kept; the other three lookups just prove those views
                        // exist. The cast requires a ConstraintLayout root.
                        binding = LocalCountClearedBinding(view as ConstraintLayout, button)
                        return binding.root
                    }
                }
            }
        }
        // The only exit besides the return above; it reports the resource name of the id that was
        // not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Clones the inflater onto a Hilt context wrapper so inflated views get that context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Repeats the attach setup without the host check; the injected flag prevents a second cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as LocalCountClearedGeneratedInjector
        }
    }

    /**
     * The peek height equals the screen height (for example 2400 on a 2400-pixel display), so the
     * sheet opens fully and cannot rest half shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        (requireDialog() as BottomSheetDialog).behavior.peekHeight = resources.displayMetrics.heightPixels
        // The integer passed to FragmentClickListener is fixed here at 4.
        binding.button.setOnClickListener(FragmentClickListener(this, 4))
    }
}
