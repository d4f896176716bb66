/*
 * Adds Hilt injection to a TakeSurveyFragment built on this TrackedFragment base. Attaching first
 * creates a context wrapper bound to the fragment. It then obtains the Hilt component lazily,
 * casts it to TakeSurveyFragmentInjector and injects the fragment, with the injected flag keeping
 * this to one pass per instance. Contexts returned by getContext and by the cloned layout inflater
 * are wrapped around this fragment, and view models are built through Hilt's fragment factory.
 */
package com.obrilor.features.surveys.interrupt.presentation;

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

public abstract class TakeSurveyFragmentHiltBase extends TrackedFragment implements GeneratedComponentManagerHolder {

	/**
	 * Read outside the lock in componentManager; volatile makes the double-checked creation
	 * publish a fully constructed manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public ContextWrapper contextWrapper;
	public boolean contextFixDisabled;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final Context getContext() {
		// This returns null once the fragment has no host context, unless Hilt's get-context fix
		// is disabled; then it returns the wrapper cached earlier.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	/** Returns the Hilt view model factory for this fragment. */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
			this, super.getDefaultViewModelProviderFactory());
	}

	@CallSuper
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		// Guards against injecting twice when both onAttach overloads run or the fragment attaches
		// again.
		if (!injected) {
			injected = true;
			((TakeSurveyFragmentInjector) this.generatedComponent())
				.injectTakeSurveyFragment(UnsafeCasts.<TakeSurveyFragment>unsafeCast(this));
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views receive a context wrapped around this fragment, not the plain host
		// context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	public final void initContextWrapper() {
		// Work happens only on the first call; afterwards the wrapper and the flag value stay as
		// first read.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Set just before injection and not reset anywhere in this class, so one instance is injected
	 * only once.
	 */
	public boolean injected = false;

	@CallSuper
	@Override
	@MainThread
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// A fragment that already has a context wrapper must not be attached to another activity.
		boolean isHiltContext =
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
		// A first attach passes because no wrapper exists yet; a later attach fails if the
		// wrapper's activity differs from the given one.
		Preconditions.checkState(
			isHiltContext,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		if (!injected) {
			injected = true;
			((TakeSurveyFragmentInjector) this.generatedComponent())
				.injectTakeSurveyFragment(UnsafeCasts.<TakeSurveyFragment>unsafeCast(this));
		}
	}
}
