/*
 * Provides AddPhotoFromStockFragment with a Hilt fragment component, a wrapped context and a Hilt
 * ViewModel factory. On first attach, the wrapper is built from the attached context. The
 * component is then cast to AddPhotoFromStockEntryPoint and this instance to
 * AddPhotoFromStockFragment, and no members are injected. getContext and onGetLayoutInflater rely
 * on the component manager and wrapper that the attach callbacks set up.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock;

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

public abstract class AddPhotoFromStockHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Set only once, by ensureContextWrapper. onAttach(Activity) also reads it to detect a
     * reattach to a different activity.
     */
    public ContextWrapper contextWrapper;

    public boolean contextGetFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both attach overloads, so the cast block runs once per instance.
     */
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
            // The entry point declares no injection method; only the casts remain.
            AddPhotoFromStockEntryPoint entryPoint = (AddPhotoFromStockEntryPoint) generatedComponent();
            AddPhotoFromStockFragment fragment = UnsafeCasts.<AddPhotoFromStockFragment>unsafeCast(this);
            // getClass() throws NullPointerException if the component is null, so a null component
            // surfaces here on first attach.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Unlike getContext, which caches its wrapper, each call wraps the inflater anew.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
                this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Once the manager exists, this fast path skips locking, and the volatile read keeps it
        // correct.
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
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same base context as the wrapper, and only once; later calls leave
            // both fields unchanged.
            contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when the activity found from the existing wrapper
        // is the one being attached. Otherwise it throws IllegalStateException with the message
        // below.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no injection method; only the casts remain.
            AddPhotoFromStockEntryPoint entryPoint = (AddPhotoFromStockEntryPoint) generatedComponent();
            AddPhotoFromStockFragment fragment = UnsafeCasts.<AddPhotoFromStockFragment>unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
