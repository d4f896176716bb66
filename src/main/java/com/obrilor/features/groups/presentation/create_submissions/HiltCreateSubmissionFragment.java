/*
 * Lets Hilt inject the members of the CreateSubmissionFragment subclass, built on BaseFragment. On
 * first attach it wraps the host context, lazily creates a FragmentComponentManager, casts its
 * component to the entry point and injects once. getContext, the layout inflater and the default
 * ViewModel factory then hand out Hilt-aware versions tied to the same component.
 */
package com.obrilor.features.groups.presentation.create_submissions;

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

/**
 * Base class for hilt fragments referenced in Hilt entry points.
 */
public abstract class HiltCreateSubmissionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  // Runtime flag that will be -true- if Fragment.getContext() should return the #contextWrapper and
  // false if it should return exactly the Fragment.super.getContext().
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so a thread reading it outside the lock in componentManager sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overrides, so whichever runs first injects and the other skips;
   * nothing here resets it.
   */
  public boolean injected = false;

  /**
   * Returns the component that is associated with this Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Surfaces the cached context by default.
   *
   * <p> {@link #getContext()} may need to return null when detached from the activity.
   */
  @Override
  public final Context getContext() {
    // The flag is set only in initContextWrapper, together with the wrapper. So a null host
    // context with the flag false gives null, a null host context with the flag true gives the
    // cached wrapper, and any non-null host context gives the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-built ViewModels come from this fragment's component,
    // with the default factory behind it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // super runs first so the host context exists before initContextWrapper reads it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CreateSubmissionFragmentEntryPoint) generatedComponent())
          .inject((CreateSubmissionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Clones the parent's LayoutInflater into a Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the parent inflater untouched, while views inflated through the clone get the
    // Hilt wrapper as their context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once set, and the inner check stops
    // two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperOnAttach = contextWrapper;
    // True when no wrapper exists yet or the wrapper belongs to this same activity; a wrapper from
    // a different earlier activity fails the check and aborts attach.
    boolean contextPreviouslyCreated =
        wrapperOnAttach == null || FragmentComponentManager.findActivity(wrapperOnAttach) == activity;
    Preconditions.checkState(
        contextPreviouslyCreated,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CreateSubmissionFragmentEntryPoint) generatedComponent())
          .inject((CreateSubmissionFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
