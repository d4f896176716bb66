/*
 * Handles a click on the Buzz connect screen by routing on the type of activity that hosts the
 * fragment. In either onboarding activity it moves that flow to its completion step. Inside the
 * main activity it switches the fragment to the Buzz screen view mode.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

public final class BuzzConnectClickListener2 implements View.OnClickListener {

	public final BuzzDeviceConnectFragment fragment;

	public BuzzConnectClickListener2(final BuzzDeviceConnectFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final View view) {

		String str = BuzzDeviceConnectFragment.TAG;
		BuzzDeviceConnectFragment thiz = fragment;

		final FragmentActivity activity = thiz.getAttachedActivity();
		// A detached fragment has no activity, so the click does nothing. A host activity of any
		// other type is also ignored.
		if (activity != null) {
			if (activity instanceof OnBoardingActivity) {
				((OnBoardingActivity) activity).navigateToAllSet();
			} else if (activity instanceof OnboardingV2Activity) {
				((OnboardingV2Activity) activity).navigateToSuccess();
			} else if (activity instanceof PolarisMainActivity) {
				thiz.setViewMode(BuzzDeviceConnectFragment.ViewMode.BUZZ_SCREEN);
			}
		}
	}
}
