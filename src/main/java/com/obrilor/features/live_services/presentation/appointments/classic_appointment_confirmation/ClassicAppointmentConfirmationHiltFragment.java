/*
 * Provides Hilt injection for a BaseFragment subclass. Whichever onAttach overload runs wraps the
 * base context for this fragment, creates the FragmentComponentManager on demand and injects
 * through ClassicAppointmentConfirmationEntryPoint. The injected flag limits this to a single
 * attempt. getContext then returns the retained wrapper, inflation uses a cloned inflater with a
 * wrapped context, and view models come from Hilt's fragment factory. The unchecked cast used for
 * injection needs the runtime class to be ClassicAppointmentConfirmationFragment.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation;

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
public abstract class ClassicAppointmentConfirmationHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created the first time ensureContextWrapper runs and never set back to null, so after detach
   * it is still returned if the fix is disabled.
   */
  public ContextWrapper contextWrapper;
  /**
   * Remains false before ensureContextWrapper runs; getContext then returns null whenever the
   * fragment lacks a base context.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Volatile so the unlocked first null check in componentManager never observes a partly
   * constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();
  /** Whether injection has already been done. */
  public boolean injected;

  @Override
  public final Context getContext() {
    // Returns null when there is no base context and the fix is not disabled, instead of exposing
    // the retained wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies the superclass's default factory as the delegate for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    // The flag is set first and is shared with the Activity overload, so repeated attach callbacks
    // or a failed injection never trigger a second injection.
    if (!injected) {
      injected = true;
      ((ClassicAppointmentConfirmationEntryPoint) generatedComponent()).injectClassicAppointmentConfirmationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context is wrapped for this fragment, so views
    // inflated with it can reach the fragment's context.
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
    // Refuses a second attach to another activity: an existing wrapper must resolve to this same
    // activity.
    Preconditions.checkState(contextWrapper == null
                      || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                      + " retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      ((ClassicAppointmentConfirmationEntryPoint) generatedComponent()).injectClassicAppointmentConfirmationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call also creates the component manager.
    return componentManager().generatedComponent();
  }
}
