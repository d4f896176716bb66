/*
 * Dialog button handler that dismisses the dialog only while its HealthConnectOnboardingFragment
 * is available; otherwise the click leaves the dialog as it is.
 */
package com.obrilor.legacy_features.onboarding;

import android.content.DialogInterface;

/**
 * Listener used to dismiss a dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener
{
	public final HealthConnectOnboardingFragment fragment;

	public DismissDialogListener(HealthConnectOnboardingFragment fragment)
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
