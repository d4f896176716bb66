package com.obrilor.legacy_features.onboarding;

import android.view.View;

/**
 * Back button of {@link HealthConnectOnboardingFragment}: hands the tap to the activity's back press.
 */
public final class HealthConnectBackClickListener implements View.OnClickListener {
    public final HealthConnectOnboardingFragment fragment;

    @Override
    public final void onClick(View view) {
        // A detached fragment ignores the tap.
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.fragment.getSafeActivity();
        if (onBoardingActivity != null) {
            onBoardingActivity.onBackPressed();
        }
    }

    public HealthConnectBackClickListener(HealthConnectOnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
