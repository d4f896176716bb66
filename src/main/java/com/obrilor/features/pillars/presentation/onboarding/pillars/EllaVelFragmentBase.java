/*
 * Provides the dependency-injection setup for EllaVelFragment on top of TrackedFragment. It
 * creates one FragmentComponentManager on first use and wraps the host context so component
 * lookups can reach it. The fragment is injected during its first attach, guarded by a flag. The
 * context, inflater and ViewModel factory all pass through that component, so injected members are
 * usable only after onAttach.
 */
package com.obrilor.features.pillars.presentation.onboarding.pillars;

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

public abstract class EllaVelFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped for the component. It is built once and reused afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Filled from the base context when the wrapper is made. Before that it is false, so getContext
   * returns null ahead of the first attach.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Lock held only while the component manager is first created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Marked before injecting, so an injection that throws does not run again on a later attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix applied, a detached fragment gives null instead of the wrapper kept from a
    // previous attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Makes ViewModels requested here come from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EllaVelFragmentEntryPoint) generatedComponent()).injectEllaVelFragment(UnsafeCasts.<EllaVelFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapping this fragment, so they can look up its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The field is volatile so an unlocked read sees either null or a
    // complete manager.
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
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Evaluated before initContextWrapper, so it sees the wrapper from an earlier attach.
    // Attaching again to a different activity fails the check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((EllaVelFragmentEntryPoint) generatedComponent()).injectEllaVelFragment(UnsafeCasts.<EllaVelFragment>unsafeCast(this));
    }
  }
}
