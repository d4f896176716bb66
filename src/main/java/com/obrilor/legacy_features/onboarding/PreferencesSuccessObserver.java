/*
 * Requires that the fragment's activity still exist. Height and weight are then each null-checked
 * and written as separate preference writes whose subscriptions the fragment tracks.
 */
package com.obrilor.legacy_features.onboarding;

import app.member.biometrics.MemberBiometricsEntity;
import app.ui.legacy.BaseFragment2;
import calratix.prefs.CalraTixPreferences;

/**
 * Observer that stores the member's known biometrics values in the CalraTix preferences, if available.
 */
public final class PreferencesSuccessObserver extends BaseFragment2.BaseSingleObserver<MemberBiometricsEntity>
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public PreferencesSuccessObserver(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public final void onSuccess(MemberBiometricsEntity entity)
	{
		BaseFragment2 fragment = this.fragment;
		// With no activity the result is discarded and nothing is written.
		if (fragment.getSafeActivity() == null)
		{
			return;
		}
		// Store biometrics settings data as CalraTix preferences
		Float height = entity.getHeight();
		// An entity with a height but a null weight writes only USER_HEIGHT_KEY.
		if (height != null)
		{
			// No scheduler is set on this write here; its disposable goes to the fragment.
			fragment.addDisposable(CalraTixPreferences.writePreference(CalraTixPreferences.USER_HEIGHT_KEY, height).subscribe());
		}
		Float weight = entity.getWeight();
		if (weight != null)
		{
			fragment.addDisposable(CalraTixPreferences.writePreference(CalraTixPreferences.USER_WEIGHT_KEY, weight).subscribe());
		}
	}
}
