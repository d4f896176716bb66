/*
 * Adds Hilt's fragment-level injection support to a dialog fragment that the share modal fragment
 * extends. On first attach it builds one context wrapper bound to this fragment and casts a lazily
 * created component to an empty entry point. getContext and the layout inflater then hand out that
 * wrapper, while the view-model factory goes through Hilt.
 */
package com.obrilor.features.benefits.presentation.document_center.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DocumentCenterShareModalBaseFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach and never cleared, so the entry-point step runs at most once per
   * instance, even across reattaches.
   */
  public boolean inject;

  public DocumentCenterShareModalBaseFragment() {
    inject = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach the host context is null. The flag can only be true once a
    // wrapper exists, so in that case the old wrapper is returned instead of null.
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

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */
              this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // AndroidX's onAttach(Context) forwards to onAttach(Activity) when the host has an activity,
    // so the overload below can run first; the single-build wrapper and the inject flag turn the
    // repeat into a no-op.
    super.onAttach(context);
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      // Nothing to inject; the casts only check the component and fragment types.
      DocumentCenterShareFragmentEntryPoint entryPoint = ((DocumentCenterShareFragmentEntryPoint) generatedComponent());
      DocumentCenterShareModalFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fragment-bound wrapper, so views inflated for this dialog get
    // the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; reattaching to a
    // different one throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!inject) {
      inject = true;
      // Nothing to inject; the casts only check the component and fragment types.
      DocumentCenterShareFragmentEntryPoint entryPoint = ((DocumentCenterShareFragmentEntryPoint) generatedComponent());
      DocumentCenterShareModalFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

}
