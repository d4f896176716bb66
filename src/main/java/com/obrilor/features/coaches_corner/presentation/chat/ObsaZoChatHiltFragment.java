/*
 * Connects ObsaZoChatFragment to a Dagger Hilt fragment component and injects its members once,
 * when it first attaches. Both onAttach overloads build a context wrapper and fetch the component
 * from the lazily made component manager. They then cast that component to ObsaZoChatEntryPoint
 * and inject this instance. getContext returns that wrapper, the layout inflater is cloned over a
 * similar wrapper, and the default ViewModel factory is routed through Hilt.
 */
package com.obrilor.features.coaches_corner.presentation.chat;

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

import core.viewmodel.TrackedFragment;

/**
 * Abstract base for the fragment. Injection casts this instance to ObsaZoChatFragment, so
 * any subclass must be that type.
 */
public abstract class ObsaZoChatHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from the host context on first attach; when true, getContext keeps returning the wrapper
   * even after the fragment loses its host.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so whichever runs first performs the injection and the
   * other skips it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate wrapped by Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper before injection, so getContext already returns it while members are
    // being injected.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ObsaZoChatEntryPoint) generatedComponent())
          .injectObsaZoChatFragment(UnsafeCasts.<ObsaZoChatFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both values come from the unwrapped host context via super.getContext(); the null check
      // makes this a no-op after the first call that creates the wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check, so a first attach, with no wrapper yet, always passes it.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ObsaZoChatEntryPoint) generatedComponent())
          .injectObsaZoChatFragment(UnsafeCasts.<ObsaZoChatFragment>unsafeCast(this));
    }
  }
}
