package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the flip step with the see step of the Buzz onboarding overlay.
 */
public final class ShowSeeStepClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowSeeStepClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.flipLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.flipLayout);

		fragment.slideInLayout(fragment.seeLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.seeLayout, BuzzOnBoardingFlowOverlayFragment.SEE_IDS);

		fragment.seeLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.seeLayout, fragment.getString(StringIds.buzz_onboarding_see_title));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.seeDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_see_description).replace("\n", ""));

		fragment.collectViews(fragment.seeLayout, BuzzOnBoardingFlowOverlayFragment.SEE_IDS);
	}
}
