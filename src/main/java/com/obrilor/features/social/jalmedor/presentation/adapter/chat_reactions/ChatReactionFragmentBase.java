/*
 * Abstract fragment base that attaches RecognitionsChatReactionFragment to a Hilt fragment
 * component. On attach it wraps the host context, builds the component lazily and injects the
 * fragment once through ChatReactionFragmentEntryPoint. getContext, the layout inflater and the
 * default ViewModel factory all go through that same wrapper or component, so the subclass sees
 * its injected dependencies. The shared state is the wrapper, the lazily created component manager
 * and the injected flag.
 */
package com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions;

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

public abstract class ChatReactionFragmentBase extends TrackedFragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by initContextWrapper and kept afterwards; onAttach(Activity) also reads it to
     * detect a second attach to a different activity.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is first built. While it is false, getContext
     * returns null whenever the base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked lock in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject is called, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep the first wrapper even if the
     * base context has changed.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the field is set, and the
        // locked re-check stops two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null like a plain Fragment. With it
        // disabled, the method falls through and returns the cached wrapper, which can outlive the
        // attachment.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // state check fails, because the wrapper and component would still point at the old
        // activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The AndroidX onAttach(Context) calls onAttach(Activity) when the host has an activity,
        // so one attach reaches both overrides. This flag makes the injection run only once.
        if (!this.injected) {
            this.injected = true;
            ((ChatReactionFragmentEntryPoint) this.generatedComponent()).inject((RecognitionsChatReactionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // If the superclass call above already ran onAttach(Activity), injected is true here and
        // this block is skipped.
        if (!this.injected) {
            this.injected = true;
            ((ChatReactionFragmentEntryPoint) this.generatedComponent()).inject((RecognitionsChatReactionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every caller shares the one component held by the lazily created manager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback, so ViewModels that Hilt can build
        // get their dependencies and the rest use the normal factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context that wraps this fragment, so views the subclass
        // inflates resolve against the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
