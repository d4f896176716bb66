/*
 * Dialog button listener that dismisses the dialog only while its fragment is available. If the
 * fragment reports itself unavailable, the click is ignored and the dialog stays open.
 */
package com.obrilor.legacy_features.onboarding;

import android.content.DialogInterface;

public final class ConditionalDismissListener implements DialogInterface.OnClickListener {
    public final OnBoardingMainFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        dialog.dismiss();
    }

    public ConditionalDismissListener(OnBoardingMainFragment onBoardingMainFragment) {
        this.fragment = onBoardingMainFragment;
    }
}
