/*
 * Runs field injection for one activity once its context exists. It casts the activity's generated
 * component to ActivityInjector and injects the activity as an OnBoardingActivity.
 */
package com.obrilor.legacy_features.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Listener that injects the provided {@link OnBoardingBaseActivity} once its context is available.
 */
public final class ActivityContextListener implements OnContextAvailableListener
{
	public final OnBoardingBaseActivity activity;

	public ActivityContextListener(OnBoardingBaseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context)
	{
		OnBoardingBaseActivity activity = this.activity;
		// The activity's injected flag limits injection to one run per activity, even if this
		// callback fires again.
		if (!activity.injected)
		{
			activity.injected = true;
			((ActivityInjector) activity.generatedComponent()).inject(UnsafeCasts.<OnBoardingActivity> unsafeCast(activity));
		}
	}
}
