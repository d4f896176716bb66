/*
 * Base fragment that ties a TrackedFragment into Hilt's fragment component. A lazily created
 * FragmentComponentManager supplies the generated component; onAttach wraps the host context once,
 * checks any later attach is to the same activity, and resolves the component exactly once via the
 * injected flag. getContext and onGetLayoutInflater hand out component-aware context wrappers, and
 * the default view model factory is wrapped by Hilt so view models can be injected.
 */
package app.fragment.hilt;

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

public abstract class HiltFragment extends TrackedFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and reused for every later getContext call, including
     * after detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext; it only holds a real value after ensureContextWrapper has run, and stays
     * false until then.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice, since both onAttach overloads can run for one attach;
     * whichever runs first does the work and the other returns early.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host context and the fix is enabled, null is returned like a
        // plain fragment; with the fix disabled the previously cached wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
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
    @MainThread
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment attached again must reach the same activity as the existing wrapper, because
        // that wrapper and its component are not rebuilt for a new context.
        Preconditions.checkState(contextWrapper == null
             || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the component is resolved, but there are no members to inject
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the component is resolved, but there are no members to inject
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        entryPoint.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper means views inflated by this fragment see
        // the fragment's Hilt context rather than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Both values are computed from the same super context together, so they are only ever
            // set as a pair, on the first call.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
