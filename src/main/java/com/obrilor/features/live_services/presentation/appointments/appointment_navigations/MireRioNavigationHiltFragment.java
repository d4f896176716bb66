/*
 * Equips a BaseFragment subclass for Hilt injection. Attaching creates a fragment-bound context
 * wrapper, lazily builds a FragmentComponentManager and injects the instance once through
 * MireRioNavigationEntryPoint. A flag shared by both onAttach overloads guards that step. From
 * then on getContext returns the wrapper and layout inflation uses a wrapped inflater. View models
 * are obtained from Hilt's fragment factory. Injection casts the instance, so the concrete class
 * must be MireRioNavigationFragment.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations;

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
public abstract class MireRioNavigationHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once in ensureContextWrapper and kept for the fragment's life, so it can still be returned
   * after detach when the fix is disabled.
   */
  public ContextWrapper contextWrapper;
  /**
   * False until ensureContextWrapper first runs, which makes getContext return null whenever the
   * base context is missing.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Volatile because componentManager reads it without holding the lock; this makes the
   * double-checked creation publish a complete object.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();
  /** Whether injection has already been done. */
  public boolean injected;

  @Override
  public final Context getContext() {
    // A missing base context returns null here unless the fix is disabled, which avoids handing
    // out the wrapper after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory becomes the delegate of Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    // Marking injection done before the call, with a flag both overloads share, keeps injection to
    // one attempt even if it throws.
    if (!injected) {
      injected = true;
      ((MireRioNavigationEntryPoint) generatedComponent()).injectMireRioNavigationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone whose context is wrapped for this fragment, so inflated views
    // can reach it.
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
    // Any wrapper already present must belong to the activity passed here; a different one fails
    // the state check.
    Preconditions.checkState(contextWrapper == null
                      || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                      + " retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      ((MireRioNavigationEntryPoint) generatedComponent()).injectMireRioNavigationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Builds the component manager lazily if it does not exist yet.
    return componentManager().generatedComponent();
  }
}
