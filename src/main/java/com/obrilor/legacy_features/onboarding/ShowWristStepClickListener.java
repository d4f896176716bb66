package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;

/**
 * Click listener that replaces the together step with the wrist choice step of the Buzz onboarding overlay.
 */
public final class ShowWristStepClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowWristStepClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.togetherLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.togetherLayout);

		fragment.slideInLayout(fragment.wristLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.wristLayout, BuzzOnBoardingFlowOverlayFragment.WRIST_IDS);

		fragment.wristLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.wristLayout, fragment.getString(StringIds.buzz_onboarding_wrist_title).replace("\n", ""));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.wristTitle.setContentDescription(fragment.getString(StringIds.buzz_onboarding_wrist_title).replace("\n", ""));

		fragment.collectViews(fragment.wristLayout, BuzzOnBoardingFlowOverlayFragment.WRIST_IDS);
	}
}
