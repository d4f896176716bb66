/*
 * Gives a fragment its Hilt component and context. FragmentComponentManager is created lazily and
 * backs generatedComponent, while one cached ContextWrapper that carries the component backs
 * getContext. The first onAttach of either overload injects the fragment through
 * OnboardingAllSetEntryPoint. The Activity overload also refuses reattachment to a different
 * activity.
 */
package com.obrilor.features.onboarding.presentation.all_set;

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

public abstract class OnboardingAllSetHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept, so every later getContext returns this same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Computed with the wrapper from the same base context, so it stays false before any attach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Marked true ahead of injectFragment, so attach running through both overloads, or running
   * again, injects only once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Not yet attached or detached with the fix active yields null; with the fix disabled, the
    // cached wrapper is handed back even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((OnboardingAllSetEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<OnboardingV2AllSetFragment>unsafeCast(this));
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context anew on each call, so views it inflates see the fragment's
    // component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so racing first callers share one
    // manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Compares against the wrapper from an earlier attach, read before initContextWrapper; it
      // must resolve to this activity, and a first attach passes on null.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((OnboardingAllSetEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<OnboardingV2AllSetFragment>unsafeCast(this));
      }
  }
}
