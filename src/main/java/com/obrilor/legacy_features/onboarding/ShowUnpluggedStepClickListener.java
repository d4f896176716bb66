package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the see step with the unplugged step of the Buzz onboarding overlay.
 */
public final class ShowUnpluggedStepClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowUnpluggedStepClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.seeLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.seeLayout);

		fragment.slideInLayout(fragment.unpluggedLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.unpluggedLayout, BuzzOnBoardingFlowOverlayFragment.UNPLUGGED_IDS);

		fragment.unpluggedLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.unpluggedLayout, fragment.getString(StringIds.buzz_onboarding_unplugged_title));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.unpluggedDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_unplugged_description).replace("\n", ""));

		fragment.collectViews(fragment.unpluggedLayout, BuzzOnBoardingFlowOverlayFragment.UNPLUGGED_IDS);
	}
}
