/*
 * A TabLayout that applies fixed defaults in its constructor through the overridable setup, which
 * does nothing for a null context. After every layout, adjustToParent checks the parent
 * RelativeLayout. needsResize is cleared once the parent's first child is an ImageView narrower
 * than the parent, and after that the check is skipped. defaultDuration is only stored and
 * returned here.
 */
package com.obrilor.android.chatlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.resources8.ColorResources;

import com.obrilor.android.uiutilities.layout.TabLayout;
import com.obrilor.android.uiutilities.util.DimensionUtil;

public class ChatReplyTabLayout extends TabLayout {
    public boolean needsResize = true;
    public final int indicatorHeightDp = 4;
    public long defaultDuration = 300;

    public ChatReplyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public long getDefaultDuration() {
        return defaultDuration;
    }

    public void setDefaultDuration(long newDuration) {
        this.defaultDuration = newDuration;
    }

    /**
     * Apply default theming and settings, which can be overriden by subclasses.
     */
    public void setup(Context context) {
        if (context == null) {
            return;
        }

        Context viewContext = this.getContext();
        if (viewContext == null) {
            return;
        }

        setTabGravity(0);
        setTabMode(1);
        setDrawBottomLine(false);
        // The indicator is given a 4 dp height but a transparent colour, so it takes space without
        // being seen.
        setSelectedTabIndicatorColor(viewContext.getResources().getColor(ColorResources.transparent));
        setSelectedTabIndicatorHeight(DimensionUtil.dpToPx(indicatorHeightDp)); // Thickness
    }

    public void adjustToParent() {
        if (needsResize) {
            // The parent must be a RelativeLayout, or the cast throws.
            RelativeLayout parent = (RelativeLayout) this.getParent();
            if (parent != null) {
                int parentWidth = parent.getWidth();
                View firstChild = parent.getChildAt(0);
                if (firstChild instanceof ImageView) {
                    int imageWidth = firstChild.getWidth();
                    int remainingSpace = parentWidth - imageWidth;
                    // Before the first layout, the widths are 0, so the flag stays set and the
                    // check runs again at later layouts.
                    if (remainingSpace > 0) {
                        this.getWidth();
                        needsResize = false;
                    }
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        adjustToParent();
    }
}
