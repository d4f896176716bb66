/*
 * Both onAttach overloads share one path: build the context wrapper from the host context if it is
 * missing, then inject through DrabeViaFragmentInjector unless the injected flag is already set.
 * The wrapper is handed out by getContext and wrapped into the layout inflater. The view model
 * factory is routed through Hilt, and the component manager is created on first demand under
 * componentManagerLock.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import enrollment.form.EnrollmentFormFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DrabeViaFragment with a Hilt fragment component and a wrapped context. Subclasses
 * must be DrabeViaFragment for the inject cast to succeed.
 */
public abstract class Hilt_DrabeViaFragment extends EnrollmentFormFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is built; it decides whether getContext may
   * return the wrapper while detached.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object for the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null super context means the fragment is detached; null is returned then unless the fix is
    // disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the fragment's default factory as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      // Setting the flag before inject means a failed injection is not retried on a later attach.
      injected = true;
      ((DrabeViaFragmentInjector) generatedComponent()).inject((DrabeViaFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check comes first so reads after creation take no lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // The existing wrapper must resolve to this activity, otherwise IllegalStateException is
    // thrown; a fragment kept across activities fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((DrabeViaFragmentInjector) generatedComponent()).inject((DrabeViaFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
