/*
 * Adds Hilt injection to a fragment built on BaseFragment. On attach, it wraps the host context,
 * lazily creates the fragment component manager, and injects the concrete
 * SpotlightCardsAndProgramsFragment once via SpotlightCardsAndProgramsFragmentInjector. getContext
 * and the layout inflater return Hilt context wrappers rather than the host itself, and the
 * default view-model factory is passed through Hilt. ensureContextWrapper relies on super.onAttach
 * having already supplied the host context.
 */
package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs;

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

public abstract class SpotlightCardsAndProgramsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once in ensureContextWrapper and never cleared, so after detach it still refers to the
   * first host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Remains false until ensureContextWrapper runs, so before the first attach getContext returns
   * null whenever the host context is null.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so that any thread finding a non-null manager in the unlocked check of
   * componentManager() sees it fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset, so members are injected once per instance, even when both onAttach overloads run
   * or the fragment attaches again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Once detached, the host context is null, and the old wrapper is returned only when the fix
    // is disabled. That flag is only true after a wrapper exists, so ensureContextWrapper below
    // never wraps a null host.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes Hilt's delegate for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Comes after super.onAttach so that super.getContext() already returns the new host.
    ensureContextWrapper();
    // The injector takes a SpotlightCardsAndProgramsFragment, so the cast assumes that class is
    // the concrete subclass.
    if (!injected) {
      injected = true;
      ((SpotlightCardsAndProgramsFragmentInjector) generatedComponent()).injectSpotlightCardsAndProgramsFragment(UnsafeCasts.<SpotlightCardsAndProgramsFragment>unsafeCast(this));
    }
  }

  /** Clones the inflater so that views are inflated with the Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater's own context, so views it inflates can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // locked test prevents two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Lazily wraps the host context with Hilt's fragment context wrapper.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads the superclass context because the overridden getContext would call back into this
      // method while the wrapper is null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only here, so the flag reflects the host as of the first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Saved before ensureContextWrapper so that a wrapper from an earlier attach can be compared
    // with the incoming activity.
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when an earlier wrapper belongs to a different activity; the Context overload of
    // onAttach does not check this.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // On a first attach the wrapper is null, the check passes, and the wrapper is built here.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SpotlightCardsAndProgramsFragmentInjector) generatedComponent()).injectSpotlightCardsAndProgramsFragment(UnsafeCasts.<SpotlightCardsAndProgramsFragment>unsafeCast(this));
    }
  }
}
