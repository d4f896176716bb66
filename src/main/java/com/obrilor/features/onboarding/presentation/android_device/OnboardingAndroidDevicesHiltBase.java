/*
 * Gives a fragment its Hilt component and context. A lazily created FragmentComponentManager
 * supplies generatedComponent, and a single cached ContextWrapper that carries the component
 * supplies getContext. Either onAttach overload sets up the wrapper and, on the first attach only,
 * injects through OnboardingAndroidDevicesEntryPoint. The Activity overload first fails if the
 * fragment is reattached to another activity.
 */
package com.obrilor.features.onboarding.presentation.android_device;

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

public abstract class OnboardingAndroidDevicesHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Made from the first attached context and reused from then on; no later attach replaces it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Derived from the same context as the wrapper, so it is false until the first attach.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injectFragment runs, so one attach passing through both overloads, or a repeated
   * attach, injects only once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Null for a fragment that is detached or not yet attached while the fix is active; with the
    // fix disabled, the cached wrapper comes back instead.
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
        ((OnboardingAndroidDevicesEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<OnboardingAndroidDevicesFragment>unsafeCast(this));
      }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Creates a fresh wrapper from the inflater's context on each call, so inflated views see the
    // fragment's component context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field skips the lock once set, and the inner check
    // stops a second manager from being created.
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
      // Only a wrapper left from an earlier attach is checked, since the field is read before
      // initContextWrapper; it must resolve to this activity, and a first attach passes on null.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      if (!injected) {
        injected = true;
        ((OnboardingAndroidDevicesEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<OnboardingAndroidDevicesFragment>unsafeCast(this));
      }
  }
}
