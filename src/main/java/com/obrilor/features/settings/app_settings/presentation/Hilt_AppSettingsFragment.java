/*
 * Hilt base for AppSettingsFragment. A component manager is built on demand and shared by
 * generatedComponent and the context helpers. On attach a wrapper around the host context is
 * created once and then returned by getContext, and the subclass is injected through
 * AppSettingsFragmentInjector a single time. The inflater and the default view model factory are
 * also routed through Hilt so that views and view models reach the fragment component.
 */
package com.obrilor.features.settings.app_settings.presentation;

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
 * The final overrides stop AppSettingsFragment from replacing the context, inflater, factory or
 * attach logic.
 */
public abstract class Hilt_AppSettingsFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager(); volatile so a null check without the lock still reads a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextGetFixDisabled;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag still false before attach, this returns null instead
        // of building a wrapper.
        if (super.getContext() == null && !this.contextGetFixDisabled) {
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
        if (!this.injected) {
            // The flag is set ahead of inject, so a second onAttach call in the same attach does
            // not inject again.
            this.injected = true;
            ((AppSettingsFragmentInjector) generatedComponent()).inject((AppSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a component-aware wrapper lets views inflated here resolve fragment-scoped
        // bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops
        // threads racing in from building a second one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call assigns the wrapper and the flag; afterwards the method does
        // nothing, so the wrapper stays tied to the first host.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = true;
        // When a wrapper exists, it must resolve to this activity; attaching to a different
        // activity clears the flag and checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AppSettingsFragmentInjector) generatedComponent()).inject((AppSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
