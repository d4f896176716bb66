/*
 * Binds the order-details fragment to a Hilt fragment component and routes its context, layout
 * inflater and view-model factory through that component. The first onAttach call builds the
 * context wrapper, obtains the component from a lazily created manager and injects the fragment
 * through GalreBexDetailsEntryPoint. The wrapper, the context-fix flag and the injected flag are
 * shared by both attach overloads and getContext, so dependencies are injected only once per
 * instance.
 */
package com.obrilor.features.redemption.order_details.presentation;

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

public abstract class GalreBexDetailsFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Written by componentManager under componentManagerLock. The volatile modifier lets the
   * unlocked fast-path read see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models obtained through this fragment be built with injected dependencies, falling
    // back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Whichever onAttach overload runs first performs the injection; the other then skips it.
    if (!injected) {
      injected = true;
      ((GalreBexDetailsEntryPoint) generatedComponent()).injectGalreBexDetailsFragment(UnsafeCasts.<GalreBexDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure that the cloned instance of LayoutInflater is associated with the Fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only alongside the first wrapper creation, so it reflects the first host
      // context.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = contextWrapper;
    // Rejects attaching to a different activity while a wrapper for the previous one is still
    // held.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((GalreBexDetailsEntryPoint) generatedComponent()).injectGalreBexDetailsFragment(UnsafeCasts.<GalreBexDetailsFragment>unsafeCast(this));
    }
  }
}
