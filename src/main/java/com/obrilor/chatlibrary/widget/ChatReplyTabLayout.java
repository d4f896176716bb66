/*
 * Customizes a TabLayout so that every constructor sets fixed tab gravity and mode values, turns
 * off the bottom line and uses a transparent indicator. Each layout pass then calls
 * adjustForParent. That method compares the parent RelativeLayout's width with its first child
 * when that child is an ImageView. Once the difference is positive, it clears needsWidthCheck so
 * later passes skip the check. defaultDuration is only stored and exposed through its getter and
 * setter.
 */
package com.obrilor.chatlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrilor.velvatix.vplegacy.layout.TabLayout;

import app.core.res.color;
import app.core.util.DensityUtil;

public class ChatReplyTabLayout extends TabLayout {
    public long defaultDuration;
    public boolean needsWidthCheck;
    public int indicatorHeight;

    public ChatReplyTabLayout(Context context) {
        super(context);
        // Must be assigned before configure runs, because configure reads it to set the indicator
        // height.
        this.indicatorHeight = 4;

        this.defaultDuration = 300L;
        this.needsWidthCheck = true;

        this.configure(context, null, 0);
    }

    public ChatReplyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.indicatorHeight = 4;

        this.defaultDuration = 300L;
        this.needsWidthCheck = true;

        this.configure(context, attrs, 0);
    }

    public ChatReplyTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.indicatorHeight = 4;

        this.defaultDuration = 300L;
        this.needsWidthCheck = true;
        this.configure(context, attrs, defStyle);
    }

    public void configure(Context context, AttributeSet attributeSet, int defaultAttr) {
        if (context != null) {
            // Resources come from the view's own context; the context argument is only checked for
            // null.
            Context applicationContext = this.getContext();
            if (applicationContext != null) {
                this.setTabGravity(0);
                this.setTabMode(1);

                this.setDrawBottomLine(false);

                this.setSelectedTabIndicatorColor(applicationContext.getResources().getColor(color.transparent));
                this.setSelectedTabIndicatorHeight(DensityUtil.dpToPx(indicatorHeight));
            }
        }
    }

    public void adjustForParent() {
        if (needsWidthCheck) {
            // Requires the parent to be a RelativeLayout, since the cast throws for any other
            // parent type.
            RelativeLayout layout = ((RelativeLayout) this.getParent());
            if (layout != null) {
                int widthOfScreen = layout.getWidth();

                View view = layout.getChildAt(0);
                if (view instanceof ImageView) {
                    // Example: a parent 1080 wide with a 120-wide ImageView gives 960, so the flag
                    // clears; a parent that is not yet measured (width 0) keeps the check running
                    // on later layouts.
                    if ((widthOfScreen - view.getWidth()) > 0) {
                        this.getWidth();
                        needsWidthCheck = false;
                    }
                }
            }
        }
    }

    public long getDefaultDuration() {
        return this.defaultDuration;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs after the children are laid out, so the widths read in adjustForParent are current.
        super.onLayout(changed, left, top, right, bottom);
        adjustForParent();
    }

    public void setDefaultDuration(long duration) {
        this.defaultDuration = duration;
    }
}
