/*
 * A ChatReplyTabLayout variant that draws the bottom line and keeps its own resize flag and a
 * stored selected-tab index, changed only through its setter. Because the superclass constructor
 * calls setup, this final override runs from that constructor and again from this one, applying
 * the same settings both times. setTabsClickable toggles clickability on every tab view.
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

public class ChatReplyTabLayoutTop extends ChatReplyTabLayout {

    // Store the number of the last tab item that was selected.
    public int tabSelectedIndex = 0;
    /**
     * A separate flag, so the inherited needsResize is never cleared by this class's
     * adjustToParent.
     */
    public boolean needsResize2 = true;
    public static final int indicatorColor = ColorResources.transparent;

    public ChatReplyTabLayoutTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The second run of the override; the first ran from the superclass constructor.
        setup(context);
    }

    public int getTabSelectedIndex() {
        return tabSelectedIndex;
    }

    public void setTabSelectedIndex(int num) {
        tabSelectedIndex = num;
    }

    /**
     * Apply default theming and settings, which can be overriden by subclasses.
     */
    @Override
    public final void setup(Context context) {
        if (context == null) {
            return;
        }

        Context viewContext = this.getContext();
        if (viewContext == null) {
            return;
        }

        setTabGravity(0);
        setTabMode(1);
        setDrawBottomLine(true);
        // Uses the static transparent colour, so the indicator is invisible although the bottom
        // line is drawn.
        setSelectedTabIndicatorColor(viewContext.getResources().getColor(indicatorColor));
        setSelectedTabIndicatorHeight(DimensionUtil.dpToPx(4)); // Thickness
    }

    @Override
    public final void adjustToParent() {
        if (needsResize2) {
            // As in the superclass, the parent must be a RelativeLayout.
            RelativeLayout parent = (RelativeLayout) this.getParent();
            if (parent != null) {
                int parentWidth = parent.getWidth();
                View firstChild = parent.getChildAt(0);
                if (firstChild instanceof ImageView) {
                    int imageWidth = firstChild.getWidth();
                    int remainingSpace = parentWidth - imageWidth;
                    if (remainingSpace > 0) {
                        this.getWidth();
                        needsResize2 = false;
                    }
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout already calls adjustToParent through dynamic dispatch, so this override
        // runs twice per layout. Once needsResize2 is cleared, both calls do nothing.
        super.onLayout(changed, l, t, r, b);
        adjustToParent();
    }

    /**
     * Any nonzero flag makes tabs clickable and 0 disables them; tabs or tab views that are null
     * are skipped.
     */
    public void setTabsClickable(int flag) {
        for (int i = 0; i < getTabCount(); i++) {
            TabLayout.Tab tab = getTabAt(i);
            if (tab == null) {
                continue;
            }

            View tabview = tab.view;
            if (tabview == null) {
                continue;
            }

            tabview.setClickable(flag != 0);
        }
    }
}
