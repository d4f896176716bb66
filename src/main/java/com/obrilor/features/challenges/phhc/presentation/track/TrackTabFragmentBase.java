/*
 * Sets up Hilt injection for TrackTabFragment. The fragment component manager is created on first
 * use and its component is exposed through generatedComponent. On the first attach, that component
 * is cast to TrackTabFragmentInjector and injects the concrete fragment, guarded by the injected
 * flag shared by both onAttach overloads. A context wrapper over the host context is cached for
 * getContext, the inflater is cloned with a Hilt wrapper, and the view model factory wraps the
 * default.
 */
package com.obrilor.features.challenges.phhc.presentation.track;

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

public abstract class TrackTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Cached on first attach and kept; a later onAttach(Activity) must come from the activity it
     * was built on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Written only next to the wrapper in ensureContextWrapper, so it is false while no wrapper
     * exists.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the lock-free first check in componentManager cannot observe a partly built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Marked before injecting so the other onAttach overload in the same attach does not repeat
     * it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached with the fix in effect gives null; with the fix disabled, the wrapper from the
        // earlier attach is still returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory keeps the default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Holds because the generated component implements this entry point, which is
            // installed in FragmentComponent.
            TrackTabFragmentInjector fragmentInjector = (TrackTabFragmentInjector)this.generatedComponent();
            // Unchecked cast that relies on the runtime instance being a TrackTabFragment.
            TrackTabFragment trackTabFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectTrackTabFragment(trackTabFragment);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt wrapper around the inflater's context rather than the bare
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Unlocked check first, then a locked recheck, so at most one manager is created even
        // under concurrent calls.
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
            // Must use super.getContext(); the overridden getContext would re-enter here while the
            // wrapper is still null.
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
        // Throws IllegalStateException with this message if a cached wrapper belongs to a
        // different activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TrackTabFragmentInjector fragmentInjector = (TrackTabFragmentInjector)this.generatedComponent();
            TrackTabFragment trackTabFragment = UnsafeCasts.unsafeCast(this);
            // Runs once per instance, after the context wrapper exists.
            fragmentInjector.injectTrackTabFragment(trackTabFragment);
        }

    }
}
