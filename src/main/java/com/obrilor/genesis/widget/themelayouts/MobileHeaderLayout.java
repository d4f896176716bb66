/*
 * A header container that is styled when attached to a window rather than when constructed. While
 * ObrilorApplication's polaris flag is on, the header stays hidden: onAttachedToWindow hides it,
 * and setVisibility turns every request into GONE. With the flag off, attaching makes the layout
 * focusable, marks the layout itself as not important for accessibility, and applies the theme
 * primary color as its background.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;

import com.obrilor.android.uiutilities.util.ThemeColors;

public class MobileHeaderLayout extends RelativeLayout {
    public MobileHeaderLayout(Context context) {
        super(context);
    }

    public MobileHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MobileHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The layout preview skips the flag check and the theme lookups.
        if (isInEditMode())
            return;

        if (ObrilorApplication.Companion.getPolarisEnabled()) {
            setVisibility(GONE);
        }

        Context context = getContext();

        if (!ObrilorApplication.Companion.getPolarisEnabled() && context != null) {
            setFocusable(true);
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            int backgroundColor = ThemeColors.primaryColor;
            // When the primary color value equals R.color.vp_grey, the inflated background is left
            // unchanged.
            if (backgroundColor != R.color.vp_grey) {
                setBackground(null);
                setBackgroundColor(backgroundColor);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {

        // The flag is checked on every call, so whatever visibility is requested, the header stays
        // GONE while the flag is on.
        if (ObrilorApplication.Companion.getPolarisEnabled()) {
            super.setVisibility(GONE);
            return;
        }

        super.setVisibility(visibility);
    }
}
