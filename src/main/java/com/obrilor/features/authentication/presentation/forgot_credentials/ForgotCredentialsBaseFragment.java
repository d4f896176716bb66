/*
 * Connects the forgot-credentials fragment to Hilt dependency injection. On attach it wraps the
 * host context in a component context and then, one time only, injects the
 * ForgotCredentialsFragment subclass through ForgotCredentialsFragmentInjector. That injector
 * comes from a FragmentComponentManager that is built lazily. getContext and the layout inflater
 * hand out context wrappers tied to this fragment, and view models get their default factory
 * through Hilt. The component manager is volatile and lock-guarded, while the context wrapper and
 * injected flag are set on the attach path.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials;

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

public abstract class ForgotCredentialsBaseFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager(); volatile so the unlocked read there never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  // Hilt context wrapper around the fragment's context, created lazily.
  public ContextWrapper componentContext;

  /**
   * Taken from the underlying context when the wrapper is created, and false until then, so
   * getContext returns null when there is no context before the first attach.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Monitor used only around the creation step in componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a later onAttach through either overload never injects a second
   * time.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment resolve bindings from
    // the fragment's component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to a new activity would still hold a wrapper around the old
    // one, so this fails when the wrapper's activity differs from the new one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ForgotCredentialsFragmentInjector) generatedComponent()).inject((ForgotCredentialsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ForgotCredentialsFragmentInjector) generatedComponent()).inject((ForgotCredentialsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Context getContext() {
    // With no underlying context the result is null, unless the flag opts out; then the wrapper
    // made earlier is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  public final void initContextWrapper() {
    // Created only on the first call, and later attaches reuse it, which is why onAttach(Activity)
    // checks that it still points at the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is handed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads from each creating a manager.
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
