/*
 * Ties PastLandingLessonFragment to Hilt. The first onAttach wraps the base context and injects
 * the fragment via PastLandingLessonFragmentEntryPoint, using a component manager created lazily
 * under a lock. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then return
 * the wrapped context, a cloned inflater and Hilt's factory. The fields are written once and never
 * cleared, so a retained fragment moved to a new activity fails the check in onAttach(Activity).
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson;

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
 * Base for PastLandingLessonFragment; the casts in onAttach fail at runtime if any other class
 * extends it.
 */
public abstract class HiltPastLandingLessonFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Hilt context wrapper around the fragment's base context, created lazily.
  public ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper from the base context. When it is false and the base context is
   * gone, getContext returns null.
   */
  public boolean contextFixDisabled;

  /**
   * Declared volatile for the double-checked creation in componentManager, so readers outside the
   * lock never see a half-built object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // True if the fragment has been injected by Hilt.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: once detached, super.getContext() is null. With the fix enabled the result is null;
    // with it disabled the earlier wrapper comes back.
    if (super.getContext() == null && !contextFixDisabled) {
        return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed to DefaultViewModelFactories, and what that
    // returns is used as the factory for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Reached from either onAttach overload, possibly both in one attach. The flag is flipped
    // before the inject call, so injection happens exactly once per instance.
    if (!injected) {
      injected = true;
      ((PastLandingLessonFragmentEntryPoint) generatedComponent())
      .inject((com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingLessonFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fresh wrapper around its context, so inflated views use this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null test avoids locking on later calls. The test inside the lock lets only one
    // thread create the manager.
    if (this.componentManager == null) {
    	synchronized (componentManagerLock) {
    	  if (this.componentManager == null) {
    	    this.componentManager = new FragmentComponentManager(this);
    	  }
    	}
    }
    return this.componentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext() is used for both the wrapper and the flag, because this class's
      // getContext calls this method and would return the wrapper.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper from a previous attach was made for another
    // activity, since that stale wrapper would otherwise stay in use.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PastLandingLessonFragmentEntryPoint) generatedComponent())
      .inject((com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingLessonFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
