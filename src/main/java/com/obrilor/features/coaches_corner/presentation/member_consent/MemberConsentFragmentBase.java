/*
 * Hooks MemberConsentFragment into Hilt's fragment component and injects its members on attach.
 * componentManager() builds one FragmentComponentManager per instance on first use. Both onAttach
 * overloads cast its component to MemberConsentFragmentEntryPoint to inject this fragment, and
 * componentInjected keeps that to a single run. getContext() and onGetLayoutInflater() expose
 * contexts tied to this fragment; the former uses the wrapper that ensureContextWrapper() creates
 * once. ViewModel lookups go through Hilt's default factory.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent;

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

public abstract class MemberConsentFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
  // Local cache of the generated fragment component, created lazily in componentManager().
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a second onAttach call skips injection; if injection throws, it
   * is not attempted again on this instance.
   */
  public boolean componentInjected = false;

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // While the fix is on (flag false), a detached fragment reports null rather than handing back
    // a wrapper around its previous host.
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
    if (!componentInjected) {
      componentInjected = true;
      MemberConsentFragmentEntryPoint entryPoint = (MemberConsentFragmentEntryPoint) generatedComponent();
      MemberConsentFragment asMemberConsentFragment = (MemberConsentFragment) UnsafeCasts.<MemberConsentFragment>unsafeCast(this);
      entryPoint.injectMemberConsentFragment(asMemberConsentFragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two racing callers from each building a
          // manager; volatile makes the finished one visible to other threads.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() is used because the overridden getContext() calls back into this method
      // and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The wrapper is read before ensureContextWrapper(), so this only checks re-attachment: an
    // existing wrapper must belong to the activity now attaching, otherwise the state check fails.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      MemberConsentFragmentEntryPoint entryPoint = (MemberConsentFragmentEntryPoint) generatedComponent();
      MemberConsentFragment asMemberConsentFragment = (MemberConsentFragment) UnsafeCasts.<MemberConsentFragment>unsafeCast(this);
      entryPoint.injectMemberConsentFragment(asMemberConsentFragment);
    }
  }
}
