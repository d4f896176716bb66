/*
 * Gives its subclass Hilt field injection and a component-aware context. On attach it wraps the
 * host context around a lazily built fragment component, then casts that component to
 * DigitalIdCardInjector to inject the fragment at most once. getContext and onGetLayoutInflater
 * return wrapped contexts, so lookups and inflated views reach the same component.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.corekit.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link DigitalIdCardFragment}: wraps the context with the fragment component and
 * injects the fragment once when it is attached.
 */
public abstract class DigitalIdCardHiltFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	public ContextWrapper contextWrapper;

	/**
	 * Stays false until the wrapper is first built, so getContext returns null before any attach.
	 */
	public boolean contextFixDisabled;

	public volatile FragmentComponentManager fragmentComponentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final Context getContext() {
		// After detach super.getContext() is null; if the flag was read as true, the wrapper from
		// the last attach is still returned, otherwise null.
		if (super.getContext() == null && !contextFixDisabled) {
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
		// The superclass runs first so super.getContext() is set before the wrapper is built; a
		// forward to onAttach(Activity) would inject there, and the flag skips it here.
		super.onAttach(context);

		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((DigitalIdCardInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	@CallSuper
	@MainThread
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Rejects reattaching to a different activity than the one the cached wrapper was built
		// on.
		Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((DigitalIdCardInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning keeps the superclass inflater unchanged while views inflated through the clone
		// can reach this fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	/** Lazily creates the component manager, guarded by double-checked locking. */
	@Override
	public final FragmentComponentManager componentManager() {
		if (fragmentComponentManager == null) {
			synchronized (componentManagerLock) {
				if (fragmentComponentManager == null) {
					// Rechecked under the lock so racing threads create only one manager; volatile
					// lets readers outside the lock see it fully built.
					fragmentComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return fragmentComponentManager;
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}
