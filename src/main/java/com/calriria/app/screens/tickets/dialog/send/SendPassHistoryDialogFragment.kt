/*
 * Shows a bottom sheet from dialog_send_pass_history with two buttons and a progress indicator,
 * and responds to the TicketViewModel refresh stream while its view exists. When the fragment
 * attaches, the Hilt code wraps the host context, builds the fragment component on demand and
 * injects once. The overridden factory means the lazily created TicketViewModel is also made
 * through Hilt. onCreateView checks seven child views and stores the root, both buttons and the
 * indicator in a ServiceLocator binding. onViewCreated sets the sheet's peek height to the screen
 * height, gives each button its own SendPassClickListener, hides the indicator and starts
 * observing refresh.
 */
package com.calriria.app.screens.tickets.dialog.send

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import bindings.ServiceLocator
import com.calriria.app.screens.tickets.TicketViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import handlers.PassHistoryResultHandler
import app.callbacks.ObserverWrapper
import senddialog.SendPassClickListener
import senddialog.SendPassHistoryInjector

class SendPassHistoryDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Created once by ensureHiltContext. onAttach(Activity) compares its activity with the new
     * host.
     */
    var hiltContext: ContextWrapper? = null
    /**
     * Flag check result. When true, getContext returns the cached wrapper even after detach.
     */
    var contextInjected = false
    /**
     * Assigned only in onCreateView after all seven lookups succeed. onViewCreated reads its
     * buttons and indicator.
     */
    lateinit var binding: ServiceLocator
    /**
     * Volatile so that the unlocked check in generatedComponent sees a manager created on another
     * thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Created lazily on first access and scoped to this fragment, using the Hilt-wrapped factory
     * below. It is first read in onViewCreated, after attach has set up the component.
     */
    val viewModel: TicketViewModel by viewModels()
    /**
     * Ensures the injection step runs once even if both onAttach overloads are called.
     */
    var injected = false

    /**
     * Creates the wrapper only when none exists. Later attaches reuse the first one.
     */
    fun ensureHiltContext() {
        if (hiltContext == null) {
            val context = super.getContext()
            hiltContext = FragmentComponentManager.createContextWrapper(context, this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null while detached unless the flag is true. Otherwise it returns the wrapper,
     * creating it on first call.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    /**
     * The lock is taken only while no manager exists. The second null check inside it stops two
     * racing threads from each building a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Because this factory wraps the default one, the viewModels delegate above creates
     * TicketViewModel through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val fragmentContextWrapper = hiltContext
        // Throws IllegalStateException if an earlier attach left a wrapper tied to a different
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureHiltContext()
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as SendPassHistoryInjector).javaClass
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Before each lookup, i is set to the id being searched, so the thrown message names the
        // first missing view. For example, if the first three views exist but the second button is
        // missing, i holds that button's id.
        val viewInflate = inflater.inflate(R.layout.dialog_send_pass_history, container, false)
        var i = 2131296377
        val materialButton = ViewBindings.findChildViewById<MaterialButton>(viewInflate, 2131296377)
        if (materialButton != null) {
            i = 2131296436
            val textView = ViewBindings.findChildViewById<TextView>(viewInflate, 2131296436)
            if (textView != null) {
                i = 2131296572
                val circularProgressIndicator = ViewBindings.findChildViewById<CircularProgressIndicator>(viewInflate, 2131296572)
                if (circularProgressIndicator != null) {
                    i = 2131296820
                    val materialButton2 = ViewBindings.findChildViewById<MaterialButton>(viewInflate, 2131296820)
                    if (materialButton2 != null) {
                        i = 2131296955
                        val textView2 = ViewBindings.findChildViewById<TextView>(viewInflate, 2131296955)
                        if (textView2 != null) {
                            i = 2131296965
                            val imageView = ViewBindings.findChildViewById<ImageView>(viewInflate, 2131296965)
                            if (imageView != null) {
                                i = 2131297004
                                val materialCardView = ViewBindings.findChildViewById<MaterialCardView>(viewInflate, 2131297004)
                                if (materialCardView != null) {
                                    // The two buttons and the indicator go into the binding
                                    // together with the literal 3. The two text views, the image
                                    // and the card are only checked for presence.
                                    binding = ServiceLocator(viewInflate as ConstraintLayout, materialButton, circularProgressIndicator, materialButton2, 3)
                                    return viewInflate
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(i))
    }

    /**
     * Inflates this fragment's views with the Hilt wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if there is no dialog or if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.state = 3
        // The peek height is the display height in pixels, for example 2400 on a display 2400
        // pixels tall.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        (binding.firstButton as MaterialButton).setOnClickListener(SendPassClickListener(this, 0))
        (binding.secondButton as MaterialButton).setOnClickListener(SendPassClickListener(this, 1))
        val indicator = binding.indicator as CircularProgressIndicator
        // Hidden before observation starts. Nothing in this method shows it again.
        indicator.visibility = View.GONE
        // Observing with viewLifecycleOwner ties the subscription to the view. It is removed when
        // the view is destroyed, so a recreated view does not pile up observers.
        viewModel.refresh.observe(viewLifecycleOwner, ObserverWrapper(13, PassHistoryResultHandler(this, 12)))
    }

    /**
     * Repeats the wrapping and single injection without the activity check. When the Activity
     * overload ran first, the flag makes this call return early.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as SendPassHistoryInjector).javaClass
    }
}
