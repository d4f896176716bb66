/*
 * Injects a TeamRecapFragment through Hilt. A lazily built FragmentComponentManager supplies the
 * fragment component. The first onAttach casts that component to TeamRecapFragmentEntryPoint and
 * injects the fragment. getContext and onGetLayoutInflater hand out context wrappers tied to this
 * fragment. The wrapper and the fragmentGetContextFixDisabled flag are both set once, from the
 * same base context, by ensureContextWrapper.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import core.viewmodel.TrackedFragment;

public abstract class HiltTeamRecapFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder
{
    public ContextWrapper contextWrapper;
    /**
     * Lock for the double-checked creation in componentManager; the volatile field lets the
     * unlocked first check see a fully built manager.
     */
    public final Object componentManagerLock = new Object();
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before injecting, so a later call of either onAttach overload skips injection.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManagerInstance;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context (before attach or after detach), this returns null unless the fix
        // flag is disabled; in that case the cached wrapper is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt as the delegate, so view models Hilt does not
        // handle still come from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TeamRecapFragmentEntryPoint)this.generatedComponent()).injectTeamRecapFragment((TeamRecapFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // An earlier attach left a wrapper; if it points at a different activity, checkState
        // throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TeamRecapFragmentEntryPoint)this.generatedComponent()).injectTeamRecapFragment((TeamRecapFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper around the inflater's own context, so views inflated here get a
        // context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; a later base context is ignored, hence the
        // activity check in onAttach(Activity).
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
