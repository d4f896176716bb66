/*
 * Hilt base fragment for the upcoming lessons screen, built on TrackedFragment. Attach builds a
 * context wrapper bound to this fragment once. On the first attach it also looks up the component
 * and casts it to UpcomingLessonsInjector. A lazily created, double-checked component manager
 * backs that lookup, the wrapped context, the cloned layout inflater and the view-model factory.
 */
package com.obrilor.features.transform.presentation.lessons.upcoming_lessons;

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

public abstract class HiltUpcomingLessonsFragment extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContextWrapper and not cleared anywhere in this class.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is first built, so later changes to the flag are not seen.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so readers skipping the lock in componentManager still see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object lock = new Object();

    /**
     * Lets only the first of the two onAttach overloads perform the component lookup.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: a cheap unlocked check, then a recheck under the lock, so only
        // one manager is created.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Goes through super.getContext() to avoid recursing via the overridden getContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members; only the component and fragment types are checked.
            UpcomingLessonsInjector injector = (UpcomingLessonsInjector) generatedComponent();
            UpcomingLessonsFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws when the fragment is reattached to an activity other than the one its wrapper was
        // built on.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members; only the component and fragment types are checked.
            UpcomingLessonsInjector injector = (UpcomingLessonsInjector) generatedComponent();
            UpcomingLessonsFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    // Without a host context, returns null unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // If the fix is disabled and the host is gone, the earlier wrapper comes back.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built from the inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass one, which serves as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
