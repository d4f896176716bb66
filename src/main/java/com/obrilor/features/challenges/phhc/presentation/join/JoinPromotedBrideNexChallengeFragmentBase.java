/*
 * Gives JoinPromotedBrideNexChallengeFragment its Hilt wiring. generatedComponent lazily builds
 * the FragmentComponentManager and returns its component, which onAttach casts to
 * JoinPromotedBrideNexChallengeFragmentInjector to inject the concrete fragment once. The
 * contextWrapper is created on first attach and returned by getContext. A per-inflater wrapper is
 * cloned into the layout inflater. Both onAttach overloads share the injected flag, so whichever
 * runs first performs the injection.
 */
package com.obrilor.features.challenges.phhc.presentation.join;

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
 * Hilt base for JoinPromotedBrideNexChallengeFragment: provides the fragment component,
 * context wrapper and view model factory.
 */
public abstract class JoinPromotedBrideNexChallengeFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Lazily created and kept for the fragment's lifetime; onAttach(Activity) compares its
     * activity against the newly attached one before reuse.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper runs; it only becomes true once a wrapper is cached,
     * so getContext never returns null from the else branch.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so a thread that skips the lock in componentManager still sees a completely built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so the other onAttach overload reached during the same
     * attach sees it and does nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached with the fix active returns null, matching the platform. With the fix disabled,
        // the wrapper from the previous attach keeps being returned after detach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default one as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Valid because the generated fragment component implements this entry point through
            // its InstallIn annotation.
            JoinPromotedBrideNexChallengeFragmentInjector fragmentInjector = (JoinPromotedBrideNexChallengeFragmentInjector)this.generatedComponent();
            // Unchecked cast; it succeeds only when the runtime object is a
            // JoinPromotedBrideNexChallengeFragment.
            JoinPromotedBrideNexChallengeFragment joinPromotedBrideNexChallengeFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectJoinPromotedBrideNexChallengeFragment(joinPromotedBrideNexChallengeFragment);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone receive a Hilt wrapper around the inflater's context,
        // not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // First check without the lock for speed once the manager exists; the second check under
        // the lock keeps two threads from each constructing one.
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
            // super.getContext() is required; calling the overridden getContext here would
            // re-enter this method while the wrapper is null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context only once, together with the wrapper.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A cached wrapper must point at this same activity; re-attaching to another activity
        // throws IllegalStateException with this message rather than reusing a wrapper bound to
        // the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            JoinPromotedBrideNexChallengeFragmentInjector fragmentInjector = (JoinPromotedBrideNexChallengeFragmentInjector)this.generatedComponent();
            JoinPromotedBrideNexChallengeFragment joinPromotedBrideNexChallengeFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectJoinPromotedBrideNexChallengeFragment(joinPromotedBrideNexChallengeFragment);
        }

    }
}
