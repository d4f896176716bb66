/*
 * Connects CalendarEventDetailsFragment to a Hilt fragment component and injects it on attach.
 * componentManager lazily creates one FragmentComponentManager, and its component backs
 * getContext, the inflater wrapper and the default ViewModel factory. Whichever onAttach overload
 * runs first calls ensureContext to cache a ContextWrapper and the getContext fix flag. It then
 * casts the component to CalendarEventDetailsFragmentEntryPoint and calls injectFragment, and the
 * injected flag stops a second injection.
 */
package com.obrilor.features.calendar_events.presentation.details;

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

public abstract class BaseCalendarEventDetailsFragment extends TrackedFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Cached wrapper around the first host context seen; it outlives detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set only inside ensureContext, so it is false before the first attach.
     */
    public boolean contextFixDisabled;

    /**
     * Get the FragmentComponentManager which manages the subcomponent lifecycle.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path without locking once the manager exists; the check inside the lock keeps
        // creation to a single instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns null once detached, unless the Hilt getContext fix is disabled.
    @Override
    public final Context getContext() {
        // Example: detached with the flag false gives null; detached with the flag true gives the
        // wrapper from the earlier attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag is set before injection, so the other overload, or a reattach, skips this
        // block.
        if (!injected) {
            injected = true;
            CalendarEventDetailsFragmentEntryPoint hiltInternalEntryPoint = (CalendarEventDetailsFragmentEntryPoint) generatedComponent();
            // unsafeCast is unchecked, so this base only works when the running instance is a
            // CalendarEventDetailsFragment.
            CalendarEventDetailsFragment castedFragment = UnsafeCasts.unsafeCast(this);
            // The component's implementation of injectFragment fills the fragment's injected
            // members.
            hiltInternalEntryPoint.injectFragment(castedFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone get a context bound to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // The first call wins; later calls leave the wrapper and flag untouched.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshot of the prior wrapper, taken before ensureContext could set it.
        ContextWrapper contextWrapper = this.contextWrapper;

        // Rejects a reattach to a different activity, since the cached wrapper is never rebuilt;
        // the same activity or a first attach passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            CalendarEventDetailsFragmentEntryPoint hiltInternalEntryPoint = (CalendarEventDetailsFragmentEntryPoint) generatedComponent();
            CalendarEventDetailsFragment castedFragment = UnsafeCasts.unsafeCast(this);
            hiltInternalEntryPoint.injectFragment(castedFragment);
        }
    }


    /**
     * volatile gives safe publication for the lock-free read in componentManager.
     */
    public volatile FragmentComponentManager componentManager;


    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();


    public boolean injected = false;

}
