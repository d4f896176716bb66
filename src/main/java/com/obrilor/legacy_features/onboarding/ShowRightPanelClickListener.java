package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the wake-up step with the "find the right" step of the Buzz onboarding overlay.
 */
public final class ShowRightPanelClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowRightPanelClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.wakeUpLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.wakeUpLayout);

		fragment.slideInLayout(fragment.rightLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.rightLayout, BuzzOnBoardingFlowOverlayFragment.RIGHT_IDS);

		fragment.rightLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.rightLayout, fragment.getString(StringIds.buzz_onboarding_right_title));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.rightDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_right_description).replace("\n", ""));

		fragment.collectViews(fragment.rightLayout, BuzzOnBoardingFlowOverlayFragment.RIGHT_IDS);
	}
}
