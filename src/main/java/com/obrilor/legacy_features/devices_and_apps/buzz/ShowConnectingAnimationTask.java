/*
 * Moves the fragment from its intro view to its connect view. If the host is one of the two
 * onboarding activities, the views first get a light style: white background, black close icon,
 * black title and description, the Connect title, and white text on a green selector for the
 * action button. Then the intro, instructions, details and message layouts are hidden and the
 * connect layout is shown, with a fade-out started on the intro and a fade-in on the connect
 * layout. The run takes no state beyond the fragment's views and the activity it was built with.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

import app.resources.AnimationIds;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

public final class ShowConnectingAnimationTask implements Runnable {
    public final FragmentActivity activity;
    public final BuzzDeviceConnectFragment fragment;

    public ShowConnectingAnimationTask(BuzzDeviceConnectFragment buzzDeviceConnectFragment, FragmentActivity fragmentActivity) {
        this.fragment = buzzDeviceConnectFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        buzzDeviceConnectFragment.getClass();
        // Both animations are loaded fresh on each run, before either branch, and each is used on
        // one view only.
        Animation fadeIn = AnimationUtils.loadAnimation(this.activity, AnimationIds.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(this.activity, AnimationIds.fade_out);
        FragmentActivity fragmentActivity = this.activity;
        // The two onboarding branches apply the same styling. Any other host keeps whatever
        // colors, title and button look the views already have.
        if (fragmentActivity instanceof OnBoardingActivity) {
            int backgroundColor = buzzDeviceConnectFragment.getResources().getColor(ColorIds.white);
            buzzDeviceConnectFragment.rootLayout.setBackgroundColor(backgroundColor);
            buzzDeviceConnectFragment.closeButton.setImageResource(DrawableIds.close_onboarding_black);
            int textColor = buzzDeviceConnectFragment.getResources().getColor(ColorIds.black);
            buzzDeviceConnectFragment.titleText.setTextColor(textColor);
            buzzDeviceConnectFragment.titleText.setText(StringIds.connect);
            buzzDeviceConnectFragment.descriptionText.setTextColor(textColor);
            int buttonTextColor = buzzDeviceConnectFragment.getResources().getColor(ColorIds.white);
            Drawable buttonBackground = buzzDeviceConnectFragment.getResources().getDrawable(DrawableIds.onboarding_button_selector_green);
            buzzDeviceConnectFragment.actionButton.setTextColor(buttonTextColor);
            buzzDeviceConnectFragment.actionButton.setBackground(buttonBackground);
        } else if (fragmentActivity instanceof OnboardingV2Activity) {
            int backgroundColor = buzzDeviceConnectFragment.getResources().getColor(ColorIds.white);
            buzzDeviceConnectFragment.rootLayout.setBackgroundColor(backgroundColor);
            buzzDeviceConnectFragment.closeButton.setImageResource(DrawableIds.close_onboarding_black);
            int textColor = buzzDeviceConnectFragment.getResources().getColor(ColorIds.black);
            buzzDeviceConnectFragment.titleText.setTextColor(textColor);
            buzzDeviceConnectFragment.titleText.setText(StringIds.connect);
            buzzDeviceConnectFragment.descriptionText.setTextColor(textColor);
            int buttonTextColor = buzzDeviceConnectFragment.getResources().getColor(ColorIds.white);
            Drawable buttonBackground = buzzDeviceConnectFragment.getResources().getDrawable(DrawableIds.onboarding_button_selector_green);
            buzzDeviceConnectFragment.actionButton.setTextColor(buttonTextColor);
            buzzDeviceConnectFragment.actionButton.setBackground(buttonBackground);
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the hidden layouts also give up their space in
        // the parent.
        buzzDeviceConnectFragment.introLayout.setVisibility(8);
        buzzDeviceConnectFragment.introLayout.startAnimation(fadeOut);
        buzzDeviceConnectFragment.instructionsLayout.setVisibility(8);
        buzzDeviceConnectFragment.detailsLayout.setVisibility(8);
        // The connect layout is made visible first and then runs the fade-in animation.
        buzzDeviceConnectFragment.connectLayout.setVisibility(0);
        buzzDeviceConnectFragment.connectLayout.startAnimation(fadeIn);
        // Hidden as well, so a message from an earlier step does not show together with the
        // connect layout.
        buzzDeviceConnectFragment.messageLayout.setVisibility(8);
    }
}
