/*
 * Lets HolisticTrackHabitFragment be injected from a fragment-scoped component. At first attach
 * the host context is wrapped once, and a FragmentComponentManager is created under a lock. The
 * fragment is then injected through HolisticTrackHabitFragmentInjector. That same manager serves
 * generatedComponent, the ViewModel factory and the inflater's cloned context, so all three
 * resolve from one component.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit;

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

/**
 * A generated base class to be extended by the {@link HolisticTrackHabitFragment}.
 */
public abstract class HolisticTrackHabitHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Published through volatile so that the unsynchronized null check in componentManager sees
   * either null or a completely constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so only the first of the two onAttach overloads to run
   * performs the injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before attach the flag is false and super returns null, so the result is null.
    // After attach and detach with the fix disabled, the stale wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // The parent attach has to run before the wrapper is built, since the wrapper wraps
    // super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticTrackHabitFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<HolisticTrackHabitFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper bound to this fragment, so views it inflates
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only while no wrapper exists; both onAttach overloads and getContext call this, and
      // whichever runs first creates it.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet; otherwise the wrapper must resolve to this same activity,
    // because a re-attach to another host would leave it on the old one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticTrackHabitFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<HolisticTrackHabitFragment>unsafeCast(this));
    }
  }
}
