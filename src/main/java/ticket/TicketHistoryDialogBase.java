/*
 * Supplies dependency-injection plumbing for the ticket history dialog. It wraps the fragment's
 * context so lookups and inflation see the fragment-scoped component, builds that component
 * lazily, and requests injection once on attach. onAttach creates the wrapper before calling a(),
 * and the subclass must be TicketHistoryDialogFragment.
 */
package ticket;

import P4.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.dialog.BaseDialogFragment;

import com.calriria.app.screens.search.dialog.TicketHistoryDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TicketHistoryDialogBase extends BaseDialogFragment implements b_2 {

  /**
   * Volatile so the double-checked creation in a() publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Taken from the framework flag when the wrapper is made; while true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  public boolean contextInitialized;

  /**
   * Ensures injection runs at most once even if both onAttach overloads fire for one attach.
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
      // Built only once and reused on later attaches, which is why onAttach(Activity) checks that
      // the activity has not changed.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models requested from this fragment can be built by the
    // injection framework.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object a() {
    // The unlocked test skips the lock once the manager exists; the locked test stops two threads
    // from creating two managers.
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
      // The casts throw ClassCastException if the component or the subclass is not the expected
      // type.
      TicketHistoryDialogInjector component = (TicketHistoryDialogInjector) a();
      TicketHistoryDialogFragment fragment = (TicketHistoryDialogFragment) this;
      // null check on the component
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails on a second attach to another activity, because the wrapper from the first attach
    // still points at the old one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      
    initializeComponentContext();
    if (!injected) {
      injected = true;
      TicketHistoryDialogInjector component = (TicketHistoryDialogInjector) a();
      TicketHistoryDialogFragment fragment = (TicketHistoryDialogFragment) this;
      // null check on the component
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a fresh wrapper of itself, so views inflated here resolve
    // through the fragment component.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
