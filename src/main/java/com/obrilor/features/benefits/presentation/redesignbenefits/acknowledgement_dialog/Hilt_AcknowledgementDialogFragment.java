/*
 * Abstract DialogFragment base for AcknowledgementDialogFragment that sets up Hilt when the dialog
 * attaches. Either onAttach overload wraps the host context. On the first attach only, it obtains
 * the fragment component through componentManager() and casts it to
 * AcknowledgementDialogFragmentInjector, which has no methods to call. getContext and
 * onGetLayoutInflater return wrapped contexts bound to that component. The default view model
 * factory is routed through Hilt.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog;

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

public abstract class Hilt_AcknowledgementDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Assigned together with contextWrapper. When true, getContext hands back the wrapper after
   * detach rather than null.
   */
  public boolean contextFixDisabled;

  /**
   * Created at most once: componentManager() checks it twice around a lock, and volatile makes a
   * non-null value safe to read without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so the component lookup and cast run only on the first
   * attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper from an earlier attach must point at the same activity. Moving this dialog
    // instance to a different activity fails the state check here.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject; only the component type is checked.
      AcknowledgementDialogFragmentInjector injector = (AcknowledgementDialogFragmentInjector) generatedComponent();
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has nothing to inject; only the component type is checked.
      AcknowledgementDialogFragmentInjector injector = (AcknowledgementDialogFragmentInjector) generatedComponent();
    }
  }

  @Override
  public final Context getContext() {
    // Null comes back only for a detached dialog with the fix enabled. Any other call lazily
    // builds the wrapper and returns it.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a Hilt wrapper, so views inflated for the dialog can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Skips the lock once the manager exists; the inner check stops a second thread from creating
    // another manager.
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
      // Both fields are set only on the first call, from whatever host context exists at that
      // moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the standard factory so it can create view models for this dialog and fall back
    // to the standard factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
