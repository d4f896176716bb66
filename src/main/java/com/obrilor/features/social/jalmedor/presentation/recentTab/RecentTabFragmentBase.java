/*
 * Abstract fragment base that attaches RecognitionsRecentTabFragment to a Hilt fragment component.
 * On attach it wraps the host context, builds the component lazily and injects the fragment once
 * through RecentTabFragmentEntryPoint. getContext, the layout inflater and the default ViewModel
 * factory all go through that same wrapper or component. The shared state is the wrapper, the
 * component manager and the injected flag.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab;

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

public abstract class RecentTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper; onAttach(Activity) uses it to reject a later attach to a
     * different activity.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the base context on first wrapping; while it is false, getContext returns null
     * when the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked lock publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject, so the second onAttach overload does not inject again.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper; later calls keep it even if the base context has
     * changed.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids locking once the field is set, and the locked re-check stops
        // two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    public final Context getContext() {
        // When the fix is disabled, a null base context falls through and the cached wrapper is
        // returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper from an earlier attach must resolve to this same activity, or the state check
        // fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // AndroidX onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // this path usually injects first.
        if (!this.injected) {
            this.injected = true;
            ((RecentTabFragmentEntryPoint) this.generatedComponent()).inject((RecognitionsRecentTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Skipped when the superclass call above has already injected through onAttach(Activity).
        if (!this.injected) {
            this.injected = true;
            ((RecentTabFragmentEntryPoint) this.generatedComponent()).inject((RecognitionsRecentTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses the lazily created manager, so every caller shares one component per fragment.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the superclass factory for ViewModels it does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that wraps this fragment, so they resolve
        // against its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
