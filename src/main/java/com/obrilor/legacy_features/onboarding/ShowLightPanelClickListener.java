package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the left-wrist "got it" step with the light step of the Buzz onboarding overlay.
 */
public final class ShowLightPanelClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowLightPanelClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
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
		// Newlines are removed so screen readers speak the text as one line.
		fragment.lightDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_light_description).replace("\n", ""));

		fragment.collectViews(fragment.lightLayout, BuzzOnBoardingFlowOverlayFragment.LIGHT_IDS);
	}
}
