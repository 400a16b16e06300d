/*
 * Shows an about screen as a bottom sheet and takes part in Hilt injection by hand. The component
 * manager is built lazily under a lock, and the fragment's context and layout inflater are wrapped
 * in a FragmentContextWrapper so that injected views resolve through this fragment. Either
 * onAttach overload wraps the context and, on the first attach only, casts the component to
 * AboutDialogInjector. onCreateView checks every required child view, builds the binding and
 * returns the root, and onViewCreated then uses that binding to expand the sheet, set the button
 * listener, fill the version text and make the link clickable.
 */
package com.calriria.app.screens.events.dialog

import bindings.AboutDialogBinding
import helpers.ContextHelper
import app.events.handlers.FragmentClickListener
import injectors.AboutDialogInjector
import N4.ComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.flags.FragmentGetContextFix
import z.ViewModelHelper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import com.calriria.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class AboutDialogFragment: BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    /**
     * Created on first need by initializeComponentContext and returned by getContext; stays null
     * until the fragment has a base context to wrap.
     */
    var contextWrapper: FragmentContextWrapper? = null
    /**
     * Read once, together with the wrapper; when true, getContext builds and returns the wrapper
     * even while the base context is null.
     */
    var disableGetContextFix = false
    @Volatile
    var componentManager: ComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Shared by both onAttach overloads so the injector cast runs only on the first attach.
     */
    var injected = false

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * onViewCreated must run after onCreateView.
     */
    lateinit var binding: AboutDialogBinding

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from both creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Does work only while contextWrapper is null, so later calls keep the first wrapper and the
     * first reading of the fix flag.
     */
    fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null when there is no base context unless the fix flag is set; otherwise it returns
     * the wrapper instead of the raw context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelHelper.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Activity overload; the check rejects a second attach whose activity differs from the one the
     * existing wrapper leads to.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The component must be this fragment's injector
            (generatedComponent() as AboutDialogInjector).javaClass
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_dialog_about, container, false)
        // Id of the required child view checked last, reported when it is missing
        var missingId = 2131296606
        if (ContextHelper.findChildViewById<ImageView>(view, 2131296606) != null) {
            missingId = 2131296702
            val button = ContextHelper.findChildViewById<MaterialButton>(view, 2131296702)
            if (button != null) {
                missingId = 2131296818
                val firstTextView = ContextHelper.findChildViewById<TextView>(view, 2131296818)
                if (firstTextView != null) {
                    missingId = 2131296904
                    val secondTextView = ContextHelper.findChildViewById<TextView>(view, 2131296904)
                    if (secondTextView != null) {
                        missingId = 2131296955
                        if (ContextHelper.findChildViewById<TextView>(view, 2131296955) != null) {
                            missingId = 2131296965
                            if (ContextHelper.findChildViewById<ImageView>(view, 2131296965) != null) {
                                // The layout root is cast directly; the binding keeps the button
                                // and the two text views, while the other three lookups only
                                // verify that their views exist.
                                val layout = view as ConstraintLayout
                                binding = AboutDialogBinding(layout, button, firstTextView, secondTextView, 0)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Clones the inflater with a wrapped context so that views inflated for this fragment get
     * their context through the fragment.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireDialog() as BottomSheetDialog).behavior.apply {
            // Opens fully expanded, and a peek height equal to the screen height makes the
            // collapsed state as tall as the screen.
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight  = resources.displayMetrics.heightPixels
        }

        (binding.button as MaterialButton).setOnClickListener(FragmentClickListener(this, 1))

        val version = getString(R.string.text_dialog_about_version, "2.3")
        (binding.versionText as TextView).text = version

        // The string resource is wrapped in an anchor and parsed to spans, and LinkMovementMethod
        // lets the link respond to taps.
        val aboutHtml = "<a href=\"https://eventtickets.example\">" + getString(R.string.text_about_cb) + "</a>"
        val aboutText: Spanned = HtmlCompat.fromHtml(aboutHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        (binding.aboutText as TextView).text = aboutText
        (binding.aboutText as TextView).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Context overload; unlike the Activity overload it does not check the context, but it shares
     * the injected flag so the cast still runs only once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The component must be this fragment's injector
            (generatedComponent() as AboutDialogInjector).javaClass
        }
    }
}
