/*
 * Click listener that passes a view click to the back-press handling of the OnBoardingActivity
 * hosting the DeviceConnectFragment.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    @Override
    public final void onClick(View view) {
        // The cast assumes the host is an OnBoardingActivity, and a null result skips the back
        // call.
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.fragment.getSafeActivity();
        if (onBoardingActivity != null) {
            onBoardingActivity.onBackPressed();
        }
    }

    public FragmentBackClickListener(DeviceConnectFragment deviceConnectFragment) {
        this.fragment = deviceConnectFragment;
    }
}
