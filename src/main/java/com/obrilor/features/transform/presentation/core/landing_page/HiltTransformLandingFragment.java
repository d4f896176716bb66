/*
 * Abstract base that links the fragment, cast to TransformLandingFragment, to Hilt's fragment
 * component. Its first attach makes one component-bound ContextWrapper and injects the fragment
 * through TransformLandingEntryPoint. The component manager behind both is created on first use.
 * getContext and onGetLayoutInflater pass out contexts bound to that component, so injected fields
 * exist only once onAttach has run.
 */
package com.obrilor.features.transform.presentation.core.landing_page;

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

public abstract class HiltTransformLandingFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once inside the lock in componentManager(); volatile so a thread reading it without
   * the lock sees the finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call so neither the second onAttach overload of one attach nor a later
   * reattach injects a second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  @Override
  public final Context getContext() {
    // The base context is null before attach and after detach, giving null here.
    // contextFixDisabled can be true only after initContextWrapper set componentContext, so that
    // case returns the existing wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Inject dependencies only on the first attach
    if (!injected) {
      injected = true;
      ((TransformLandingEntryPoint) generatedComponent()).injectTransformLandingFragment(
        UnsafeCasts.<TransformLandingFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper bound to this fragment's component, so inflated views
    // resolve dependencies through it.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Since componentContext is kept once built, a reattach must use the same activity it wraps;
    // any other activity fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((TransformLandingEntryPoint) generatedComponent()).injectTransformLandingFragment(
        UnsafeCasts.<TransformLandingFragment>unsafeCast(this));
    }
  }
}
