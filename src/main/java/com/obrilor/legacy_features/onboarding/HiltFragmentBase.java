/*
 * Lazily creates a FragmentComponentManager and wraps the fragment's context so that getContext
 * and the layout inflater both carry that component. On the first onAttach, the fragment casts
 * itself to BuzzOnBoardingFlowOverlayFragment and injects itself through
 * OnBoardingGotFragmentInjector. The wrapper is built once from the first attached context, and
 * later attaches must come from the same activity.
 */
package com.obrilor.legacy_features.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link BuzzOnBoardingFlowOverlayFragment}.
 */
public abstract class HiltFragmentBase extends BaseFragment2 implements GeneratedComponentManagerHolder
{

	/**
	 * Volatile so that the double-checked locking in componentManager publishes a fully built
	 * manager to other threads.
	 */
	public volatile FragmentComponentManager componentManagerInstance;
	public final Object componentLock = new Object();
	public ContextWrapper contextWrapper;
	/**
	 * Set only together with contextWrapper in ensureContextWrapper, so it can be true only after
	 * a wrapper exists.
	 */
	public boolean fragmentGetContextFixDisabled;

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager()
	{
		if (componentManagerInstance == null)
		{
			synchronized (componentLock) {
				if (componentManagerInstance == null)
				{
					componentManagerInstance = new FragmentComponentManager(this);
				}
			}
		}
		return componentManagerInstance;
	}

	@Override
	public final Context getContext()
	{
		// While detached this returns null unless the fix flag reads as disabled. Because that
		// flag is only set when the wrapper is created, the disabled case returns the wrapper from
		// the first attach.
		if (super.getContext() == null && !fragmentGetContextFixDisabled)
		{
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned onto a wrapper tied to this fragment, so views inflated for it
		// get a context that carries the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureContextWrapper()
	{
		// Only the first call builds the wrapper, and later calls keep it across reattaches.
		if (contextWrapper == null)
		{
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@CallSuper
	@Override
	@MainThread
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// If a retained fragment is reattached to a different activity, it fails here with
		// IllegalStateException instead of keeping a wrapper for the old activity.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// The flag makes injection run once across both onAttach overloads. The cast assumes this
		// is a BuzzOnBoardingFlowOverlayFragment.
		if (!injected)
		{
			injected = true;
			((OnBoardingGotFragmentInjector) generatedComponent()).inject(UnsafeCasts.<BuzzOnBoardingFlowOverlayFragment> unsafeCast(this));
		}
	}

	@CallSuper
	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected)
		{
			injected = true;
			((OnBoardingGotFragmentInjector) generatedComponent()).inject(UnsafeCasts.<BuzzOnBoardingFlowOverlayFragment> unsafeCast(this));
		}
	}

	public boolean injected = false;

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// Hilt's fragment factory wraps the default factory, so view models requested here can
		// receive injected dependencies.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
