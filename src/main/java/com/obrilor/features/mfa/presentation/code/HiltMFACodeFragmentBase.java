/*
 * Supplies the dependency-injection plumbing for the code-entry fragment. It lazily builds one
 * FragmentComponentManager, wraps the host Context so lookups resolve through that component, and
 * injects the concrete MFACodeFragment once it is attached. Both onAttach overloads call
 * ensureContextWrapper before injecting, so getContext and the layout inflater share one wrapper.
 * The injected flag makes whichever overload runs second skip injection. The default ViewModel
 * factory is routed through Hilt so injected view models can be created.
 */
package com.obrilor.features.mfa.presentation.code;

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

public abstract class HiltMFACodeFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and never cleared here, so a later attach to a different
   * activity is caught by the check in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag at the moment the wrapper is built; when true, getContext keeps
   * handing out the wrapper even after the base context is gone.
   */
  public boolean contextDisabledFix;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully constructed manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so injection happens once per instance even though two attach callbacks
   * may run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context (before attach or after detach) this returns null like a plain
    // fragment, unless the flag disabled that behaviour.
    if (super.getContext() == null && !contextDisabledFix) {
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
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MFACodeFragmentEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<MFACodeFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment, so views inflated from it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component managing injection of dependencies and other properties into this object.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Sets up the base Context for this object.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because the overridden getContext would call back into this
      // method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabledFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach (no wrapper yet) or on reattach to the same activity; any other
    // activity fails because the cached wrapper still points at the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MFACodeFragmentEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<MFACodeFragment>unsafeCast(this));
    }
  }
}
