/*
 * Injects HealthFragment from its Hilt FragmentComponent during the first onAttach call, after
 * wrapping the attach context around this fragment. The component is fetched through a manager
 * created lazily with double-checked locking, then cast to HealthFragmentEntryPoint. getContext
 * and onGetLayoutInflater give out wrapped contexts, and the default view model factory is
 * supplied through Hilt.
 */
package com.obrilor.features.health.presentation;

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
 * Hilt base class of {@link HealthFragment}; injects the fragment on attach.
 */
public abstract class HealthFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the framework context and kept for the life of the instance.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * False until the first attach; once true, neither onAttach overload injects again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // Null before attach; after a detach the old wrapper is still returned if the fix flag is
      // disabled.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HealthFragmentEntryPoint) generatedComponent()).injectHealthFragment(((HealthFragment) UnsafeCasts.<HealthFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component manager holding this fragment's dependencies, created lazily.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          // Runs once per instance; the inner null check stops a second thread that was waiting on
          // the lock.
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so getContext never sees the flag set without a wrapper.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Guards against one fragment instance being attached to a second activity: the existing
    // wrapper must resolve to this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HealthFragmentEntryPoint) generatedComponent()).injectHealthFragment(((HealthFragment) UnsafeCasts.<HealthFragment>unsafeCast(this)));
    }
  }
}
