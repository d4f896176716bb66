/*
 * Abstract fragment base that connects the fragment to Hilt: on attach it wraps the host context
 * so the fragment component can be found from it, then injects the fragment once through
 * SocialFragmentInjector. Both onAttach overloads share the contextWrapper and injected fields, so
 * whichever runs first does the work. One lazily built FragmentComponentManager backs
 * generatedComponent(), and getContext() and onGetLayoutInflater() hand out wrapped contexts.
 */
package com.obrilor.features.social.sub_navigation.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import core.viewmodel.TrackedFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SocialFragmentBase extends TrackedFragment implements  GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Filled in together with contextWrapper; it stays false until the first attach, so getContext()
   * returns null before then.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so the unlocked first check in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null unless the flag is set. When the flag is set, the
    // wrapper made at an earlier attach is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Note: Hilt Fragments should not be retained.
   */
  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before injecting, so a second onAttach call does not inject again. The base Fragment's
    // onAttach(Context) may itself call the Activity overload.
    if (!injected) {
      injected = true;
      ((SocialFragmentInjector) generatedComponent()).injectSocialFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context, so views inflated through the clone can reach
    // the fragment component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        // The second check under the lock stops two racing threads from each building a manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  // Wraps the base context once so the fragment's component is reachable from it.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // An existing wrapper must belong to the activity now attaching. Reattaching the same instance
    // to a different activity fails this state check.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SocialFragmentInjector) generatedComponent()).injectSocialFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
