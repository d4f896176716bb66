/*
 * Connects a fragment to Hilt dependency injection. On the first attach it wraps the host context,
 * builds a FragmentComponentManager on demand, and injects the concrete InviteMembersFragment
 * through InviteMembersInjector once. The same wrapped context is returned by getContext and is
 * used to clone the layout inflater, so lookups and inflated views reach the fragment's component.
 * ViewModel creation goes through Hilt's fragment factory. The fields contextWrapper,
 * contextFixDisabled and injected are set during the first attach, and later calls read them.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.TabbedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class for InviteMembersFragment. */
public abstract class InviteMembersFragmentBase extends TabbedFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on first attach and returned by getContext after that; the
   * Activity overload of onAttach compares against it to reject a move to another activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the cached wrapper after the fragment's own context becomes null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Lets injection run only once, however many times either onAttach overload is called.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is not attached, so null is returned unless the flag
    // asks for the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels that Hilt knows about are built with their injected
    // dependencies, and other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection so the component can reach the activity through it.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteMembersInjector) generatedComponent()).inject(UnsafeCasts.<InviteMembersFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context bound to this fragment, so views inflated here can resolve
    // bindings from the fragment component.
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
    // Suppose the fragment was first attached to activity A: the cached wrapper resolves to A, so
    // attaching to activity B makes this check fail with the message shown. On the first attach
    // the wrapper is null and the check passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InviteMembersInjector) generatedComponent()).inject(UnsafeCasts.<InviteMembersFragment>unsafeCast(this));
    }
  }
}
