/*
 * Connects the benefits main fragment to Hilt's fragment component. Attaching wraps the host
 * context once and creates the component manager lazily; on the first attach the component is
 * obtained and cast to the entry point, but no injection method is called. getContext returns the
 * stored wrapper, inflation uses a fragment-bound context, and Hilt's factory sits in front of the
 * superclass view model factory.
 */
package com.obrilor.features.benefits.presentation.main;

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

public abstract class Hilt_BenefitsMainFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Built on first use by componentManager; volatile so a thread reading it without the lock sees
   * a completed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Null is checked again inside the lock, so concurrent first calls still produce only one
    // manager.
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
    // Created on the first attach and reused afterwards; the activity check in onAttach(Activity)
    // compares against this wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Without a host context, only return the wrapper when the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      // Before attach the host context is null and the flag is still false, so this returns null.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning with a fragment wrapper gives inflated views a context tied to this fragment rather
    // than the bare host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The first attach still calls generatedComponent, which creates the component even though no
    // injection follows; the flag stops a second attach from repeating this.
    if (!injected) {
      injected = true;
      // The entry point declares no inject method, so only the casts remain.
      BenefitsMainFragmentInjector injector = (BenefitsMainFragmentInjector) generatedComponent();
      BenefitsMainFragment fragment = (BenefitsMainFragment) UnsafeCasts.<BenefitsMainFragment>unsafeCast(this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes when no wrapper exists yet or when the existing wrapper resolves to this
    // activity; a different activity fails it.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no inject method, so only the casts remain.
      BenefitsMainFragmentInjector injector = (BenefitsMainFragmentInjector) generatedComponent();
      BenefitsMainFragment fragment = (BenefitsMainFragment) UnsafeCasts.<BenefitsMainFragment>unsafeCast(this);
    }
  }
}
