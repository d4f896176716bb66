/*
 * Sets up ChatTabFragment, on top of BaseFragment, for Hilt injection. On attach,
 * ensureContextWrapper builds a wrapper for the host context and reads the getContext fix flag.
 * Injection then runs once through ChatTabFragmentEntryPoint, using the component held by a lazily
 * created FragmentComponentManager. getContext, the ViewModel factory and the layout inflater are
 * all overridden, so each one resolves through this fragment's component. The wrapper has to exist
 * before it is used.
 */
package com.obrilor.features.challenges.phhc.presentation.chat;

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

public abstract class HiltChatTabFragment extends BaseFragment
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
   * This flag makes the inject call happen once per instance, however many attach callbacks run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null here unless the fix was reported disabled on the first
    // attach; in that case the earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in so ViewModels Hilt does not provide are still created
    // normally.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes on the first attach, when the wrapper is null, and on any reattach to the
    // same activity; otherwise it fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // The flag is set before the inject call, so the Context overload called after this one does
    // not inject again.
    if (!injected) {
      injected = true;
      ((ChatTabFragmentEntryPoint) generatedComponent())
          .injectChatTabFragment(UnsafeCasts.<ChatTabFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Like the Activity overload, this builds the wrapper before injecting, but it does not check
    // which activity is hosting the fragment.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChatTabFragmentEntryPoint) generatedComponent())
          .injectChatTabFragment(UnsafeCasts.<ChatTabFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context is a wrapper of the parent inflater's own context bound to
    // this fragment.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field means later calls skip the lock and only one
    // manager is ever stored.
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
      // Both fields are set only on the first call, so the wrapper and the flag reflect the first
      // attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
