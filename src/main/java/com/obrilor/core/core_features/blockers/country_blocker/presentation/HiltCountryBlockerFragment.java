/*
 * Provides the dependency injection setup for CountryBlockerFragment. It wraps the host context
 * once, creates one FragmentComponentManager per instance on first use, and injects the fragment
 * through CountryBlockerFragmentInjector on whichever onAttach overload runs first. Both overloads
 * share the injected flag, so a second attach does not inject again. getContext, the layout
 * inflater and the default ViewModel factory all return versions tied to the fragment's component.
 */
package com.obrilor.core.core_features.blockers.country_blocker.presentation;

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

/**
 * Hilt base class for {@link CountryBlockerFragment}, handling its component and injection.
 */
public abstract class HiltCountryBlockerFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The wrapper and contextFixDisabled are computed once, from the host context seen at the first
   * call; later calls keep both even if super.getContext() changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
          this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, null is returned unless contextFixDisabled is set, in which case the
    // wrapper path is taken.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper built for one activity must not be reused with another, so attaching to a
    // different activity fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CountryBlockerFragmentInjector) generatedComponent()).injectFragment(
          (CountryBlockerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CountryBlockerFragmentInjector) generatedComponent()).injectFragment(
          (CountryBlockerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware context means views inflated for this fragment
    // see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: componentManager is volatile, so the unlocked first read sees either
    // null or a fully built manager, and the lock makes sure only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

}
