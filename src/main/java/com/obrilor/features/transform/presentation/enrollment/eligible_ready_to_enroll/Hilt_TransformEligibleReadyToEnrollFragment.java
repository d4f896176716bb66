/*
 * Connects TransformEligibleReadyToEnrollFragment to Hilt. On the first attach it wraps the base
 * context, lazily builds the fragment's component manager and injects the subclass through
 * TransformEligibleReadyToEnrollFragmentInjector. Afterwards getContext and onGetLayoutInflater
 * hand out the wrapped context, and view models are created through the Hilt-aware default
 * factory. The wrapper, the manager and the injected flag are each set once and never cleared, so
 * the fragment has to stay with one activity.
 */
package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransformEligibleReadyToEnrollFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to ensureContextWrapper and kept afterwards; onAttach(Activity)
   * checks each later activity against the one this wrapper was made for.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same moment the wrapper is made. While it is false,
   * getContext returns null once the fragment has no base context, as a plain fragment would.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked check in componentManager sees a fully built manager;
   * componentManagerLock guards only its creation.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first test keeps later calls lock-free, and the second stops two
    // threads from each building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null, so with the fix enabled this returns null
    // rather than the stale wrapper; with the fix disabled the old wrapper is still returned.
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

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // A single attach can run both onAttach overloads. The flag is set before injecting, so the
    // members are injected only once, including on a later reattach.
    if (!injected) {
      injected = true;
      ((TransformEligibleReadyToEnrollFragmentInjector) generatedComponent()).injectTransformEligibleReadyToEnrollFragment(
      UnsafeCasts.<TransformEligibleReadyToEnrollFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context, so views inflated with it look up Hilt bindings
    // through this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Throws IllegalStateException when a wrapper kept from an earlier attach belongs to a
    // different activity, because that wrapper would still point at the old one.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TransformEligibleReadyToEnrollFragmentInjector) generatedComponent()).injectTransformEligibleReadyToEnrollFragment(
      UnsafeCasts.<TransformEligibleReadyToEnrollFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext(), because this class's getContext calls back into this method and
      // returns the wrapper instead of the base context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
