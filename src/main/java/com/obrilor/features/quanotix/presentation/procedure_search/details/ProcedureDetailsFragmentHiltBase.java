/*
 * Supplies the Hilt plumbing for the procedure details fragment: a fragment component manager
 * created on demand, a context wrapper and layout inflater bound to this fragment, and a
 * Hilt-backed ViewModel factory. On attach the wrapper is built from the host context, then the
 * component is cast to ProcedureDetailsFragmentEntryPoint and injects the fragment, once per
 * instance. Injected fields are therefore filled only after the first onAttach call returns.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details;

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

public abstract class ProcedureDetailsFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  // The ComponentManager is volatile in order to guarantee that, although ::componentManager is
  // not synchronized, it is safe to use this ComponentManager instance across multiple threads.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a repeat attach, or one onAttach overload invoked from the other,
   * injects only once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null host context with the flag unset means not yet attached or already detached, so null
    // is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Hilt's factory handles ViewModel creation, delegating to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called when the fragment is attached.
   *
   * @param context The fragment's parent's context.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      // The cast works only because Hilt installs ProcedureDetailsFragmentEntryPoint in the
      // fragment component this manager builds.
      injected = true;
      ((ProcedureDetailsFragmentEntryPoint) generatedComponent()).injectProcedureDetailsFragment((ProcedureDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Checked again under the lock, since another thread may have created the manager between
      // the first check and acquiring it.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeContextWrapper() {
    // The flag is read together with the wrapper, so getContext's null rule follows the first host
    // context seen.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when the fragment is attached.
   *
   * @param activity The fragment's parent's activity.
   */
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Throws with the message below unless no wrapper exists yet or the wrapper's activity is the
    // one now attaching.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((ProcedureDetailsFragmentEntryPoint) generatedComponent()).injectProcedureDetailsFragment((ProcedureDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
