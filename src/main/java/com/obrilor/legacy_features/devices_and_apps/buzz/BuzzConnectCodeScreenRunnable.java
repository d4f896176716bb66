/*
 * Runnable that switches the connect fragment into its code-entry screen: the code input, title
 * and subtitle become visible, while the hint, error, footer, connect button and loading views are
 * hidden. Styling then depends on the host. Onboarding activities get black text, a bordered input
 * and wider margins. Other hosts get a dark title bar and a theme-tinted button. Finally it clears
 * and focuses the input, attaches the editor-action listener, asks for the soft keyboard and adds
 * a length watcher.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import app.resources.Resources2;
import app.theme.ThemeSettings;
import app.dates.convert.AndroidExtensions;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;

public final class BuzzConnectCodeScreenRunnable implements Runnable
{
    public final BuzzDeviceConnectFragment fragment;
    public final FragmentActivity activity;

    public BuzzConnectCodeScreenRunnable(BuzzDeviceConnectFragment fragment, FragmentActivity activity)
    {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        BuzzDeviceConnectFragment fragment = this.fragment;
        fragment.codeInput.setVisibility(View.VISIBLE);
        fragment.hintView.setVisibility(View.GONE);
        fragment.errorView.setVisibility(View.GONE);
        fragment.titleView.setVisibility(View.VISIBLE);
        // Line breaks are removed from the digits prompt, so the accessibility description reads
        // as one continuous phrase.
        fragment.codeLabel.setContentDescription(fragment.getString(Resources2.StringIds.device_buzz_connect_code_digits).replace("\n", ""));
        ViewCompat.setAccessibilityDelegate(fragment.codeInput, new HeaderAccessibilityDelegate(fragment));
        String title = fragment.getString(Resources2.StringIds.device_buzz_connect_title);
        fragment.applyTitle(fragment.titleView, title);
        fragment.footerView.setVisibility(View.GONE);
        fragment.connectButton.setVisibility(View.GONE);
        fragment.subtitleView.setVisibility(View.VISIBLE);
        fragment.loadingView.setVisibility(View.GONE);

        // For hosts outside onboarding, the button background is tinted with the theme's primary
        // colour only when an activity is available; otherwise it is left as it was.
        if (!(activity instanceof OnBoardingActivity) && !(activity instanceof OnboardingV2Activity))
        {
            fragment.titleView.setBackgroundColor(Color.DKGRAY);
            fragment.connectButton.setText(fragment.getString(Resources2.StringIds.device_connect));
            fragment.codeInput.setTextColor(Color.BLACK);
            int drawableId = Resources2.DrawableIds.onboarding_button_selector_green;
            FragmentActivity safeActivity = fragment.getSafeActivity();
            if (safeActivity != null)
            {
                Drawable drawable = fragment.getResources().getDrawable(drawableId);
                ThemeSettings themeSettings = ThemeSettings.Companion.getInstance(safeActivity);
                drawable.setColorFilter(themeSettings.getButtonPrimaryBackgroundColor(), PorterDuff.Mode.SRC_IN);
                fragment.connectButton.setBackground(drawable);
            }
        }
        else
        {
            // Onboarding hosts use one black colour for the subtitle, code label and input text.
            @ColorInt int mTextColor = fragment.getResources().getColor(Resources2.ColorIds.black);

            fragment.subtitleView.setTextColor(mTextColor);
            fragment.codeLabel.setTextColor(mTextColor);
            fragment.codeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, fragment.getResources().getDimensionPixelSize(Resources2.DimenIds.TextSize_Large));
            Drawable backgroundDrawable = fragment.getResources().getDrawable(Resources2.DrawableIds.edit_text_black_border);
            fragment.codeInput.setBackground(backgroundDrawable);
            fragment.codeInput.setTextColor(mTextColor);
            // The cast requires the code input's parent to be a ConstraintLayout; any other parent
            // throws ClassCastException. Each side margin is 30 dp converted to pixels.
            final ConstraintLayout.LayoutParams codeInputLp = (ConstraintLayout.LayoutParams)fragment.codeInput.getLayoutParams();
            codeInputLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            codeInputLp.leftMargin = MeasureUtil.dpToPxInt(30);
            codeInputLp.rightMargin = MeasureUtil.dpToPxInt(30);

            fragment.connectButton.setBackgroundResource(Resources2.DrawableIds.onboarding_button_selector_green);
        }

        // The input is cleared before any listener is attached, so the length watcher added at the
        // end never sees this reset.
        fragment.codeInput.setText("");
        fragment.codeInput.setOnEditorActionListener(fragment.editorActionListener);
        fragment.codeInput.requestFocus();
        // This local shadows the activity field. The keyboard task is posted through
        // runOnUiThreadSafely and skipped when the fragment has no activity.
        FragmentActivity activity = fragment.getSafeActivity();
        if (activity != null)
        {
            AndroidExtensions.runOnUiThreadSafely(activity, new ShowKeyboardTask(activity));
        }
        // Each run adds another watcher, so running this runnable again leaves more than one
        // watcher on the same input.
        fragment.codeInput.addTextChangedListener(new InputLengthTextWatcher(fragment));
    }
}
