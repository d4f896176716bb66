/*
 * Lets a ValidationFragment receive its dependencies from a Hilt fragment component when the
 * fragment first attaches. A lazily created component manager supplies the component. Both
 * onAttach overloads make a context wrapper first and then, guarded by the injected flag, ask the
 * component to inject this instance. getContext, onGetLayoutInflater and the ViewModel factory all
 * build on that wrapper or component. An instance should stay with one activity, which the
 * Activity-overload attach check enforces.
 */
package com.obrilor.features.enrollment.presentation.validation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import enrollment.form.EnrollmentFormFragment;

public abstract class HiltValidationFragment extends EnrollmentFormFragment
        implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs. Volatile so readers outside the lock see the
   * finished object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Single lock object for componentManager()'s slow path.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Makes injection happen once even though an attach can pass through both overloads.
   */
  public boolean injected = false;

  /**
   * Returns the generated component that was built by Hilt.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A second attach whose stored wrapper leads to another activity fails here, before any
    // injection step runs.
    Preconditions.checkState(contextWrapper == null  || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The component is cast to the ValidationFragment injector, and this object, seen as a
    // ValidationFragment through an unchecked cast, is handed to injectValidationFragment. Only
    // the first attach gets this far.
    if (!injected) {
      injected = true;
      ((ValidationFragment_GeneratedInjector) generatedComponent()).injectValidationFragment(UnsafeCasts.<ValidationFragment>unsafeCast(this));
    }
  }

  @SuppressWarnings({"StringConcatenation", "deprecation"})
  @Override
  public final Context getContext() {
    // Before attach, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    // Reached after attach, or before attach when the fix is disabled. The same wrapper instance
    // is returned on every call.
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @SuppressWarnings("StringConcatenation")
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass default factory as the one it delegates to.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Null before the first ensureContextWrapper call. The attach check reads that as no earlier
   * attach.
   */
  public ContextWrapper contextWrapper;

  // Set lazily in ensureContextWrapper().
  public boolean isContextFixDisabled;

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ValidationFragment_GeneratedInjector) generatedComponent()).injectValidationFragment(UnsafeCasts.<ValidationFragment>unsafeCast(this));
    }
  }

  /**
   * Runs the build step only while contextWrapper is null. The context-fix flag is read from the
   * same host context at that moment and is not read again.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater gets a wrapper that references this fragment, so layouts inflated through it
    // reach the fragment-scoped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first test avoids locking on every call; the second, under the lock, makes sure only one
    // manager is ever assigned.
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
