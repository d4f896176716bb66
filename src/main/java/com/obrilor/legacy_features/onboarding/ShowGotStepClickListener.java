package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.StringIds;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants;

/**
 * Click listener that replaces the wrist choice step with the left-wrist "got it" step of the Buzz onboarding overlay.
 * It also stores the left hand wearing mode.
 */
public final class ShowGotStepClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public ShowGotStepClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.wristLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.wristLayout);

		fragment.slideInLayout(fragment.gotLeftLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.gotLeftLayout, BuzzOnBoardingFlowOverlayFragment.GOT_LEFT_IDS);

		fragment.gotLeftLayout.setVisibility(View.VISIBLE);
		fragment.announceAfterDelay(fragment.gotLeftLayout, fragment.getString(StringIds.buzz_onboarding_got_title));
		// Newlines are removed so screen readers speak the text as one line.
		fragment.gotLeftDescription.setContentDescription(fragment.getString(StringIds.buzz_onboarding_got_left_description).replace("\n", ""));

		fragment.collectViews(fragment.gotLeftLayout, BuzzOnBoardingFlowOverlayFragment.GOT_LEFT_IDS);
		// The wearing mode is saved only while the fragment still has a context. The layout switch
		// above runs either way.
		if (fragment.getContext() == null)
		{
			return;
		}

		fragment.addDisposable(fragment.updateCalraTixSettingsByIdUseCase.get().execute((int) BuzzConstants.BuzzWearingMode.LEFT_HAND.getValue()));
	}
}
