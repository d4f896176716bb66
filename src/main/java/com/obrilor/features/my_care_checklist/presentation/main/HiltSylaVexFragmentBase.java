/*
 * Hooks SylaVexFragment into Hilt by injecting it through SylaVexFragmentInjector during attach,
 * once a fragment-scoped context wrapper exists. The FragmentComponentManager is built lazily on
 * first use. Its component is what generatedComponent returns and what the injector cast relies
 * on. Contexts and inflaters handed out by the fragment are wrapped around it, and ViewModels come
 * from a factory layered over the platform default.
 */
package com.obrilor.features.my_care_checklist.presentation.main;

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
 * A base class extended by Fragments enabled for Hilt.
 */
public abstract class HiltSylaVexFragmentBase extends TrackedFragment implements
    GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation step in componentManager; calls made after the manager exists pass
   * the first null check and never take the lock.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach because the fix flag still holds its default false. After detach,
    // the cached wrapper is returned only when the fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed in for Hilt's fragment factory to build on.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Callback called when the Fragment is attached to the Context.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SylaVexFragmentInjector) generatedComponent())
          .injectSylaVexFragment((SylaVexFragment) UnsafeCasts.<SylaVexFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, from the same base context as the first wrapper; later attaches leave both
      // fields as they are.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails through checkState when the fragment is reattached to an activity other than the one
    // its cached wrapper belongs to.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SylaVexFragmentInjector) generatedComponent())
          .injectSylaVexFragment((SylaVexFragment) UnsafeCasts.<SylaVexFragment>unsafeCast(this));
    }
  }
}
