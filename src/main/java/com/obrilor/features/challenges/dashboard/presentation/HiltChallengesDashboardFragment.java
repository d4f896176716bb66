/*
 * Base class that gives ChallengesDashboardFragment a Hilt fragment component and member
 * injection. Attaching through either onAttach overload creates a context wrapper once. Then, on
 * the first attach only, it casts the component to ChallengesDashboardFragmentInjector to inject
 * the fragment's members. getContext and onGetLayoutInflater supply contexts wrapping this
 * fragment, and the default ViewModel factory goes through Hilt. A single component manager, built
 * lazily under a lock, backs generatedComponent.
 */
package com.obrilor.features.challenges.dashboard.presentation;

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

/**
 * Hilt Base Class for the ChallengesDashboardFragment fragment.
 */
public abstract class HiltChallengesDashboardFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Captured from the framework context only when the wrapper is first created; false before
     * then.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the flag still false, a fragment lacking a framework context returns null. With it
        // true, it returns the wrapper built on an earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Shared with the other overload, so injection runs once even if both attach callbacks
        // fire for one attach.
        if (!injected) {
            injected = true;
            ((ChallengesDashboardFragmentInjector) generatedComponent())
                    .injectChallengesDashboardFragment(UnsafeCasts.<ChallengesDashboardFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater get a context wrapping this fragment instead of
        // the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Gets the component managing injectable dependencies for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // First check avoids locking once the manager exists; the second, under the lock, ensures
        // only one manager is ever assigned.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values come from the same framework context, so the wrapper and flag always
            // describe the same attach.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity when a wrapper from an earlier attach already
        // exists; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The wrapper is built first, so injected members are set on a fragment that already has
        // its wrapped context.
        if (!injected) {
            injected = true;
            ((ChallengesDashboardFragmentInjector) generatedComponent())
                    .injectChallengesDashboardFragment(UnsafeCasts.<ChallengesDashboardFragment>unsafeCast(this));
        }
    }
}
