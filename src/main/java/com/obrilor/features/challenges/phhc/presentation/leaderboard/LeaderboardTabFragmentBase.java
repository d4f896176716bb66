/*
 * Supplies LeaderboardTabFragment with its Hilt fragment component. componentManager lazily
 * creates the manager, generatedComponent exposes its component, and the first onAttach casts that
 * component to LeaderboardTabFragmentInjector to inject the concrete fragment. A single injected
 * flag covers both attach overloads. The context wrapper is cached on first attach and served by
 * getContext. The inflater is cloned with its own wrapper, and the view model factory delegates to
 * the default one.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard;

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

public abstract class LeaderboardTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once and never reset here; onAttach(Activity) verifies it belongs to the activity
     * being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Only assigned in ensureContextWrapper, so it is false until a wrapper is cached and true
     * only when one exists.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile publication lets the unlocked read in componentManager see a complete manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set ahead of the injector call so the second attach overload in the same cycle does not
     * inject twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the fix is disabled, in which case the wrapper from the last
        // attach is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through as the delegate of Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated fragment component implements this entry point, so the cast succeeds.
            LeaderboardTabFragmentInjector fragmentInjector = (LeaderboardTabFragmentInjector)this.generatedComponent();
            // Unchecked cast that is correct only when the runtime instance is a
            // LeaderboardTabFragment.
            LeaderboardTabFragment leaderboardTabFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectLeaderboardTabFragment(leaderboardTabFragment);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views a Hilt wrapper around the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: an unlocked fast path once set, then a locked recheck so only
        // one manager is ever constructed.
        if (this.fragmentComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() directly because the overridden getContext would call back
            // here and recurse while the wrapper is null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this activity, or checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LeaderboardTabFragmentInjector fragmentInjector = (LeaderboardTabFragmentInjector)this.generatedComponent();
            LeaderboardTabFragment leaderboardTabFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectLeaderboardTabFragment(leaderboardTabFragment);
        }

    }
}
