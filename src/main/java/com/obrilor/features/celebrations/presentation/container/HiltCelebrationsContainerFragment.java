/*
 * Base class that ties CelebrationsContainerFragment to a Hilt fragment component. On attach,
 * through either overload, it builds a context wrapper once. Guarded by the injected flag, it then
 * resolves the component as CelebrationsContainerFragmentInjector and casts itself to the concrete
 * fragment type. getContext and the layout inflater expose contexts wrapping this fragment, and
 * the default ViewModel factory is delegated to Hilt's fragment factory with the superclass
 * factory passed along. The component manager is created lazily under a lock and shared by every
 * caller of generatedComponent.
 */
package com.obrilor.features.celebrations.presentation.container;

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
 * Hilt Base Class for the CelebrationsContainerFragment fragment.
 */
public abstract class HiltCelebrationsContainerFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first ensureContextWrapper call and never replaced, so its activity
     * identifies the host of the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the framework context at the same moment the wrapper is built, and only then;
     * until that point it stays false.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any wrapper exists a detached fragment returns null. If the flag was read as
        // true, a detached fragment instead returns the wrapper from its last attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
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

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach overloads check this one flag, so the component lookup happens only on the
        // first attach of this instance.
        if (!injected) {
            injected = true;
            // The entry point declares no members; only the component and fragment types are checked
            CelebrationsContainerFragmentInjector injector = (CelebrationsContainerFragmentInjector) generatedComponent();
            CelebrationsContainerFragment fragment = UnsafeCasts.<CelebrationsContainerFragment>unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper replaces the inflater's context for this fragment's views, letting inflation
        // see the fragment rather than only the host activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Gets the component managing injectable dependencies for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field makes the first unlocked check safe to read, and the second check
        // under the lock keeps a racing thread from building a second manager.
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
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise this
        // fails, since a fragment kept across hosts would hold a stale context.
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Reached after the context wrapper exists, so generatedComponent can build the component
        // from an attached fragment.
        if (!injected) {
            injected = true;
            // The entry point declares no members; only the component and fragment types are checked
            CelebrationsContainerFragmentInjector injector = (CelebrationsContainerFragmentInjector) generatedComponent();
            CelebrationsContainerFragment fragment = UnsafeCasts.<CelebrationsContainerFragment>unsafeCast(this);
        }
    }
}
