/*
 * Click listener that reads a static field of OnBoardingActivity and then passes each view click
 * to the held onboarding activity's back-press handling.
 */
package com.obrilor.legacy_features.onboarding;

import android.view.View;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    @Override
    public final void onClick(View view) {
        // Touches OnBoardingActivity's static state before use.
        int marker = OnBoardingActivity.classInitMarker;
        this.activity.onBackPressed();
    }

    public ActivityBackClickListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }
}
