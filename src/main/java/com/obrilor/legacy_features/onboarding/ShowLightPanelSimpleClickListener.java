package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the right-wrist "got it" step with the light step of the Buzz onboarding overlay.
 * Unlike ShowLightPanelClickListener, it leaves the light description's content description as it is.
 */
public final class ShowLightPanelSimpleClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowLightPanelSimpleClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		// Both "got it" layouts are hidden, whichever wrist path led here.
		fragment.gotLeftLayout.setVisibility(View.GONE);
		fragment.gotRightLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.gotLeftLayout);
		fragment.slideOutGroup(fragment.gotRightLayout);

		fragment.slideInLayout(fragment.lightLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.lightLayout, BuzzOnBoardingFlowOverlayFragment.LIGHT_IDS);

		fragment.lightLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.lightLayout, fragment.getString(StringIds.buzz_onboarding_light_title));

		fragment.collectViews(fragment.lightLayout, BuzzOnBoardingFlowOverlayFragment.LIGHT_IDS);
	}
}
