/*
 * Gives QuanoTixDetailsFragment its Hilt setup on top of TrackedFragment. On attach,
 * ensureContextWrapper wraps the host context once, componentManager lazily builds a
 * FragmentComponentManager, and the generated component is cast to
 * QuanoTixDetailsFragmentEntryPoint so it can inject the fragment a single time. getContext and
 * onGetLayoutInflater then hand out the wrapper instead of the raw host context, and ViewModel
 * creation goes through Hilt's default factories.
 */
package com.obrilor.features.quanotix.presentation.details;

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
 * Hilt base class for declaring an extended {@link QuanoTixDetailsFragment}.
 */
public abstract class HiltQuanoTixDetailsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and kept afterwards, so getContext can still return it after
   * detach when the context fix is disabled.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked build in componentManager never lets another thread see a
   * half-constructed manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach; this flag keeps the injection call to the
   * first of them.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: before any attach, componentContext is null and contextFixDisabled is false, so
    // this returns null; once attached, the wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((QuanoTixDetailsFragmentEntryPoint) generatedComponent()).injectQuanoTixDetailsFragment((QuanoTixDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a repeat attach the cached wrapper must resolve to the same activity; a different one
    // fails here, because the injected members came from the first host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((QuanoTixDetailsFragmentEntryPoint) generatedComponent()).injectQuanoTixDetailsFragment((QuanoTixDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
