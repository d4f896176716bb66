/*
 * Connects the view-team-member fragment to Hilt. A FragmentComponentManager, created on first
 * use, yields the component, and the first onAttach casts it to ViewTeamMemberFragmentInjector to
 * inject the concrete ViewTeamMemberFragment. initContextWrapper runs on attach and caches a
 * wrapper around the host context; getContext returns that wrapper, and onGetLayoutInflater clones
 * the inflater onto its own wrapper. The default ViewModel factory is Hilt's fragment factory
 * layered over the superclass one. A second attach to a different activity fails the check in
 * onAttach(Activity).
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member;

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

public abstract class ViewTeamMemberFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured together with contextWrapper; when true, getContext keeps returning the cached
   * wrapper even after the base context is gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection, because super.onAttach(context) can itself call onAttach(Activity) for the
   * same attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passing the superclass factory in keeps it as the base that Hilt's factory wraps for this
    // fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ViewTeamMemberFragmentInjector) generatedComponent()).injectViewTeamMemberFragment((ViewTeamMemberFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper pairs the base inflater with this fragment, so views inflated here get a
    // fragment-bound context instead of the bare activity one.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Once the manager exists, this unlocked check skips synchronization on every later call.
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
    // Only the first call creates anything; later calls, including those from getContext after
    // detach, reuse the stored wrapper.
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
    ContextWrapper wrappedContext = contextWrapper;
    // The wrapper still ties this instance to the first host, so reattaching to another activity
    // stops here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ViewTeamMemberFragmentInjector) generatedComponent()).injectViewTeamMemberFragment((ViewTeamMemberFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
