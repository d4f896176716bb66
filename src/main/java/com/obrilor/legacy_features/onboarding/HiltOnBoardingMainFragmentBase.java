/*
 * Gives a BaseFragment2 subclass Hilt field injection and casts itself to OnBoardingMainFragment
 * when injecting. The first attach wraps the host context, lazily creates a
 * FragmentComponentManager and injects once through OnBoardingMainFragmentInjector. That wrapper
 * then backs getContext and the cloned layout inflater. The same fragment also supplies the
 * default ViewModel factory.
 */
package com.obrilor.legacy_features.onboarding;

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
import app.ui.legacy.BaseFragment2;

/**
 * Base class for making a Fragment subclass support field injection.
 */
public abstract class HiltOnBoardingMainFragmentBase extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach and kept, so any later attach must belong to the same activity.
   */
  public ContextWrapper contextWrapper;

  // Lazily initialized.
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, because both onAttach overloads can run during one attach and injection
   * must not repeat.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a Hilt wrapper, so inflated views can reach this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, /*fragment=*/ this));
  }

  @Override
  public final Context getContext() {
    // Gives null when detached, unless the context fix is disabled, in which case the wrapper from
    // an earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects re-attachment to a different activity, because the wrapper and component are tied to
    // the first activity.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingMainFragmentInjector) generatedComponent())
            .injectOnBoardingMainFragment(
                          (OnBoardingMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingMainFragmentInjector) generatedComponent())
            .injectOnBoardingMainFragment(
                          (OnBoardingMainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids locking once the manager exists, and the
    // inner check stops two threads from each creating one.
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
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixDisabled;
}
