/*
 * Provides the dependency-injection setup for a fragment. It lazily builds one
 * FragmentComponentManager and wraps the host context so lookups can reach the fragment component.
 * On the first attach it injects the concrete fragment, guarded by a flag. The context, layout
 * inflater and ViewModel factory all go through that component, so injected fields are not ready
 * until onAttach has run.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions;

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

public abstract class RecommendedActionListFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. initContextWrapper builds it once, and later attaches reuse
   * it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built. It stays false until then, so getContext
   * returns null before the first attach.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Guards creation of the manager, so racing callers end up sharing one instance.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so an injection that throws is not tried again on a later
   * attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the fix in effect, a detached fragment reports no context instead of handing back the
    // wrapper kept from an earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested from this fragment can be built from its
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RecommendedActionListFragmentEntryPoint) generatedComponent()).injectRecommendedActionListFragment(UnsafeCasts.<RecommendedActionListFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that wraps this fragment, so they can reach its component
    // as well.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The field is volatile so that threads skipping the lock still see a
    // fully built manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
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
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Runs before initContextWrapper, so it compares against the wrapper left by any earlier
    // attach. Reattaching to a different activity fails this check instead of silently keeping the
    // old wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((RecommendedActionListFragmentEntryPoint) generatedComponent()).injectRecommendedActionListFragment(UnsafeCasts.<RecommendedActionListFragment>unsafeCast(this));
    }
  }
}
