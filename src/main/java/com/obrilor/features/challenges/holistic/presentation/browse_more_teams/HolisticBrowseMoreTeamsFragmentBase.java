/*
 * Wires HolisticBrowseMoreTeamsFragment into its Dagger Hilt fragment component. The first attach
 * wraps the host context and injects the fragment once through the lazily built component. The
 * same wrapper then backs getContext and the layout inflater, and the component backs the
 * ViewModel factory.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams;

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
 * Only HolisticBrowseMoreTeamsFragment may extend this; injection casts this to it.
 */
public abstract class HolisticBrowseMoreTeamsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Guards the lazy creation of the component manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Volatile, because componentManager() reads it before taking the lock.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  /**
   * Created on the first attach from the host context. onAttach(Activity) requires each later
   * attach to come from the same activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext hands back the existing wrapper even after the host context is gone.
   */
  public boolean contextFixDisabled;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null, like a plain fragment, unless the context fix is
    // disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory falls back to the default factory for ViewModels it does not build.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // androidx Fragment forwards this call to onAttach(Activity) when the host is an activity, so
    // the injected flag may already be true below.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticBrowseMoreTeamsEntryPoint) generatedComponent()).injectHolisticBrowseMoreTeamsFragment(UnsafeCasts.<HolisticBrowseMoreTeamsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater keeps the original's settings, but views inflated through it see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock. Two threads that both passed the first check still
        // create just one manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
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
    // Attaching the same instance to another activity would leave the wrapper and component tied
    // to the old one, so this throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HolisticBrowseMoreTeamsEntryPoint) generatedComponent()).injectHolisticBrowseMoreTeamsFragment(UnsafeCasts.<HolisticBrowseMoreTeamsFragment>unsafeCast(this));
    }
  }
}
