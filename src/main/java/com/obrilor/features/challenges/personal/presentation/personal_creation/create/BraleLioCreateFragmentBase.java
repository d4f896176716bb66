/*
 * Prepares BraleLioCreateFragment for Hilt. initializeComponentContext() makes one context wrapper
 * and reads the disableGetContextFix flag, and both attach callbacks then cast the fragment
 * component from componentManager() to BraleLioCreateFragmentEntryPoint to inject fields. The
 * injected flag limits injection to one run per instance. The wrapper is kept for later
 * getContext() calls, while the inflater clones itself with a separately built wrapper.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.create;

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
 * Hilt base for BraleLioCreateFragment. It wraps the fragment's context for component
 * lookups and injects fields once on the first attach.
 */
public abstract class BraleLioCreateFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Only meaningful after initializeComponentContext(); until then it is false, which makes
     * getContext() return null while the fragment is unattached.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset, so detaching and re-attaching the same instance does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the delegate for view models that Hilt itself does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // When super.onAttach(context) has already passed through onAttach(Activity), as AndroidX
        // does for an activity host, this is true and the block is skipped.
        if (!this.injected) {
            this.injected = true;
            ((BraleLioCreateFragmentEntryPoint) generatedComponent()).injectBraleLioCreateFragment((BraleLioCreateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null; after that, every call is a
        // plain volatile read.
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
        // Both fields are set together from the same context, and only once.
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
        // A first attach passes because the wrapper is still null; after that, the new host must
        // be the activity found inside the stored wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BraleLioCreateFragmentEntryPoint) generatedComponent()).injectBraleLioCreateFragment((BraleLioCreateFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
