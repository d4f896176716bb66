/*
 * Attaches CreateSubmissionCampaignFragment to a Hilt FragmentComponent and injects it once, on
 * whichever onAttach overload runs first. Order matters: the framework attach runs, the context
 * wrapper is built, then the component is fetched from its lazily created manager and cast to
 * CreateSubmissionCampaignFragmentEntryPoint to inject the fragment. getContext and
 * onGetLayoutInflater return contexts wrapped around this fragment, and the default view model
 * factory goes through Hilt.
 */
package com.obrilor.features.groups.presentation.submissions;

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
 * Hilt base class of {@link CreateSubmissionCampaignFragment}; injects the fragment on attach.
 */
public abstract class CreateSubmissionCampaignFragmentHiltBase extends BaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Asks the manager, creating it on first use; the manager is tied to this fragment instance.
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Until ensureContextWrapper has run, contextFixDisabled is false, so a missing framework
    // context yields null rather than a wrapper around null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Flagged first, so the inject call runs at most once per instance even if both attach
      // callbacks fire.
      injected = true;
      ((CreateSubmissionCampaignFragmentEntryPoint) generatedComponent()).injectCreateSubmissionCampaignFragment(((CreateSubmissionCampaignFragment) UnsafeCasts.<CreateSubmissionCampaignFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper from the inflater's own context rather than reusing
    // contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component manager holding this fragment's dependencies, created lazily.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          // Created on the first call only; the second null check stops a thread that waited on
          // the lock from replacing it.
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment reattached to a different activity fails here, since its old wrapper still points
    // at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CreateSubmissionCampaignFragmentEntryPoint) generatedComponent()).injectCreateSubmissionCampaignFragment(((CreateSubmissionCampaignFragment) UnsafeCasts.<CreateSubmissionCampaignFragment>unsafeCast(this)));
    }
  }
}
