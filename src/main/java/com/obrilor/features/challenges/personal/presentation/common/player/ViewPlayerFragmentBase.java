/*
 * Hooks ViewPlayerFragment into Hilt. On attach it builds one context wrapper bound to this
 * fragment, then casts the lazily created fragment component to ViewPlayerFragmentEntryPoint and
 * injects the fragment once. initializeComponentContext() is the single place that sets the
 * wrapper and the disableGetContextFix flag, and getContext() and both onAttach overloads call it
 * before they use the wrapper.
 */
package com.obrilor.features.challenges.personal.presentation.common.player;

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

public abstract class ViewPlayerFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the first attached context and never reset by this class, so later calls to
     * getContext() keep returning this same object.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Not volatile. In this class it is read and set only in the attach callbacks, and it is never
     * reset, so a re-attached instance is not injected again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the framework context is null and disableGetContextFix is false;
        // before the first attach the flag is still false, so the result is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which stays as the delegate for view models
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // If onAttach(Activity) already ran inside super.onAttach(context), the flag is true here
        // and injection is skipped.
        if (!this.injected) {
            this.injected = true;
            ((ViewPlayerFragmentEntryPoint) generatedComponent()).injectViewPlayerFragment((ViewPlayerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
            // Read from the same context as the wrapper, so both values come from the first
            // attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override 
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, while the wrapper is still null, and on a re-attach to the
        // same activity; any other activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ViewPlayerFragmentEntryPoint) generatedComponent()).injectViewPlayerFragment((ViewPlayerFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
