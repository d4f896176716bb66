/*
 * The order is fixed. The wrist step slides out, the got-right step is prepared and shown, and its
 * title is announced. Only then is the wearing mode written, and only if the fragment still has a
 * context.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

import app.resources.Resources2;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants;

/**
 * Click listener that replaces the wrist layout with the got-right layout and stores the right hand wearing mode.
 */
public final class GotButtonClickListener implements View.OnClickListener
{
	public final BuzzOnBoardingFlowOverlayFragment fragment;

	public GotButtonClickListener(BuzzOnBoardingFlowOverlayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		fragment.wristLayout.setVisibility(View.GONE);
		fragment.slideOutGroup(fragment.wristLayout);

		fragment.slideInLayout(fragment.gotRightLayout);

		BuzzOnBoardingFlowOverlayFragment.hideViews(fragment.gotRightLayout, BuzzOnBoardingFlowOverlayFragment.GOT_RIGHT_IDS);

		fragment.gotRightLayout.setVisibility(View.VISIBLE);
		String gotRightTitle = fragment.getString(Resources2.StringIds.buzz_onboarding_got_title);
		fragment.announceAfterDelay(fragment.gotRightLayout, gotRightTitle);
		// Newlines are stripped so the content description is spoken as one line.
		fragment.gotRightDescription.setContentDescription(fragment.getString(Resources2.StringIds.buzz_onboarding_got_right_description).replace("\n", ""));

		fragment.collectViews(fragment.gotRightLayout, BuzzOnBoardingFlowOverlayFragment.GOT_RIGHT_IDS);
		// Without a context the setting write is skipped, although the layout switch above has
		// already happened.
		if (fragment.getContext() == null)
		{
			return;
		}

		// The enum value is cast to int for the use case, and the returned disposable is tracked
		// by the fragment.
		fragment.addDisposable(fragment.updateCalraTixSettingsByIdUseCase.get().execute((int) BuzzConstants.BuzzWearingMode.RIGHT_HAND.getValue()));
	}
}
