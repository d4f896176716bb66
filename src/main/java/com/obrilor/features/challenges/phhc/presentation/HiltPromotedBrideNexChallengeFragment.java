/*
 * Builds on TabbedFragment and routes context, ViewModel creation and layout inflation through
 * Hilt. A context wrapper around the host is built on the first attach. A FragmentComponentManager
 * shared by generatedComponent and injection is built on first use. The entry point's inject
 * method then receives this instance cast to PromotedBrideNexChallengeFragment. getContext and
 * onGetLayoutInflater both expose wrappers bound to this fragment, so code using either resolves
 * against the same component.
 */
package com.obrilor.features.challenges.phhc.presentation;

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

/**
 * Base for PromotedBrideNexChallengeFragment: lazily builds its Hilt component and injects on
 * the first attach. The overridden lifecycle methods are final, so injection cannot be skipped by
 * a subclass.
 */
public abstract class HiltPromotedBrideNexChallengeFragment extends TabbedFragment
    implements GeneratedComponentManagerHolder {

  /** The existing {@link ContextWrapper} provided to {@link #getContext()}. */
  public ContextWrapper componentContext;

  /** Whether the `getContext` call is disabled. */
  public boolean contextFixDisabled;

  /** The FragmentComponentManager holding the generated component for this fragment. */
  public volatile FragmentComponentManager cachedViewComponentManager;

  /** A lock for the cached FragmentComponentManager. */
  public final Object lock = new Object();

  /**
   * This is shared by both onAttach overloads, so whichever runs first injects and the other does
   * nothing.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // When super.getContext() is null and the fix is not disabled, this returns null instead of a
    // wrapper. The flag is only read once ensureContextWrapper has run.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the default factory as its fallback for ViewModels without
    // Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a new activity would keep a wrapper for the old one,
    // because ensureContextWrapper never rebuilds it, so this check rejects that case.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // generatedComponent() is cast to the entry point, whose inject method receives this instance
    // cast to the concrete subclass.
    if (!injected) {
      injected = true;
      ((PromotedBrideNexChallengeFragmentEntryPoint) generatedComponent())
          .injectPromotedBrideNexChallengeFragment(UnsafeCasts.<PromotedBrideNexChallengeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This follows the same order as the Activity overload, creating the wrapper before injecting,
    // but has no activity check.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PromotedBrideNexChallengeFragmentEntryPoint) generatedComponent())
          .injectPromotedBrideNexChallengeFragment(UnsafeCasts.<PromotedBrideNexChallengeFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated through the clone see a context wrapped for this fragment rather than the
    // bare parent context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets readers skip the lock after the first assignment. Rechecking inside
    // the lock keeps a racing thread from replacing the manager.
    if (cachedViewComponentManager == null) {
      synchronized (lock) {
        if (cachedViewComponentManager == null) {
          cachedViewComponentManager = new FragmentComponentManager(this);
        }
      }
    }

    return cachedViewComponentManager;
  }

  /** Creates the Hilt context wrapper once and reads the getContext fix flag. */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // These are computed once, on the first call with a null wrapper, from whatever context the
      // base class held at that moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
