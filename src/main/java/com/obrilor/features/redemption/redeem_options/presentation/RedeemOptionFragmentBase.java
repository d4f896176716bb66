/*
 * Ties a fragment to its own dependency component. componentManager lazily builds one
 * FragmentComponentManager, generatedComponent exposes that component, and the first onAttach
 * casts it to RedeemOptionFragmentInjector to inject the fragment's members once. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment, and the default ViewModel factory
 * is wrapped the same way, so lookups made through any of them reach the same component.
 */
package com.obrilor.features.redemption.redeem_options.presentation;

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

public abstract class RedeemOptionFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext and kept after detach; every non-null result of getContext is this
   * object.
   */
  public ContextWrapper contextWrapper;

  /**
   * Only ensureContext sets this, in the same step as contextWrapper, so it is true only when a
   * wrapper already exists.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Until ensureContext has run the flag is false, so an unattached fragment returns null; after
    // detach with the fix disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContext();

    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Reads super.getContext because this class's getContext calls ensureContext and would
      // recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to the activity now attaching, so a
    // fragment retained into a different activity fails here.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    ensureContext();

    if (!injected) {
      // The cast to RedeemOptionFragment is unchecked, so only that class may extend this base;
      // the flag stops a second onAttach call from injecting again.
      injected = true;
      ((RedeemOptionFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RedeemOptionFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    if (!injected) {
      injected = true;
      ((RedeemOptionFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RedeemOptionFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once built, the inner one stops two
    // racing threads from each creating a manager.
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
