/*
 * Connects a fragment to Hilt dependency injection. On the first attach it wraps the host context,
 * builds a FragmentComponentManager on demand, and injects the concrete
 * InviteUnEnrolledMembersFragment once through InviteUnEnrolledMembersInjector. getContext and the
 * cloned layout inflater both use that wrapped context, so lookups and inflated views reach the
 * fragment's component. ViewModels are produced through Hilt's fragment factory. The state in
 * contextWrapper, contextFixDisabled and injected is written on the first attach and read by later
 * calls.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members;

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

/** Hilt base class for InviteUnEnrolledMembersFragment. */
public abstract class InviteUnenrolledMembersFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context; getContext returns it, and the Activity overload of onAttach
   * uses it to detect reattachment to a different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Evaluated against the host context when the wrapper is built; when true, getContext keeps
   * returning the cached wrapper after the base context becomes null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Makes both onAttach overloads inject only on the first call.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is detached; null is returned unless the flag keeps
    // the cached wrapper in use.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels that Hilt knows about receive injected dependencies,
    // and all others use the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before injection, since the component finds the activity through
    // it.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteUnEnrolledMembersInjector) generatedComponent()).inject(UnsafeCasts.<InviteUnEnrolledMembersFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context is tied to this fragment, which lets Hilt-aware views inflated
    // here find the fragment component.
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
    // For example, once attached to activity A the cached wrapper resolves to A, so attaching to
    // activity B fails the check with the message shown. The first attach passes because the
    // wrapper is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteUnEnrolledMembersInjector) generatedComponent()).inject(UnsafeCasts.<InviteUnEnrolledMembersFragment>unsafeCast(this));
    }
  }
}
