/*
 * Gives RecognitionsFilterFragment a Hilt fragment component and injects it once on attach. Each
 * onAttach overload builds a context wrapper bound to this fragment, then casts the component to
 * RecognitionsFilterEntryPoint and calls inject. getContext and onGetLayoutInflater hand out such
 * wrappers, and the ViewModel factory is wrapped for Hilt.
 */
package com.obrilor.features.social.jalmedor.presentation.recognitions_filter;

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
 * Hilt base for RecognitionsFilterFragment.
 */
public abstract class RecognitionsFilterHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject to at most one call, even if both onAttach overloads run or the fragment
     * attaches again.
     */
    public boolean injected = false;
    /**
     * Built from the host context on first attach; ensureContextWrapper only sets it while it is
     * null, so later attaches reuse it.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so a missing host context gives null;
        // after detach with the flag set, the earlier wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when the wrapper is built below.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RecognitionsFilterEntryPoint) generatedComponent()).inject(UnsafeCasts.<RecognitionsFilterFragment> unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater =
                super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context wrapped for this fragment rather than
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperActivity = contextWrapper;
        // A later attach to a different activity would keep the old wrapper, because
        // ensureContextWrapper never rebuilds it, so the state check fails instead.
        Preconditions.checkState(
                wrapperActivity == null
                        || FragmentComponentManager.findActivity(wrapperActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RecognitionsFilterEntryPoint) generatedComponent()).inject(UnsafeCasts.<RecognitionsFilterFragment> unsafeCast(this));
        }
    }
}
