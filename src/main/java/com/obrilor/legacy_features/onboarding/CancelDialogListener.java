/*
 * Dialog button handler that dismisses the clicked dialog unless its
 * HealthConnectOnboardingFragment reports itself unavailable, in which case the dialog stays open.
 */
package com.obrilor.legacy_features.onboarding;

import android.content.DialogInterface;

/**
 * <p>
 * Listener used to dismiss legacy on boarding dialogs
 *
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener
{
	public final HealthConnectOnboardingFragment fragment;

	public CancelDialogListener(HealthConnectOnboardingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i)
	{
		if (fragment.isFragmentUnavailable())
		{
			return;
		}
		dialogInterface.dismiss();
	}
}
