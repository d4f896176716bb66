/*
 * Prepares MedicalConditionDetailFragment for Hilt. Each attach creates the wrapped context if
 * absent. On the first attach only, it casts the lazily built fragment component to
 * MedicalConditionDetailFragmentInjector and injects the fragment. The wrapper, the injected flag
 * and the component manager are per-instance state kept across attaches, so getContext, inflation
 * and ViewModel creation share the same fragment-bound context.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.details;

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
 * A base class extended by Fragments enabled for Hilt.
 */
public abstract class HiltMedicalConditionDetailFragmentBase extends TrackedFragment implements
    GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injection call, so the other onAttach overload in the same attach, or a
   * later reattach, skips injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager rather than the field, so the manager exists before its
    // component is requested.
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: an unattached fragment has a null base context and a false flag, so it gets null
    // here and ensureContextWrapper is never reached.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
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

  /**
   * Callback called when the Fragment is attached to the Context.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MedicalConditionDetailFragmentInjector) generatedComponent())
          .injectMedicalConditionDetailFragment((MedicalConditionDetailFragment) UnsafeCasts.<MedicalConditionDetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Wraps the inflater itself rather than the host context, so layouts inflated for this
    // fragment get a context that leads back to it.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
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

  public ContextWrapper contextWrapper;
  public boolean fragmentGetContextFixDisabled;

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper. This check keeps later attaches from replacing it,
    // which the activity check in onAttach(Activity) depends on.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching;
    // otherwise it fails with the message below.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MedicalConditionDetailFragmentInjector) generatedComponent())
          .injectMedicalConditionDetailFragment((MedicalConditionDetailFragment) UnsafeCasts.<MedicalConditionDetailFragment>unsafeCast(this));
    }
  }
}
