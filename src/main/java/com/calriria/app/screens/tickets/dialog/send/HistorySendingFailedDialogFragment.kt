/*
 * Shows a bottom sheet built from dialog_history_sending_failed and connects its one button to a
 * FragmentClickListener. When the fragment attaches, the Hilt code wraps the host context once,
 * builds the fragment component on demand and runs the injection step only once. After that,
 * getContext and onGetLayoutInflater hand out the wrapped context. onCreateView checks that four
 * child views exist and keeps the root and button in the binding. onViewCreated relies on that
 * binding to size the sheet and wire the click.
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
import bindings.HistorySendingFailedBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.events.handlers.FragmentClickListener
import senddialog.HistorySendingFailedInjector

class HistorySendingFailedDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Built once by ensureHiltContext and reused. onAttach(Activity) compares its activity with
     * any new host.
     */
    var hiltContext: ContextWrapper? = null
    /**
     * Result of the get-context-fix flag check. When true, getContext keeps returning the wrapper
     * after the base context has become null.
     */
    var contextInjected = false
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has already stored.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Assigned only when onCreateView finds every required view. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HistorySendingFailedBinding
    /**
     * Keeps the injection step to a single run even when both onAttach overloads are called.
     */
    var injected = false

    /**
     * Builds the wrapper only on the first call. A later attach keeps the first wrapper, which is
     * why onAttach(Activity) checks that the activity is unchanged.
     */
    fun ensureHiltContext() {
        if (hiltContext == null) {
            val context = super.getContext()
            hiltContext = FragmentComponentManager.createContextWrapper(context, this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * While detached it returns null, unless the flag check stored true, in which case it returns
     * the cached wrapper. While attached, callers get the wrapper, never the raw base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        ensureHiltContext()
        return hiltContext
    }

    /**
     * Double-checked locking. The outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from each creating a manager.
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
     * Wraps the default factory in Hilt's fragment factory, so view models requested by this
     * fragment are created through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val fragmentContextWrapper = hiltContext
        // Throws IllegalStateException when an earlier attach already built a wrapper whose
        // activity differs from the new host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureHiltContext()
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as HistorySendingFailedInjector).javaClass
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each lookup first stores its id in i, so a failed lookup leaves i naming the first
        // missing view. For example, if the first image is found but the button is not, i still
        // holds the button's id when the exception is thrown.
        val viewInflate = inflater.inflate(R.layout.dialog_history_sending_failed, container, false)
        var i = 2131296507
        val imageView = ViewBindings.findChildViewById<ImageView>(viewInflate, 2131296507)
        if (imageView != null) {
            i = 2131296702
            val materialButton = ViewBindings.findChildViewById<MaterialButton>(viewInflate, 2131296702)
            if (materialButton != null) {
                i = 2131296955
                val textView = ViewBindings.findChildViewById<TextView>(viewInflate, 2131296955)
                if (textView != null) {
                    i = 2131296965
                    val imageView2 = ViewBindings.findChildViewById<ImageView>(viewInflate, 2131296965)
                    if (imageView2 != null) {
                        // Two images and the text view are only checked for presence. The cast
                        // throws ClassCastException if the layout root is not a ConstraintLayout.
                        binding = HistorySendingFailedBinding(viewInflate as ConstraintLayout, materialButton)
                        return viewInflate
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(i))
    }

    /**
     * Clones the inflater onto a Hilt wrapper so that views inflated for this fragment use the
     * fragment's component context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this))
    }

    /**
     * Does the same wrapping and single injection as the Activity overload. When both overloads
     * run, the second one returns early at the flag.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureHiltContext()
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as HistorySendingFailedInjector).javaClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireDialog throws IllegalStateException if no dialog exists. The cast assumes the
        // sheet fragment created a BottomSheetDialog.
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        bottomSheetBehavior.state = 3
        // The peek height equals the display height in pixels, for example 2400 on a display 2400
        // pixels tall, so the collapsed sheet can take the whole screen height.
        bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
        // Uses the binding from onCreateView, which runs before this method.
        binding.button.setOnClickListener(FragmentClickListener(this, 11))
    }
}
