/*
 * Switches the Buzz connect screen into its error state after a failed device search. It fades in
 * the error layout and hides the input, instructions, search and header layouts. It then picks the
 * title text from tooManyDevices and themes the colours by whether the host activity is an
 * onboarding screen. It also changes the try-again label depending on the fragment's firstAttempt
 * flag, which it clears. It touches views directly, so it has to run on the UI thread.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import app.resources.AnimationIds;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

public final class ConnectErrorRunnable implements Runnable {
    public final BuzzDeviceConnectFragment fragment;
    public final FragmentActivity activity;
    /**
     * Chooses between the "too many" and "none found" titles, and whether the subtitle is shown.
     */
    public final boolean tooManyDevices;

    public ConnectErrorRunnable(BuzzDeviceConnectFragment buzzDeviceConnectFragment, FragmentActivity fragmentActivity, boolean tooManyDevices) {
        this.fragment = buzzDeviceConnectFragment;
        this.activity = fragmentActivity;
        this.tooManyDevices = tooManyDevices;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = BuzzDeviceConnectFragment.TAG;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        buzzDeviceConnectFragment.getClass();
        int fadeIn = AnimationIds.fade_in;
        FragmentActivity fragmentActivity = this.activity;
        // Both fade animations are loaded with the activity passed in at construction, not with
        // the fragment's current one.
        Animation loadAnimation = AnimationUtils.loadAnimation(fragmentActivity, fadeIn);
        Animation loadAnimation2 = AnimationUtils.loadAnimation(fragmentActivity, AnimationIds.fade_out);
        buzzDeviceConnectFragment.errorLayout.startAnimation(loadAnimation);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
        buzzDeviceConnectFragment.errorLayout.setVisibility(0);
        buzzDeviceConnectFragment.inputLayout.setVisibility(8);
        buzzDeviceConnectFragment.instructionsLayout.setVisibility(8);
        buzzDeviceConnectFragment.searchLayout.setVisibility(8);
        buzzDeviceConnectFragment.searchLayout.startAnimation(loadAnimation2);
        buzzDeviceConnectFragment.headerLayout.setVisibility(8);
        boolean isOnBoardingActivity = fragmentActivity instanceof OnBoardingActivity;
        // Either onboarding host, old or V2, gets a white background resource and dark text; any
        // other host gets a fixed dark colour int and light text.
        if (isOnBoardingActivity || (fragmentActivity instanceof OnboardingV2Activity)) {
            buzzDeviceConnectFragment.errorLayout.setBackgroundResource(ColorIds.white);
        } else {
            // setBackgroundColor takes a colour int directly, unlike the resource id that the
            // onboarding branch uses.
            buzzDeviceConnectFragment.errorLayout.setBackgroundColor(-12303292);
        }
        boolean tooMany = this.tooManyDevices;
        // Too many devices shows the subtitle; none found hides it.
        if (tooMany) {
            buzzDeviceConnectFragment.errorTitle.setText(StringIds.max_buzz_onboarding_too_many);
            buzzDeviceConnectFragment.errorSubtitle.setVisibility(0);
        } else {
            buzzDeviceConnectFragment.errorTitle.setText(StringIds.max_buzz_onboarding_non_found);
            buzzDeviceConnectFragment.errorSubtitle.setVisibility(8);
        }
        // One shake animation instance is started on both the title and the subtitle.
        Animation loadAnimation3 = AnimationUtils.loadAnimation(fragmentActivity, AnimationIds.shake_text);
        buzzDeviceConnectFragment.errorTitle.startAnimation(loadAnimation3);
        buzzDeviceConnectFragment.errorSubtitle.startAnimation(loadAnimation3);
        // firstAttempt is cleared here, so only the first failure shows the "try again now" label
        // and reveals the secondary button; later failures show "try again" and leave the
        // secondary button as it was.
        if (buzzDeviceConnectFragment.firstAttempt) {
            buzzDeviceConnectFragment.tryAgainButton.setText(buzzDeviceConnectFragment.getString(StringIds.onboarding_try_again_now));
            buzzDeviceConnectFragment.secondaryButton.setVisibility(0);
            buzzDeviceConnectFragment.firstAttempt = false;
        } else {
            buzzDeviceConnectFragment.tryAgainButton.setText(buzzDeviceConnectFragment.getString(StringIds.try_again));
        }
        // Repeats the host check from above, this time for the text and button colours.
        if (!isOnBoardingActivity && !(fragmentActivity instanceof OnboardingV2Activity)) {
            buzzDeviceConnectFragment.errorTitle.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.utility_pure_white));
            buzzDeviceConnectFragment.errorSubtitle.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.utility_pure_white));
            buzzDeviceConnectFragment.tryAgainButton.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.sea_80));
            buzzDeviceConnectFragment.tryAgainButton.setBackgroundResource(DrawableIds.on_boarding_button_selector);
            buzzDeviceConnectFragment.secondaryButton.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.utility_pure_white));
        } else {
            // Only onboarding hosts get the black close icon; the other branch leaves closeButton
            // unchanged.
            buzzDeviceConnectFragment.closeButton.setImageResource(DrawableIds.close_onboarding_black);
            buzzDeviceConnectFragment.errorTitle.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.black));
            buzzDeviceConnectFragment.errorSubtitle.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.black));
            buzzDeviceConnectFragment.tryAgainButton.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.white));
            buzzDeviceConnectFragment.tryAgainButton.setBackgroundResource(DrawableIds.onboarding_button_selector_green);
            buzzDeviceConnectFragment.secondaryButton.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.sea_80));
        }
        // Made visible on every path, after the error layout has been set up.
        buzzDeviceConnectFragment.connectButton.setVisibility(0);
    }
}
