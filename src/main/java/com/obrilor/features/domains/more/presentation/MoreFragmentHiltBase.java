/*
 * Base class that connects a fragment to Hilt dependency injection. It builds the fragment's
 * component lazily, wraps the fragment's context so lookups reach that component, and injects the
 * fragment's members on first attach. componentManager() owns the single FragmentComponentManager,
 * and generatedComponent() reads the component through it. Both attach paths call
 * initContextWrapper() before injecting, so componentContext exists before getContext() or
 * injection needs it.
 */
package com.obrilor.features.domains.more.presentation;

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

public abstract class MoreFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    public MoreFragmentHiltBase() {
    }

    /**
     * Volatile so that a thread which sees a non-null value also sees the fully constructed
     * manager written under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. The fragment then reports no context, unless
        // the fix flag was read as disabled; in that case the cached wrapper from the earlier
        // attach is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the delegate, so ViewModels requested through this
        // fragment can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The library's onAttach(Context) forwards to onAttach(Activity) when the fragment is
        // hosted by an activity, so both overloads can run for one attach. The flag makes
        // injection happen once.
        if (!injected) {
            injected = true;
                MoreFragmentInjector injector = ((MoreFragmentInjector) generatedComponent());
                MoreFragment fms = ((MoreFragment) UnsafeCasts.unsafeCast(this));
            injector.injectMoreFragment(fms);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to a component-aware wrapper gives views inflated by
        // this fragment a context that reaches the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check stops two
        // racing threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void initContextWrapper() {
        // Only the first call does any work. Later calls keep the first wrapper and flag, and
        // onAttach(Activity) compares against that wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // A wrapper left from an earlier attach must belong to the same activity. Reattaching the
        // instance to a different activity fails this check.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
                MoreFragmentInjector injector = ((MoreFragmentInjector) generatedComponent());
                MoreFragment fms = ((MoreFragment) UnsafeCasts.unsafeCast(this));
            injector.injectMoreFragment(fms);
        }
    }

    public ContextWrapper componentContext;

    public boolean fragmentGetContextFixDisabled;

    public boolean injected = false;



}
