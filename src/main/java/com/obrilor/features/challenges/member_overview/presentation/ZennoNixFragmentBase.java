/*
 * Connects ZennoNixFragment to Hilt by wrapping its context around this fragment and injecting its
 * fields through the fragment component, which is cast to ZennoNixFragmentEntryPoint.
 * generatedComponent() reads a component manager that is built lazily. Both onAttach overloads
 * first call initializeComponentContext(), which sets the wrapper once, and then inject.
 * getContext() and the layout inflater hand out wrappers, so lookups reach this fragment's
 * component.
 */
package com.obrilor.features.challenges.member_overview.presentation;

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
 * Hilt base for ZennoNixFragment. It wraps the fragment's context so lookups resolve against
 * this fragment's component, and it injects fields once on the first attach.
 */
public abstract class ZennoNixFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // The flag starts false, so a fragment that is not yet attached gets null. Once a wrapper
        // exists and disableGetContextFix is true, that wrapper is returned even after detach.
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
        // super.onAttach(context) may already have run onAttach(Activity), as the AndroidX
        // Fragment does for an activity host, so this flag stops a second injection.
        if (!this.injected) {
            this.injected = true;
            ((ZennoNixFragmentEntryPoint) generatedComponent()).injectZennoNixFragment((ZennoNixFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call instead of reusing contextWrapper, and it is built
        // around the inflater's own context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from building two managers, and volatile makes the finished object visible
        // to other threads.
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
        // The wrapper is read before initializeComponentContext(), so a first attach passes.
        // Because the first wrapper is never replaced, re-attaching to a different activity throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ZennoNixFragmentEntryPoint) generatedComponent()).injectZennoNixFragment((ZennoNixFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
