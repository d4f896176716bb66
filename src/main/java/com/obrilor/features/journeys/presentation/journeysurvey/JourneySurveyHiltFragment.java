/*
 * Gives a TrackedFragment subclass Hilt injection. On attach it wraps the base context in a
 * fragment-bound wrapper, lazily builds a FragmentComponentManager and injects the instance
 * through JourneySurveyEntryPoint. A shared flag keeps that injection to at most one run.
 * Afterwards getContext returns the wrapper, layout inflation uses a wrapped context, and the
 * view-model factory goes through Hilt's fragment defaults. The cast in onAttach requires the
 * concrete instance to be a JourneySurveyFragment.
 */
package com.obrilor.features.journeys.presentation.journeysurvey;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Base class for Hilt fragments to inherit from. */
public abstract class JourneySurveyHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and never cleared, so after detach getContext can still
   * return it when the fix is disabled.
   */
  public ContextWrapper contextWrapper;
  /**
   * Stays false until ensureContextWrapper first runs, so before then getContext returns null
   * whenever there is no base context.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentManagerLock = new Object();
  /** Whether injection has already been done. */
  public boolean injected;

  @Override
  public final Context getContext() {
    // With no base context (before attach, or after detach with the fix active), null is returned
    // rather than a stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    // Setting the flag before injecting, and sharing it with the Activity overload, means
    // injection runs at most once, even if both callbacks fire or injection throws.
    if (!injected) {
      injected = true;
      ((JourneySurveyEntryPoint) generatedComponent()).injectJourneySurveyFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a context tied to this fragment rather than the inflater's plain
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
    // A wrapper that already exists must resolve to the same activity now being attached;
    // otherwise the state check fails.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      ((JourneySurveyEntryPoint) generatedComponent()).injectJourneySurveyFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
