/*
 * Gives the ticket info dialog the same injection setup as the history dialog. A wrapped context
 * ties lookups and inflation to the fragment component, the component is created lazily under a
 * lock, and injection is requested once on attach. The wrapper must exist before a() runs, and the
 * subclass must be TicketInfoDialogFragment.
 */
package ticket;

import P4.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dialog.BaseDialogFragment;

import com.calriria.app.screens.search.dialog.TicketInfoDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TicketInfoDialogBase extends BaseDialogFragment implements b_2 {

  /**
   * Read without the lock in a(), so volatile is needed for other threads to see a complete
   * manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * While the framework flag makes this true, getContext returns the wrapper even once the
   * fragment has no host context.
   */
  public boolean contextInitialized;

  /**
   * Set before the component is fetched so a repeat attach through the other overload does not
   * request injection twice.
   */
  public boolean injected = false;

  public FragmentContextWrapper componentContext;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper, tying it to the context present at that moment.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the injection framework build view models requested from this fragment, falling back to
    // the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object a() {
    // Double-checked locking: at most one manager is created even when threads race on the first
    // call.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // A wrong component or subclass type surfaces here as a ClassCastException.
      TicketInfoDialogInjector component = (TicketInfoDialogInjector) a();
      TicketInfoDialogFragment fragment = (TicketInfoDialogFragment) this;
      // null check on the component
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a new activity would keep a wrapper for the old one, so
    // that case fails fast.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      
    initializeComponentContext();
    if (!injected) {
      injected = true;
      TicketInfoDialogInjector component = (TicketInfoDialogInjector) a();
      TicketInfoDialogFragment fragment = (TicketInfoDialogFragment) this;
      // null check on the component
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning around a wrapper of the inflater makes inflated views resolve through the fragment
    // component.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
