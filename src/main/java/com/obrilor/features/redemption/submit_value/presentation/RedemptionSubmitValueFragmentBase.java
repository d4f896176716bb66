/*
 * Gives a fragment its own dependency component and injects it on first attach. componentManager
 * creates one FragmentComponentManager when first needed, generatedComponent exposes its
 * component, and onAttach casts that component to RedemptionSubmitValueFragmentInjector and
 * injects the fragment a single time. ensureContext prepares a context wrapper bound to this
 * fragment, which getContext returns and onGetLayoutInflater applies to inflated views, while the
 * default ViewModel factory is wrapped so ViewModels can use the same component.
 */
package com.obrilor.features.redemption.submit_value.presentation;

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

public abstract class RedemptionSubmitValueFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Private monitor for the one-time creation in componentManager, so no other code can hold this
   * lock.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Null for a detached fragment unless ensureContext saw the fix disabled; then the wrapper
    // stored at first attach is returned even after detach.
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are assigned only here and only while contextWrapper is null, so they are
      // fixed after the first attach.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the stored wrapper's activity with the attaching one, failing when a fragment
    // retained from an earlier activity is attached to a new one.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    ensureContext();

    if (!injected) {
      // Marked before the call so later attaches skip injection; the unchecked cast assumes this
      // object is a RedemptionSubmitValueFragment.
      injected = true;
      ((RedemptionSubmitValueFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionSubmitValueFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    if (!injected) {
      injected = true;
      ((RedemptionSubmitValueFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionSubmitValueFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context for this fragment so inflated views see its component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check avoids locking after creation; inner check prevents a second manager when two
    // threads race on the first call.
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
