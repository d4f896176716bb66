/*
 * Connects the coach bio fragment, built on TrackedFragment, to Hilt. On attach it wraps the host
 * context, lazily creates the fragment component manager and injects CoachBioFragment through
 * CoachBioEntryPoint. getContext and the cloned layout inflater both expose that wrapper, and view
 * models are resolved by a Hilt factory. Injection runs once, guarded by the injected flag, and
 * reattaching to another activity fails.
 */
package com.obrilor.features.live_services.presentation.coach_bio;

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

public abstract class Hilt_CoachBioFragment extends TrackedFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created once from the attached base context and reused; remains null before attach unless
   * getContext builds it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stored when the wrapper is built and consulted only by getContext for the no-base-context
   * case.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so a manager published inside the lock is seen fully by the unlocked check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * One-way guard making the inject call run only on the first attach, whichever overload it comes
   * through.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock only while no manager exists; the recheck inside stops duplicate construction by racing
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Without an attached context, return null unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Binding the clone to the Hilt wrapper lets views from this fragment reach its component.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a previous wrapper belongs to another activity, since injected members were bound
    // to that earlier host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CoachBioEntryPoint) generatedComponent()).injectCoachBioFragment(((CoachBioFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CoachBioEntryPoint) generatedComponent()).injectCoachBioFragment(((CoachBioFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Must follow super.onAttach, because only then does super.getContext() return the host.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt for its view models and keeps the default factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
