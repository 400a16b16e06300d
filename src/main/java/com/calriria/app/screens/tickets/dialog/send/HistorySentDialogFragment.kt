/*
 * Shows a bottom sheet from dialog_history_sent whose button is wired to a FragmentClickListener
 * once the view exists. On attach, the Hilt code creates one context wrapper, creates the
 * component lazily under a lock and runs injection once. Both getContext and the cloned layout
 * inflater then return that wrapper. onCreateView checks for the button, two images and a text
 * view, and fails on the first one absent. onViewCreated needs the stored binding and the
 * BottomSheetDialog to size the sheet.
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
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import bindings.HistorySentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.events.handlers.FragmentClickListener
import senddialog.HistorySentInjector

class HistorySentDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Created on first use and kept for the fragment's life. Its activity is compared with the
     * host on a later onAttach(Activity).
     */
    var hiltContext: ContextWrapper? = null
    /**
     * Stores the flag check result. If true, getContext still returns the wrapper after detach.
     */
    var contextInjected = false
    /**
     * Volatile because generatedComponent reads this field outside the lock.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Assigned only when all four child views are found in onCreateView.
     */
    lateinit var binding: HistorySentBinding
    /**
     * Set by whichever onAttach overload runs first, and makes the other return before injecting.
     */
    var injected = false

    /**
     * No-op once a wrapper exists, so re-attaching never replaces it.
     */
    fun ensureHiltContext() {
        if (hiltContext == null) {
            val context = super.getContext()
            hiltContext = FragmentComponentManager.createContextWrapper(context, this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * While detached it gives null unless the flag is set. Otherwise it creates the wrapper if
     * needed and returns it instead of the base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    /**
     * Only the first caller to pass both null checks creates the manager. Callers that arrive
     * later read the volatile field without locking.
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
     * Requests for view models are routed through Hilt's fragment factory, which wraps the default
     * one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val fragmentContextWrapper = hiltContext
        // Fails with IllegalStateException when a wrapper from an earlier attach points to a
        // different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureHiltContext()
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as HistorySentInjector).javaClass
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // i is updated before each lookup, so the exception reports the first missing id. If the
        // button and first image exist but the text view does not, the message names the text
        // view's id.
        val viewInflate = inflater.inflate(R.layout.dialog_history_sent, container, false)
        var i = 2131296702
        val materialButton = ViewBindings.findChildViewById<MaterialButton>(viewInflate, 2131296702)
        if (materialButton != null) {
            i = 2131296906
            val imageView = ViewBindings.findChildViewById<ImageView>(viewInflate, 2131296906)
            if (imageView != null) {
                i = 2131296955
                val textView = ViewBindings.findChildViewById<TextView>(viewInflate, 2131296955)
                if (textView != null) {
                    i = 2131296965
                    val imageView2 = ViewBindings.findChildViewById<ImageView>(viewInflate, 2131296965)
                    if (imageView2 != null) {
                        // Only the root and the button are kept. The images and text view are just
                        // verified. The root cast fails if the root is not a ConstraintLayout.
                        binding = HistorySentBinding(viewInflate as ConstraintLayout, materialButton)
                        return viewInflate
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(i))
    }

    /**
     * Inflation through this inflater sees the Hilt-wrapped fragment context, not the plain host
     * context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this))
    }

    /**
     * Same flow as the Activity overload, without the activity check. The flag stops a second
     * injection when both overloads run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as HistorySentInjector).javaClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no dialog, or if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.state = 3
        // Uses the display height in pixels, so on a 2400-pixel-tall screen the peek height is
        // 2400.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        // The binding is non-null here because onCreateView finished first.
        binding.button.setOnClickListener(FragmentClickListener(this, 12))
    }
}
