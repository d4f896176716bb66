/*
 * Base for the onboarding activity. It lazily builds an ActivityComponentManager and registers an
 * ActivityContextListener in the constructor so that injection runs once a context exists. It
 * keeps the SavedStateHandleHolder obtained in onCreate until onDestroy clears it.
 */
package com.obrilor.legacy_features.onboarding;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.ui.legacy.AppStartupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class OnBoardingBaseActivity extends AppStartupActivity implements GeneratedComponentManagerHolder
{
	public volatile ActivityComponentManager componentManagerInstance;
	public final Object componentLock = new Object();
	public SavedStateHandleHolder savedStateHandleHolder;

	public OnBoardingBaseActivity()
	{
		super();
		// Registering in the constructor puts the listener in place before the context is first
		// made available.
		addOnContextAvailableListener(new ActivityContextListener(this));
	}

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	@Override
	public final ActivityComponentManager componentManager()
	{
		// Double-checked locking on componentLock; the volatile field makes the built manager
		// visible to other threads.
		if (componentManagerInstance == null)
		{
			synchronized (componentLock) {
				if (componentManagerInstance == null)
				{
					componentManagerInstance = new ActivityComponentManager(this);
				}
			}
		}
		return componentManagerInstance;
	}

	/**
	 * Sets the default view model creation extras on the saved state handle holder when it is invalid.
	 */
	@CallSuper
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// If the application is not a GeneratedComponentManager, savedStateHandleHolder stays null
		// and onDestroy skips clearing it.
		if (getApplication() instanceof GeneratedComponentManager)
		{
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid())
			{
				// Extras are set only on an invalid holder; a valid holder keeps the extras it
				// already has.
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
		if (savedStateHandleHolder != null)
		{
			savedStateHandleHolder.clear();
		}
	}

	public boolean injected = false;
}
