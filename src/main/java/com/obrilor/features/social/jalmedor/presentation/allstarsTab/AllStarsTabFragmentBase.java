/*
 * Abstract fragment base that attaches RecognitionsAllStarsTabFragment to a Hilt fragment
 * component. On attach it wraps the host context, builds the component lazily and resolves
 * AllStarsTabFragmentEntryPoint once, with nothing to inject. getContext, the layout inflater and
 * the default ViewModel factory all go through the same wrapper or component. The shared state is
 * the wrapper, the lazily created component manager and the injected flag.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab;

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

public abstract class AllStarsTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper and then reused; onAttach(Activity) also reads it to
     * check that a repeat attach uses the same activity.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is first built. While it is false, getContext
     * returns null for a detached fragment.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked lock publishes a fully constructed manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the entry point is resolved, so the second onAttach overload does nothing.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper. Later calls keep it even if the base context has
     * changed since.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids locking once the field is set, and the re-check inside the lock
        // stops two threads from each creating a manager.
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
        // When the fix is disabled and the base context is null, the method falls through and
        // returns the previously cached wrapper.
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
        // A wrapper from an earlier attach must resolve to this same activity; otherwise the state
        // check fails.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast fails at attach if the component does not implement
            // AllStarsTabFragmentEntryPoint, even though nothing is injected.
            AllStarsTabFragmentEntryPoint entryPoint = (AllStarsTabFragmentEntryPoint) this.generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // RecognitionsAllStarsTabFragment. The getClass call that follows dereferences the
            // entry point, so a null component fails here.
            RecognitionsAllStarsTabFragment fragment = (RecognitionsAllStarsTabFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no members to inject.
            entryPoint.getClass();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // AndroidX onAttach(Context) calls onAttach(Activity) when the host has an activity, so by
        // this point injected is usually already true.
        if (!this.injected) {
            this.injected = true;
            AllStarsTabFragmentEntryPoint entryPoint = (AllStarsTabFragmentEntryPoint) this.generatedComponent();
            RecognitionsAllStarsTabFragment fragment = (RecognitionsAllStarsTabFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no members to inject.
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so there is one component per fragment
        // instance.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory as its fallback for ViewModels it cannot build itself.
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
