/*
 * Injects SubmissionRulesFragment from a Hilt FragmentComponent the first time either onAttach
 * overload runs, after building a context wrapper around this fragment. The component comes from a
 * manager created lazily under a lock, and the cast to SubmissionRulesFragmentEntryPoint relies on
 * that component implementing the interface. getContext and onGetLayoutInflater return wrapped
 * contexts, and view models get their default factory through Hilt.
 */
package com.obrilor.features.groups.presentation.rules;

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
 * Hilt base class of {@link SubmissionRulesFragment}; injects the fragment on attach.
 */
public abstract class SubmissionRulesFragmentHiltBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the context handed out by getContext; stays null until the first attach.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while no framework context exists, unless the context fix is disabled, in which
    // case the wrapper from the last attach is kept and returned.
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
      // Set before injecting, so the other onAttach overload skips the injection.
      injected = true;
      ((SubmissionRulesFragmentEntryPoint) generatedComponent()).injectSubmissionRulesFragment(((SubmissionRulesFragment) UnsafeCasts.<SubmissionRulesFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapping this fragment, not the bare
    // inflater context.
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
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Both values are read once; a later attach keeps the first wrapper and flag.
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
    // Throws if a wrapper from an earlier attach belongs to another activity, which happens when
    // one fragment instance is reused across activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SubmissionRulesFragmentEntryPoint) generatedComponent()).injectSubmissionRulesFragment(((SubmissionRulesFragment) UnsafeCasts.<SubmissionRulesFragment>unsafeCast(this)));
    }
  }
}
