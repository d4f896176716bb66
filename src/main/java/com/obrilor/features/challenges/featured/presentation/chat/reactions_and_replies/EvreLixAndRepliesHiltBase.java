/*
 * Wires EvreLixAndRepliesFragment into Hilt through state shared by its lifecycle overrides.
 * Either attach overload calls ensureContextWrapper once the base context exists. It then asks
 * componentManager for the component and casts it to EvreLixAndRepliesEntryPoint to inject the
 * subclass. The lazily built FragmentComponentManager is guarded by componentManagerLock, and
 * getContext reuses the contextWrapper field, so callers see one stable wrapped context.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies;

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
 * Hilt base for EvreLixAndRepliesFragment. It provides the fragment component and wrapped
 * context, and injects the subclass once on first attach.
 */
public abstract class EvreLixAndRepliesHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextGetFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Each instance has its own lock, so building managers for different fragments never waits on
     * a shared monitor.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextGetFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EvreLixAndRepliesEntryPoint) generatedComponent()).inject(UnsafeCasts.<EvreLixAndRepliesFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper around the inflater's own context, so
        // views inflated through this fragment get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
                this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Must run after super.onAttach, because super.getContext() is read here. The wrapper
            // is built only on the first call, so later attaches keep the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists whose activity differs from
        // the one now attaching. That happens when the same fragment instance is reattached to a
        // new activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EvreLixAndRepliesEntryPoint) generatedComponent()).inject(UnsafeCasts.<EvreLixAndRepliesFragment>unsafeCast(this));
        }
    }
}
