/*
 * Attaching sets up a single context wrapper through initializeComponentContext() and then, once
 * per instance, casts the lazily built fragment component to BraleLioRulesFragmentEntryPoint, an
 * interface with no methods. getContext() returns the stored wrapper, the inflater clones itself
 * with a fresh wrapper, and the view model factory hands the superclass factory to Hilt as a
 * delegate. componentManager() creates the manager under a lock.
 */
package com.obrilor.features.challenges.personal.presentation.common.rules;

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
 * Hilt base for BraleLioRulesFragment. It wraps the fragment's context for component
 * lookups. Unlike its siblings, it injects nothing on attach.
 */
public abstract class BraleLioRulesFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile because componentManager() reads it without the lock, and other threads must see
     * the object written inside the lock in full.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While disableGetContextFix is false, a null framework context gives null even if a
        // wrapper was stored earlier; the flag stays false until the first initialization.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag still matters here: super.onAttach(context) can reach onAttach(Activity) first,
        // and the block below should run only once.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement the entry
            // point, so a component installed in the wrong place fails at attach.
            BraleLioRulesFragmentEntryPoint entryPoint = (BraleLioRulesFragmentEntryPoint) generatedComponent();
            BraleLioRulesFragment fragment = (BraleLioRulesFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no injection method; only a null check remains.
            entryPoint.getClass();
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper here is built around the inflater's context, not the fragment's, and a new
        // one is made on every call.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second check inside the lock stops two threads that both saw null from creating
        // separate managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void initializeComponentContext() {
        // Work happens only on the first call, so later attaches keep the wrapper made from the
        // first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The stored wrapper is checked before it could be created, so only a later attach to a
        // different activity fails this check and throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            BraleLioRulesFragmentEntryPoint entryPoint = (BraleLioRulesFragmentEntryPoint) generatedComponent();
            BraleLioRulesFragment fragment = (BraleLioRulesFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no injection method; only a null check remains.
            entryPoint.getClass();
        }
    }
}
