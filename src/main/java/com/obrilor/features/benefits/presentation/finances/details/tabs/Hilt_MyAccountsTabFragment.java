/*
 * Connects the my accounts tab fragment to Hilt's fragment component. Attaching wraps the host
 * context, creates the component manager on first use, and injects the fragment through its entry
 * point exactly once. The stored wrapper backs getContext, the inflater is cloned with a
 * fragment-bound context, and view model creation goes through Hilt's factory before falling back
 * to the superclass factory.
 */
package com.obrilor.features.benefits.presentation.finances.details.tabs;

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

public abstract class Hilt_MyAccountsTabFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Stays null until componentManager is first called; volatile so a read outside the lock sees a
   * completed object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public boolean contextFixDisabled;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper; the fix flag is read from the same host context at
      // that moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, only return the wrapper when the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    // Once a host context exists, callers get the wrapper, never the raw host context.
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created by the Hilt factory; other view models go to the superclass
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag keeps injection to one run when both onAttach overloads are called for the same
    // attach.
    if (!injected) {
      injected = true;
      ((MyAccountsTabFragmentInjector) generatedComponent()).injectMyAccountsTabFragment((MyAccountsTabFragment) UnsafeCasts.<MyAccountsTabFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when the existing wrapper resolves to this same
    // activity; otherwise the state check fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MyAccountsTabFragmentInjector) generatedComponent()).injectMyAccountsTabFragment((MyAccountsTabFragment) UnsafeCasts.<MyAccountsTabFragment>unsafeCast(this));
    }
  }
}
