/*
 * Runnable that applies one styling pass to the connect fragment's views, using flags fixed when
 * it is built. It shows or hides the cancel container and picks the primary button background
 * based on the kind of host activity. It then shows exactly one of the alternate and default
 * layouts. It changes views directly, so it has to run on the UI thread.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.Resources2;
import app.theme.ThemeSettings;
import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

public final class BuzzButtonStyleRunnable implements Runnable
{
    public final BuzzDeviceConnectFragment fragment;
    public final boolean showCancel;
    public final FragmentActivity activity;
    public final boolean useAlternateLayout;

    public BuzzButtonStyleRunnable(BuzzDeviceConnectFragment fragment, boolean showCancel, FragmentActivity activity, boolean useAlternateLayout)
    {
        this.fragment = fragment;
        this.showCancel = showCancel;
        this.activity = activity;
        this.useAlternateLayout = useAlternateLayout;
    }

    @Override
    public void run()
    {
        if (showCancel)
        {
            fragment.cancelContainer.setVisibility(View.VISIBLE);

            // The cancel button's spoken description fills the two-string format resource with the
            // cancel and button strings, so screen readers announce both words together.
            String sCancelDesc = String.format(
                fragment.getString(Resources2.StringIds.concatenate_two_string_comma),
                fragment.getString(Resources2.StringIds.cancel),
                fragment.getString(Resources2.StringIds.button));

            fragment.cancelButton.setContentDescription(sCancelDesc);
        }
        else
        {
            fragment.cancelContainer.setVisibility(View.GONE);
        }

        // Onboarding hosts get the plain green selector, and any other host gets the same drawable
        // tinted with the theme's primary button colour.
        if ((activity instanceof OnBoardingActivity) || (activity instanceof OnboardingV2Activity))
        {
            fragment.primaryButton.setBackgroundResource(Resources2.DrawableIds.onboarding_button_selector_green);
        }
        else
        {
            int drawableId = Resources2.DrawableIds.onboarding_button_selector_green;
            // Without an activity there is no theme to read, so the primary button keeps whatever
            // background it already had.
            FragmentActivity safeActivity = fragment.getSafeActivity();
            if (safeActivity != null)
            {
                final Drawable drawable = fragment.getResources().getDrawable(drawableId);
                ThemeSettings themeSettings = ThemeSettings.Companion.forActivity(safeActivity);
                // SRC_IN keeps the drawable's shape and replaces its colour with the theme colour.
                drawable.setColorFilter(themeSettings.buttonPrimaryBackgroundColor, PorterDuff.Mode.SRC_IN);
                fragment.primaryButton.setBackground(drawable);
            }
        }

        // The two layouts are toggled as a pair, so exactly one of them is visible after each run.
        if (useAlternateLayout)
        {
            fragment.alternateLayout.setVisibility(View.VISIBLE);
            fragment.defaultLayout.setVisibility(View.GONE);
        }
        else
        {
            fragment.defaultLayout.setVisibility(View.VISIBLE);
            fragment.alternateLayout.setVisibility(View.GONE);
        }
    }
}
