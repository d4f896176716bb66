/*
 * Gives WhyQualityMattersFragment the Hilt plumbing over TrackedFragment: a fragment-bound context
 * wrapper, a lazily built FragmentComponentManager and Hilt's ViewModel factory. The first attach
 * builds the wrapper, then casts the generated component to QuanoTixDetailsPeerEntryPoint and this
 * object to WhyQualityMattersFragment. getContext and onGetLayoutInflater both expose that
 * wrapper, so code in the subclass sees the component-aware context rather than the raw host
 * context.
 */
package com.obrilor.features.quanotix.presentation.details;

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
 * Hilt base class for declaring an extended {@link WhyQualityMattersFragment}.
 */
public abstract class HiltQuanoTixDetailsPeerFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the casts run, so the second onAttach overload called for the same attach skips
   * them.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After a detach, super.getContext is null; with the fix enabled this returns null, and with
    // it disabled the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory in as the delegate that the Hilt factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members; only the component and fragment types are checked.
      QuanoTixDetailsPeerEntryPoint entryPoint = (QuanoTixDetailsPeerEntryPoint) generatedComponent();
      WhyQualityMattersFragment fragment = (WhyQualityMattersFragment) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings while swapping in a wrapper, so views inflated here
    // receive a context that reaches this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager is built; the inner one stops two threads
    // that both saw null from creating two managers.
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
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the raw host context and only on first creation, so the flag stays fixed for the
      // life of this wrapper.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members; only the component and fragment types are checked.
      QuanoTixDetailsPeerEntryPoint entryPoint = (QuanoTixDetailsPeerEntryPoint) generatedComponent();
      WhyQualityMattersFragment fragment = (WhyQualityMattersFragment) UnsafeCasts.unsafeCast(this);
    }
  }
}
