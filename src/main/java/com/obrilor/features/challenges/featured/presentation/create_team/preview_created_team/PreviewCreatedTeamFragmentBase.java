/*
 * Connects a fragment to Hilt dependency injection. On the first attach it wraps the host context,
 * builds a FragmentComponentManager on demand, and injects the concrete PreviewCreatedTeamFragment
 * through PreviewCreatedTeamInjector once. The wrapped context is returned by getContext and is
 * used to clone the layout inflater, so lookups and inflated views reach the fragment's component.
 * ViewModel creation goes through Hilt's fragment factory. The fields contextWrapper,
 * contextFixDisabled and injected are set during the first attach and read by later calls.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team;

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

/** Hilt base class for PreviewCreatedTeamFragment. */
public abstract class PreviewCreatedTeamFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the host context at first attach; getContext returns it, and the Activity
   * overload of onAttach compares against it to reject a move to another activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at wrapper creation; when true, getContext returns the cached
   * wrapper even once the fragment's base context is null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Ensures injection runs only once, even when onAttach is called more than once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null base context signals the fragment is detached, so null is returned unless the flag
    // keeps the cached wrapper in use.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt construct injected ViewModels with their dependencies, and other ViewModels fall
    // back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection because the component reaches the activity through
    // it.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PreviewCreatedTeamInjector) generatedComponent()).inject(UnsafeCasts.<PreviewCreatedTeamFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a context bound to this fragment, so views inflated here can resolve bindings
    // from the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the component manager is created only once.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.contextWrapper;
    // Example: after a first attach to activity A the cached wrapper resolves to A, so attaching
    // to activity B fails the check with the message shown. On the first attach the wrapper is
    // null and the check passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PreviewCreatedTeamInjector) generatedComponent()).inject(UnsafeCasts.<PreviewCreatedTeamFragment>unsafeCast(this));
    }
  }
}
