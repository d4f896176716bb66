package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the "find the right" step with the flip step of the Buzz onboarding overlay.
 */
public final class ShowFlipStepClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowFlipStepClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.rightLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.rightLayout);

		fragment.slideInLayout(fragment.flipLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.flipLayout, BuzzOnBoardingFlowOverlayFragment.FLIP_IDS);

		fragment.flipLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.flipLayout, fragment.getString(StringIds.buzz_onboarding_flip_title));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.flipDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_flip_description).replace("\n", ""));

		fragment.collectViews(fragment.flipLayout, BuzzOnBoardingFlowOverlayFragment.FLIP_IDS);
	}
}
