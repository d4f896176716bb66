/*
 * Injects AddStepsGoalFragment from a Hilt fragment component. The first onAttach to run creates a
 * context wrapper bound to the fragment and gets the component from a lazily created
 * FragmentComponentManager. It casts the component to AddStepsGoalEntryPoint and calls inject with
 * this instance cast to the fragment type. After that, getContext, the layout inflater and the
 * view-model factory go through that wrapper or Hilt. The wrapper and the injected flag last for
 * the life of the instance.
 */
package com.obrilor.features.stats.edit_goal.steps.presentation;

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

public abstract class AddStepsGoalHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Final and created in the constructor, so every thread synchronizes on the same monitor.
     */
    public final Object componentManagerLock;

    /**
     * Set to true before inject is called, so a failure inside inject is not retried on a later
     * attach.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public AddStepsGoalHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while unattached with the fix enabled. Otherwise it builds the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // With a host activity, this super call runs onAttach(Activity) first, and this block then
        // finds injected already set.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddStepsGoalEntryPoint addStepsGoalEntryPoint = (AddStepsGoalEntryPoint)generatedComponent();
            AddStepsGoalFragment fragment = UnsafeCasts.unsafeCast(this);
            // The fragment's injected members are set here, during attach, before its later
            // lifecycle callbacks run.
            addStepsGoalEntryPoint.inject(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater keeps the original's settings but uses a wrapper carrying this
        // fragment as its context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // On a first attach the wrapper is still null, so the check passes. On a repeat attach the
        // wrapper must map to the same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddStepsGoalEntryPoint addStepsGoalEntryPoint = (AddStepsGoalEntryPoint)generatedComponent();
            AddStepsGoalFragment fragment = UnsafeCasts.unsafeCast(this);
            addStepsGoalEntryPoint.inject(fragment);
        }
    }
}
