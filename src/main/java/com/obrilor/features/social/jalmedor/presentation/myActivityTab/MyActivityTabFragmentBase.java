/*
 * Abstract fragment base that attaches RecognitionsMyActivityTabFragment to a Hilt fragment
 * component. On attach it wraps the host context, builds the component lazily and injects the
 * fragment once through MyActivityTabFragmentEntryPoint. getContext, the layout inflater and the
 * default ViewModel factory all use the same wrapper or component. The shared state is the
 * wrapper, the lazily created component manager and the injected flag.
 */
package com.obrilor.features.social.jalmedor.presentation.myActivityTab;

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

public abstract class MyActivityTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once and then reused; onAttach(Activity) compares its activity with the new one to
     * reject an attach to a different activity.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from the base context when the wrapper is built; while it is false, a null base
     * context makes getContext return null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so only the first of the two onAttach overloads injects.
     */
    public boolean injected = false;

    /**
     * Later calls leave the first wrapper in place even if the base context has changed.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the field is set, and the locked re-check prevents
        // two managers from being created.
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
        // When the fix is disabled, a detached fragment still returns the cached wrapper instead
        // of null.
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
        // A leftover wrapper must point at this same activity, or the state check fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // AndroidX onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // injection normally happens here first.
        if (!this.injected) {
            this.injected = true;
            ((MyActivityTabFragmentEntryPoint) this.generatedComponent()).inject((RecognitionsMyActivityTabFragment) UnsafeCasts.unsafeCast(this));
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
            ((MyActivityTabFragmentEntryPoint) this.generatedComponent()).inject((RecognitionsMyActivityTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Uses the lazily created manager, so there is one component per fragment instance.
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
        // Views inflated through the clone see a context that wraps this fragment, so they resolve
        // against the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
