/*
 * Gives the topics of interest fragment a component manager made on first use and injects its
 * members during attach. Attach also wraps the host context once, and that wrapper is what
 * getContext hands out while the fragment is attached. The layout inflater is cloned with a
 * wrapper tied to this fragment, and the default view model factory is wrapped. Both onAttach
 * overloads share one injected flag, so injection happens at most once per instance.
 */
package com.obrilor.features.topics_of_interest.presentation;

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

public abstract class TopicsOfInterestFragmentBase extends TrackedFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until ensureContextWrapper first runs and is not reassigned by it afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the base context at wrapping time; it controls whether getContext returns null
   * after detach.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the fast null check outside the lock can trust a non-null value.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so the other attach overload on the same instance skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: with the base context null and the flag false this returns null; with the flag true
    // it returns the wrapper made during the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from the superclass becomes the delegate of the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Has to come after super.onAttach, since ensureContextWrapper reads the base context that
    // call attaches.
    ensureContextWrapper();
    if (!injected) {
      // Fragment was not injected way "early".
      injected = true;
      // Inject the generated component now.
      TopicsOfInterestEntryPoint manager = (TopicsOfInterestEntryPoint) generatedComponent();
      TopicsOfInterestFragment fragment = (TopicsOfInterestFragment) UnsafeCasts.unsafeCast(this);
      // Writes the members of this fragment through the component cast to
      // TopicsOfInterestEntryPoint.
      manager.inject(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, while the clone keeps the rest
    // of the base inflater.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater,
        this));
  }

  /**
   * Lazily creates the {@link FragmentComponentManager} of this, guarded by a lock so it is
   * created only once.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeat check under the lock keeps two threads that raced past the first check from
        // creating two managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    // Wraps the base context only once.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Uses the base context for both values, so calling this before super.onAttach would read a
      // context not yet set.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Accepts a first attach, or a repeat attach whose wrapper still leads to this activity; any
    // other activity fails with the message below.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Fragment was not injected way "early".
      injected = true;
      // Inject the generated component now.
      TopicsOfInterestEntryPoint manager = (TopicsOfInterestEntryPoint) generatedComponent();
      TopicsOfInterestFragment fragment = (TopicsOfInterestFragment) UnsafeCasts.unsafeCast(this);
      manager.inject(fragment);
    }
  }
}
