/*
 * Changes the reply tab strip so it draws a bottom line and a 4 dp indicator in INDICATOR_COLOR.
 * It also keeps its own one-time width flag and a stored selected-tab index, and it can switch the
 * clickability of every tab view. The parent constructor calls configure, so this override runs
 * there and again in this class's constructors. At that first call this class's fields are not yet
 * set, but configure does not read them. Because the parent's onLayout already calls the
 * overridden adjustForParent, each layout pass runs the check twice until needsTopWidthCheck
 * clears.
 */
package com.obrilor.chatlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obrilor.velvatix.vplegacy.layout.TabLayout;

import app.core.res.color;
import app.core.util.DensityUtil;

public class ChatReplyTabLayoutTop extends ChatReplyTabLayout {
    public static final int INDICATOR_COLOR;

    static {
        // Holds a colour resource id, which configure resolves through the resources into an
        // actual colour value.
        INDICATOR_COLOR = color.transparent;
    }

    public int tabSelectedIndex;
    /**
     * Replaces the parent's needsWidthCheck for this class; the overriding adjustForParent reads
     * only this flag.
     */
    public boolean needsTopWidthCheck;

    public ChatReplyTabLayoutTop(Context context) {
        super(context);

        this.tabSelectedIndex = 0;


        needsTopWidthCheck = true;

        this.configure(context, null, 0);
    }

    public ChatReplyTabLayoutTop(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.tabSelectedIndex = 0;


        this.needsTopWidthCheck = true;

        this.configure(context, attrs, 0);
    }

    public ChatReplyTabLayoutTop(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);

        this.tabSelectedIndex = 0;

        needsTopWidthCheck = true;

        this.configure(context, attrs, defStyle);
    }

    @Override
    public void configure(Context context, AttributeSet attributeSet, int defaultAttr) {
        if (context != null) {
            Context applicationContext = this.getContext();
            if (applicationContext != null) {
                this.setTabGravity(0);
                this.setTabMode(1);
                this.setDrawBottomLine(true);
                this.setSelectedTabIndicatorColor(applicationContext.getResources().getColor(INDICATOR_COLOR));
                // Uses a fixed 4 rather than the inherited indicatorHeight field, so changing that
                // field has no effect here.
                this.setSelectedTabIndicatorHeight(DensityUtil.dpToPx(4));
            }
        }
    }

    @Override
    public void adjustForParent() {
        if (needsTopWidthCheck) {
            RelativeLayout layout = (RelativeLayout) this.getParent();
            if (layout != null) {
                int widthOfScreen = layout.getWidth();

                View view = layout.getChildAt(0);
                if ((view instanceof ImageView)) {
                    // The same rule as in the parent: a positive difference between the parent
                    // width and the ImageView width clears the flag once.
                    if ((widthOfScreen - view.getWidth()) > 0) {
                        this.getWidth();
                        needsTopWidthCheck = false;
                    }
                }
            }
        }
    }

    /**
     * Returns whatever setTabSelectedIndex last stored, starting at 0; nothing shown here updates
     * it from actual tab selection.
     */
    public int getTabSelectedIndex() {
        return this.tabSelectedIndex;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // super.onLayout has already called this override once, so this is a second check per
        // pass, and it returns at once after the flag clears.
        adjustForParent();
    }

    public void setTabSelectedIndex(int index) {
        tabSelectedIndex = index;
    }

    /**
     * Any nonzero value makes the tabs clickable and 0 disables them; null tabs or tab views are
     * skipped.
     */
    public void setTabsClickable(int enabled) {
        for (int index = 0; index < this.getTabCount(); index++) {
            TabLayout.Tab tab = getTabAt(index);
            if (tab != null) {
                LinearLayout layout = tab.tabView;
                if (layout != null) {
                    layout.setClickable(enabled != 0);
                }
            }
        }
    }
}
