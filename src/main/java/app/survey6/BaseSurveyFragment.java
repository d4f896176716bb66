/*
 * Hooks a fragment into Hilt's fragment component. The component manager is created lazily under a
 * lock, and the context is wrapped once so that getContext, the layout inflater and view models
 * all see the component. The first onAttach of either overload injects the fragment through
 * SurveyInitFragmentInjector. initContextWrapper runs before injection, so the wrapper exists when
 * the component is reached.
 */
package app.survey6;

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
 * Base for SurveyInitFragment that ties it to the fragment component; the injection cast assumes
 * this instance is a SurveyInitFragment.
 */
public abstract class BaseSurveyFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes the built manager to
   * other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads read and set this flag: whichever runs first injects, and the other
   * skips.
   */
  public boolean injected = false;

  public BaseSurveyFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ContextWrapper wrappedContext;

  /**
   * Read from the attaching context in initContextWrapper; when true, getContext hands back the
   * kept wrapper even while the base context is null.
   */
  public boolean contextFixDisabled;

  @Override
  public final Context getContext() {
    // With the fix enabled (flag false), a detached fragment reports no context, as a plain
    // fragment would.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return wrappedContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's, so view models requested from this fragment can be
    // built from the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SurveyInitFragmentInjector) generatedComponent()).injectSurveyInitFragment(UnsafeCasts.<SurveyInitFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, so they can reach the same
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and again inside it, so two threads racing here still build
    // only one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * This is called within {@link #getContext} and {@link #onAttach(Context)}.
   */
  public final void initContextWrapper() {
    // Built only once and never cleared here, so later attaches keep the first wrapper; this is
    // why onAttach(Activity) rejects a different activity.
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = wrappedContext;
    // A wrapper left from an earlier attach must belong to this same activity, or the check fails
    // with this message.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SurveyInitFragmentInjector) generatedComponent()).injectSurveyInitFragment(UnsafeCasts.<SurveyInitFragment>unsafeCast(this));
    }
  }
}
