/*
 * Watches the device code field on the Buzz connect screen and shows or hides the submit button by
 * the text's length. onTextChanged reveals the button with a grow animation when an edit reaches
 * the fourth character, and afterTextChanged, which Android calls after it, hides the button again
 * whenever fewer than four characters remain.
 */
package com.obrilor.legacy_features.device.buzz;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import resources.AnimResources;

public final class CodeInputTextWatcher implements TextWatcher
{
    public final BuzzDeviceConnectFragment fragment;

    public CodeInputTextWatcher(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        //DO NOTHING
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Reveal the submit button once the fourth character is entered
        if (start <= 3 && start + count > 3)
        {
            // For example, typing the fourth character gives start 3 and count 1 (3 <= 3 and 4 >
            // 3), and pasting five characters into an empty field gives start 0 and count 5; a
            // change that stays within the first three characters does not match.
            FragmentActivity activity = fragment.getHostActivity();
            if (activity == null)
            {
                // Without a host activity, no animation can be loaded, so the button stays as it
                // was.
                return;
            }

            Animation animation = AnimationUtils.loadAnimation(activity, AnimResources.simple_grow);
            fragment.submitButton.setVisibility(View.VISIBLE);
            fragment.submitButton.startAnimation(animation);
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // A null Editable is skipped; deleting from four characters back to three hides the
        // button.
        if (s != null && s.toString().length() < 4)
        {
            if(fragment.isViewUnavailable())
            {
                return;
            }

            fragment.submitButton.setVisibility(View.GONE);
        }
    }
}
