/*
 * Lets Hilt inject the members of the GroupInviteFragment subclass, built on TrackedFragment.
 * Whichever onAttach runs first wraps the host context, lazily creates a FragmentComponentManager,
 * casts its component to the entry point and injects once. getContext, the layout inflater and the
 * default ViewModel factory then return Hilt-aware versions bound to that component.
 */
package com.obrilor.features.groups.presentation.group_invite;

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
 * Base class for hilt fragments referenced in Hilt entry points.
 */
public abstract class HiltGroupInviteFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  // Runtime flag that will be -true- if Fragment.getContext() should return the #contextWrapper and
  // false if it should return exactly the Fragment.super.getContext().
  public boolean fragmentGetContextFixDisabled;

  /**
   * Marked volatile since componentManager reads it outside the lock and must not see a partly
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection across both onAttach overrides so it happens only once; nothing here sets it
   * back to false.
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
    // Only initContextWrapper sets the flag, and it builds the wrapper at the same time. So a null
    // host context returns null when the flag is false and the cached wrapper when it is true, and
    // a non-null host context returns the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels Hilt can build come from this fragment's component,
    // falling back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // super goes first so super.getContext() is set when initContextWrapper reads it.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupInviteFragmentEntryPoint) generatedComponent())
          .inject((GroupInviteFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Clones the parent's LayoutInflater into a Hilt context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater as is, while views inflated through the clone receive the
    // Hilt wrapper as their context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after creation the unlocked read returns at once, and the locked
    // recheck keeps two racing threads from both constructing a manager.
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
    // True if no wrapper was built yet or the wrapper's activity equals this activity; a wrapper
    // left from another activity fails the check and stops attach.
    boolean contextPreviouslyCreated =
        wrapperOnAttach == null || FragmentComponentManager.findActivity(wrapperOnAttach) == activity;
    Preconditions.checkState(
        contextPreviouslyCreated,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupInviteFragmentEntryPoint) generatedComponent())
          .inject((GroupInviteFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
