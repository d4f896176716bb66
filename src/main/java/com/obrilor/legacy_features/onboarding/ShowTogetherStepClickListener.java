package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the unplugged step with the together step of the Buzz onboarding overlay.
 */
public final class ShowTogetherStepClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowTogetherStepClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.unpluggedLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.unpluggedLayout);

		fragment.slideInLayout(fragment.togetherLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.togetherLayout, BuzzOnBoardingFlowOverlayFragment.TOGETHER_IDS);

		fragment.togetherLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.togetherLayout, fragment.getString(StringIds.buzz_onboarding_together_title));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.togetherDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_together_description).replace("\n", ""));

		fragment.collectViews(fragment.togetherLayout, BuzzOnBoardingFlowOverlayFragment.TOGETHER_IDS);
	}
}
