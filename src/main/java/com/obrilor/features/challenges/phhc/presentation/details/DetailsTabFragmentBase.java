/*
 * Connects DetailsTabFragment to a Hilt fragment component. The component manager is created
 * lazily and reached through generatedComponent. On the first attach, the component is cast to
 * DetailsTabFragmentInjector and injects the concrete fragment, and the injected flag keeps either
 * onAttach overload from doing this twice. A context wrapper built on the host context is cached
 * and handed out by getContext and by the layout inflater. The view model factory is wrapped so
 * Hilt can supply view models.
 */
package com.obrilor.features.challenges.phhc.presentation.details;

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

public abstract class DetailsTabFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once per instance by ensureContextWrapper and never cleared here, so a later attach
     * reuses it; onAttach(Activity) checks that it still belongs to the new activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set only inside ensureContextWrapper, so it stays false until a wrapper exists; when true, a
     * wrapper is always already cached.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully constructed manager
     * published by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so whichever onAttach overload comes second in the same attach
     * skips injecting again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached and with the fix not disabled, this returns null as the platform does;
        // with the fix disabled it returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is passed in as the delegate, so Hilt's factory wraps
        // rather than replaces it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast holds because the generated fragment component implements this entry point,
            // which is installed in FragmentComponent.
            DetailsTabFragmentInjector fragmentInjector = (DetailsTabFragmentInjector)this.generatedComponent();
            // Unchecked cast that works only when this instance is actually a DetailsTabFragment
            // at runtime.
            DetailsTabFragment detailsTabFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectDetailsTabFragment(detailsTabFragment);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the Hilt wrapper around the inflater's context
        // instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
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
            // Uses super.getContext() because the overridden getContext calls this method while
            // the wrapper is still null, which would recurse.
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
        // If a wrapper is already cached, the new activity must be the one it was built on;
        // otherwise checkState throws IllegalStateException with this message instead of keeping a
        // wrapper tied to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DetailsTabFragmentInjector fragmentInjector = (DetailsTabFragmentInjector)this.generatedComponent();
            DetailsTabFragment detailsTabFragment = UnsafeCasts.unsafeCast(this);
            fragmentInjector.injectDetailsTabFragment(detailsTabFragment);
        }

    }
}
