/*
 * Connects DalriRoFragment to Hilt. On attach it builds a context wrapper tied to the fragment
 * component and looks up the entry point once. getContext and onGetLayoutInflater return that
 * wrapper so lookups and inflated views reach the component, and the view model factory goes
 * through Hilt in the same way. Every path that needs the component shares the component manager,
 * which is created lazily. initializeComponentContext needs the host context to exist, and both
 * onAttach overloads ensure this by calling super first.
 */
package com.obrilor.features.rewards.spend_rewards.presentation;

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
 * Hilt base for DalriRoFragment. It supplies the fragment component, the wrapped context and
 * the view model factory, and its final methods keep that wiring in subclasses.
 */
public abstract class Hilt_DalriRoFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager(); volatile so that the unlocked null check sees a
     * fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read by getContext when the host context is null. When false, which is the default before
     * attach, getContext returns null; when true, it returns the cached wrapper instead.
     */
    public boolean contextGetFixDisabled;
    /**
     * Set once by initializeComponentContext and never replaced, so it stays bound to the first
     * host; onAttach(Activity) compares the new activity against it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Guards the lookup block so it runs a single time, even when both onAttach overloads fire or
     * the fragment is attached again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextGetFixDisabled) {
            return null;
        }
        // Once a host context exists this builds the wrapper on first use, so getContext also
        // works between super.onAttach and the wrapper setup.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used first, and the framework default is passed in as the
        // delegate for view models that Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when
        // initializeComponentContext builds the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DalriRoFragmentInjector injector = (DalriRoFragmentInjector) generatedComponent();
            DalriRoFragment fragment = (DalriRoFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no members to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes inflated views resolve the fragment component
        // instead of only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each creating a manager.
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
        // Only the first call does any work; later calls keep the existing wrapper and flag even
        // if the host context has changed.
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
        // Example: after a first attach to activity A the wrapper resolves to A, so a later
        // onAttach with B clears the flag and checkState fails. A first attach has a null wrapper
        // and always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DalriRoFragmentInjector injector = (DalriRoFragmentInjector) generatedComponent();
            DalriRoFragment fragment = (DalriRoFragment) UnsafeCasts.unsafeCast(this);
            // The entry point declares no members to inject; only the component is checked.
            injector.getClass();
        }
    }
}
