/*
 * Gives SpotlightTrackFragment a Dagger Hilt fragment component and injects its members the first
 * time the fragment attaches. Attaching creates a context wrapper from the host context and
 * obtains the component through a lazily built FragmentComponentManager. It casts the component to
 * SpotlightTrackEntryPoint and injects this instance as SpotlightTrackFragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them reaches this component. The
 * wrapper, the manager and the injected flag are each set once per instance and then reused.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import core.viewmodel.TrackedFragment;

public abstract class SpotlightTrackHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * A dedicated lock for creating the component manager; final so every caller synchronizes on the
   * same monitor.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, which builds the manager on the first call.
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      // contextFixDisabled starts false and is only set during the first attach, so before any
      // attach a missing host always yields null.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SpotlightTrackEntryPoint) generatedComponent())
          .injectSpotlightTrackFragment(UnsafeCasts.<SpotlightTrackFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone bound to a wrapper around the inflater's context and this fragment,
    // so inflated views see a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both passed the outer check
        // from each creating a manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a new activity still holds the old wrapper, so this
    // comparison fails with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SpotlightTrackEntryPoint) generatedComponent())
          .injectSpotlightTrackFragment(UnsafeCasts.<SpotlightTrackFragment>unsafeCast(this));
    }
  }
}
