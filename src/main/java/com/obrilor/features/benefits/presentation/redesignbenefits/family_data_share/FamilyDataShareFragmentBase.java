/*
 * Ties a fragment to a per-fragment dependency component and injects FamilyDataShareFragment's
 * fields when it attaches. A FragmentComponentManager is created lazily, and the component it
 * returns is cast to FamilyDataShareFragmentInjector to run the injection once per instance. The
 * context, layout inflater and default ViewModel factory are all routed through that manager. The
 * context wrapper is built on first attach and reused afterwards.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share;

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

public abstract class FamilyDataShareFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second attach callback (the Context overload calls the Activity
   * overload when an activity hosts the fragment) does not inject twice.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to this same activity; attaching the
    // instance to a different activity fails here.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if(! injected ) {
      injected = true;
      ( (FamilyDataShareFragmentInjector) generatedComponent( ) ).injectFamilyDataShareFragment(UnsafeCasts.<FamilyDataShareFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if(! injected ) {
      injected = true;
      ( (FamilyDataShareFragmentInjector) generatedComponent( ) ).injectFamilyDataShareFragment(UnsafeCasts.<FamilyDataShareFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached the base context is null, so null is returned rather than the cached wrapper,
    // unless the flag read in ensureContextWrapper turns this off.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the inner check stops
    // two threads from each creating a manager.
    if(componentManager ==  null ) {
      synchronized( componentManagerLock ){
        if(componentManager ==  null ) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the clone see a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
