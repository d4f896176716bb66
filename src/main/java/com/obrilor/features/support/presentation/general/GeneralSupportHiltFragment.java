package com.obrilor.features.support.presentation.general;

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
 * A convenience class to extend when you only want to be able to inject
 * in this Fragment.
 */
public abstract class GeneralSupportHiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  public boolean contextFixDisabled;

  // The lazily-created Fragment component manager.
  public volatile FragmentComponentManager fragmentComponentManager;

  // For lazily creating the FragmentComponentManager. Fragments aren't initialized upfront like
  // activities are, so this also needs to be lazy.
  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run during one attach; this flag keeps injection to once per
   * instance.
   */
  public boolean injected = false;

  /**
   * Returns the generated component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager for this.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // stops two threads building separate managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Context getContext() {
    // Return null if we are not attached, have no context, and the context fix is not disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // With the fix disabled, a detached fragment still gets the wrapper from its earlier attach.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // Must run first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GeneralSupportFragmentInjector) generatedComponent())
          .injectGeneralSupportFragment(UnsafeCasts.<GeneralSupportFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily wraps the base context with this fragment's component context.
  public final void initContextWrapper() {
    // Built once; later attaches keep the first wrapper, hence the activity check in
    // onAttach(Activity).
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  // Calling super.onAttach(Activity) is deprecated but we still need to call it.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if this instance is re-attached to another activity, since the cached wrapper still
    // points at the first one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((GeneralSupportFragmentInjector) generatedComponent())
          .injectGeneralSupportFragment(UnsafeCasts.<GeneralSupportFragment>unsafeCast(this));
    }
  }
}
