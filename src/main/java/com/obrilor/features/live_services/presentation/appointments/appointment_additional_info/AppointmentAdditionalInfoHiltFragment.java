/*
 * Adds Hilt injection to a BaseFragment subclass. Either onAttach overload wraps the base context
 * in a fragment-bound wrapper, lazily creates a FragmentComponentManager and injects the instance
 * through AppointmentAdditionalInfoEntryPoint. The injected flag limits that to one attempt. The
 * same wrapper then backs getContext, inflation uses a cloned inflater with a wrapped context, and
 * view models come from Hilt's fragment factory. The cast made for injection needs the concrete
 * object to be an AppointmentAdditionalInfoFragment.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_additional_info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Base class for Hilt fragments to inherit from. */
public abstract class AppointmentAdditionalInfoHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned on the first ensureContextWrapper call and never reset, so it outlives detach and
   * getContext may return it if the fix is disabled.
   */
  public ContextWrapper contextWrapper;
  /**
   * Defaults to false before ensureContextWrapper runs; in that state a missing base context makes
   * getContext return null.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Read outside the lock on the fast path of componentManager, so volatile is needed to publish
   * the constructed manager safely.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();
  /** Whether injection has already been done. */
  public boolean injected;

  @Override
  public final Context getContext() {
    // Without a base context, and with the fix in force, callers get null instead of the retained
    // wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default superclass factory into Hilt's fragment factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    // The flag is flipped before the injection call and shared with the other overload, so a
    // second attach callback, or a retry after a throwing injection, does nothing.
    if (!injected) {
      injected = true;
      ((AppointmentAdditionalInfoEntryPoint) generatedComponent()).injectAppointmentAdditionalInfoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets inflated views reach this fragment's
    // context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager, guarded by a lock. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /** Creates the wrapped context once and records whether the getContext fix is disabled. */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching is only allowed to the activity the existing wrapper already belongs to; a
    // different activity fails the state check.
    Preconditions.checkState(contextWrapper == null
                      || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                      + " retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      ((AppointmentAdditionalInfoEntryPoint) generatedComponent()).injectAppointmentAdditionalInfoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager on first call if none exists yet.
    return componentManager().generatedComponent();
  }
}
