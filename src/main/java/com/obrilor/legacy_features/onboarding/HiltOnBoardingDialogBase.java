/*
 * Gives a BaseFragment2 subclass Hilt field injection and casts itself to
 * OnBoardingDeviceOptionsFragment when injecting. On attach it wraps the host context, lazily
 * creates a FragmentComponentManager and injects once through
 * OnBoardingDeviceOptionsFragmentInjector. The wrapper then serves getContext and the cloned
 * layout inflater. The same fragment also supplies the default ViewModel factory.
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
public abstract class HiltOnBoardingDialogBase extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused, so a later attach must resolve to the same activity.
   */
  public ContextWrapper contextWrapper;

  // Lazily initialized.
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, because both onAttach overloads can run for a single attach and
   * injection must happen only once.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper so views inflated here can reach the fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        layoutInflater, /*fragment=*/ this));
  }

  @Override
  public final Context getContext() {
    // Returns null when detached, unless the context fix is disabled, in which case the wrapper
    // from an earlier attach is returned.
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
    // Throws if the fragment is attached again to another activity, since the existing wrapper and
    // component belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingDeviceOptionsFragmentInjector) generatedComponent())
            .injectOnBoardingDeviceOptionsFragment(
                          (OnBoardingDeviceOptionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingDeviceOptionsFragmentInjector) generatedComponent())
            .injectOnBoardingDeviceOptionsFragment(
                          (OnBoardingDeviceOptionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read safe, and the second
    // check inside the lock prevents two managers.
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
      // Read together with the wrapper, so the flag getContext relies on is set from the first
      // attach onward.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean contextFixDisabled;
}
