package com.obrilor.domain.garvozo.presentation;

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
 * Base for GarvoZoFragment: builds a Hilt context wrapper on attach, returns it from getContext
 * and the layout inflater, and resolves the component entry point once.
 */
public abstract class GarvoZoBaseFragment extends TrackedFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    /**
     * Volatile field plus lock gives double-checked creation of a single manager per fragment.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component lookup runs once even when both are
     * called.
     */
    public boolean injected = false;

    /**
     * Creates a new instance of the Fragment.
     */
    public GarvoZoBaseFragment() {
        super();
    }

    /**
     * Provides the fragment component manager for the current fragment.
     */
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

    /**
     * Returns the generated fragment component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The context when the fragment is connected to an activity.
     */
    @Override
    public final Context getContext() {
        // When detached with the fix enabled this returns null like a plain fragment. With the fix
        // disabled, the wrapper built on first attach is still returned after detach.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps the default view model factory so that Hilt can provide the view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        //noinspection deprecation
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Wraps the context and runs the injection the first time the fragment is attached.
     */
    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before the component is requested.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members; the casts only verify the component and fragment types.
            GarvoZoFragmentInjector injector = (GarvoZoFragmentInjector) this.generatedComponent();
            GarvoZoFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    /**
     * Returns the layout inflater of the super-classed fragment, cloned into a Hilt context
     * wrapper.
     *
     * @param savedInstanceState The last saved instance state of the Fragment, or null if this is
     *                           a freshly created Fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager
                .createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the context wrapper and reads whether the get-context fix is disabled.
     */
    public final void ensureContextWrapper() {
        // Built once, so the wrapper and the fix flag stay tied to the first attached context;
        // onAttach(Activity) relies on that for its check.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    /**
     * Checks that the fragment is not re-attached to another activity, wraps the context and runs
     * the injection the first time the fragment is attached.
     *
     * @param activity The activity retrieved from the super-class fragment.
     */
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach must reach the same activity the wrapper was built on; otherwise the
        // state check throws.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no members; the casts only verify the component and fragment types.
            GarvoZoFragmentInjector injector = (GarvoZoFragmentInjector) generatedComponent();
            GarvoZoFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

}
