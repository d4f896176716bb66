package com.obrilor.features.coaches_corner.presentation.coach_bio_edit;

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
 * The concrete subclass must be a CoachBioEditFragment, because both onAttach overloads cast this
 * to that type without a check.
 */
public abstract class HiltCoachBioEditFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Set once in ensureContextWrapper. While it is false, getContext returns null whenever the
   * Fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  // Manages the generated component for this Fragment; created lazily on first use.
  public volatile FragmentComponentManager componentManagerInstance;

  // The wrapped Context for this Fragment. Null until the Fragment is attached.
  public ContextWrapper contextWrapper;
  /**
   * Guards only the creation of componentManagerInstance. Reads outside the lock depend on that
   * field being volatile.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Kept across detach and reattach, so members are injected once per instance. It is set before
   * inject runs, so an inject that throws is not retried.
   */
  public boolean injected = false;

  /**
   * Returns the generated component used by this Hilt Fragment to perform dependency injection.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the {@link ContextWrapper} saved on the Fragment when it is attached.
   *
   * <p>Returns null if the Fragment is not attached, unless {@link FragmentGetContextFix} is disabled.
   */
  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so an unattached Fragment always gets null
    // here.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Returns the Hilt view model factory wrapping the default one.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this Fragment the first time it is attached.
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CoachBioEditFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<CoachBioEditFragment>unsafeCast(this));
    }
  }

  /**
   * Wraps the Fragment's layout inflater so that views it creates get the Hilt {@link ContextWrapper}.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this Hilt Fragment.
   *
   * <p>This creates a new component manager, if it does not yet exist: {@code componentManagerInstance}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The second check inside the lock stops two threads that both saw null from each creating a
    // manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  // Ensures the contextWrapper field is initialized.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are captured at the first attach only. Later attaches keep that wrapper and
      // that flag.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this Fragment the first time it is attached, checking that it is not reattached
   * to a different Activity.
   */
  @MainThread
  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // This compares against the wrapper from an earlier attach, and null on the first attach
    // passes. A different Activity fails the check, because the wrapper and the injected members
    // are never rebuilt.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CoachBioEditFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<CoachBioEditFragment>unsafeCast(this));
    }
  }
}
