package com.obrilor.features.challenges.featured.presentation.home.team_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import core.viewmodel.TrackedFragment;

/**
 * Hilt base class that injects {@link TeamDetailsFragment}.
 */
public abstract class TeamDetailsHiltBase extends TrackedFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread taking the unlocked check in componentManager() sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens at most once even when both run.
   */
  public boolean injected = false;

  /**
   * We need this method to create a component and retrieve it when it is accessed from
   * TeamDetailsFragment
   *
   * @return component class
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the Hilt context wrapper, or null when there is no base context and the
   * get-context fix is enabled.
   */
  @Override
  public final Context getContext() {
    // Once detached, this reports no context as a plain Fragment does, unless the flag read in
    // ensureContextWrapper() opts out.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * To support reference to {@code @HiltViewModel} in a Fragment.
   *
   * Use {@code ViewModelProvider} to retrieve reference to hilt view model instance.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment the first time it is attached.
   *
   * @param context context this fragment is attached to
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before injecting, so a later attach call skips injection.
      injected = true;
      ((TeamDetailsInjector) generatedComponent())
          .injectTeamDetailsFragment(((TeamDetailsFragment) UnsafeCasts.<TeamDetailsFragment>unsafeCast(this)));
    }
  }

  /**
   * Returns a layout inflater bound to the Hilt context wrapper.
   *
   * @param savedInstanceState last saved state of this fragment
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that wraps this fragment, not just the inflater's own
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second check inside the lock keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public final void ensureContextWrapper() {
    // The wrapper and the flag are computed once, from the context present at the first call, and
    // are never reset here.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Checks that the fragment is not re-attached to a different activity, then injects it.
   */
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper() fills it in; null means this is the first attach.
    ContextWrapper wrappedContext = contextWrapper;
    // Throws if a wrapper from an earlier attach belongs to a different activity, as with a
    // retained fragment attached again after its activity is recreated.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TeamDetailsInjector) generatedComponent())
          .injectTeamDetailsFragment(((TeamDetailsFragment) UnsafeCasts.<TeamDetailsFragment>unsafeCast(this)));
    }
  }
}
