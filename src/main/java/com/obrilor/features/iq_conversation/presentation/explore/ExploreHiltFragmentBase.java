/*
 * Connects a TrackedFragment to Hilt. A lazily built FragmentComponentManager supplies the
 * component, and the component's ExploreFragmentInjector entry point fills the fragment's fields.
 * Both onAttach overloads first build the shared context wrapper and then inject, and the injected
 * flag lets only the first of them inject. getContext and onGetLayoutInflater return contexts
 * wrapped around this fragment instead of the raw host context.
 */
package com.obrilor.features.iq_conversation.presentation.explore;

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
 * Holds the fragment's Hilt component and injects LanriBexExploreFragment once, on first
 * attach.
 */
public abstract class ExploreHiltFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContextWrapper and never cleared in this class, so it outlives a detach.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that a manager published inside the lock is fully visible to threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so whichever onAttach overload runs first injects and the later
     * one skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached with the flag false, this returns null; otherwise it returns the wrapper
        // built on the first attach.
        if (super.getContext() == null && !contextFixDisabled) {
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
        if (!injected) {
            injected = true;
            ((ExploreFragmentInjector) generatedComponent()).injectExploreFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new fragment-bound wrapper, so views inflated through this inflater
        // see the wrapped context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same context, and only at the moment the wrapper is first
            // made.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two racing threads from each building a
        // manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. If the fragment was attached to
        // activity A and is now attached to B, findActivity returns A, which is not B, so the
        // check fails.
        boolean hasWrapper = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                hasWrapper,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ExploreFragmentInjector) generatedComponent()).injectExploreFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }
}
