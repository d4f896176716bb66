/*
 * A tab whose child views (icon, title, count badge, circle and holders) are found by id once the
 * layout is inflated. setSelected restyles the title, icon, circle outline and count text for the
 * chosen state, and setCount stores a badge number. Both end in updateContentDescription, which
 * shows or hides the badge and rebuilds the accessibility text from the title now shown. The
 * BadgeCountListener callback routes to setCount. Every child view is null until onFinishInflate
 * runs, so only the two colour setters may be called before that.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesis.widget.themelayouts.CustomCircleView;
import com.obrilor.obrilor.R;

import callbacks3.BadgeCountListener;

public class ComplexTab extends LinearLayout implements BadgeCountListener {

    public TextView titleView;
    public TextView countView;
    public ImageView iconView;
    public CustomCircleView circleView;
    public RelativeLayout imageHolder;
    public RelativeLayout spaceView;

    /**
     * Zero means no string resource, and setSelected then shows unselectedTitle in both the
     * selected and unselected states.
     */
    public int titleResId = 0;
    public int iconSelectedRes = 0;
    public int iconUnselectedRes = 0;
    public int count = 0;
    /**
     * Zero means no tint: the selected state then uses teal text and swaps in iconSelectedRes
     * instead of tinting the current icon.
     */
    public int selectedTint = 0;
    /**
     * The same colour goes to the circle outline and the count text in both states.
     */
    public int circleColor = 0;

    public boolean selected = false;

    public String unselectedTitle = "";

    public ComplexTab(Context context) {
        super(context);
    }

    public ComplexTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComplexTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Looks up the children by id in the inflated hierarchy. The methods that use titleView,
     * iconView or countView without a null check depend on this having run.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        iconView = (ImageView) findViewById(R.id.image_icon);
        titleView = (TextView) findViewById(R.id.label_title);
        countView = (TextView) findViewById(R.id.count_label);
        imageHolder = (RelativeLayout) findViewById(R.id.image_holder);
        spaceView = (RelativeLayout) findViewById(R.id.space);
        circleView = (CustomCircleView) findViewById(R.id.tab_circle);
    }

    /**
     * The null check lets this run even when the layout has no tab_circle view or has not been
     * inflated yet.
     */
    public void setCircleBackgroundColor(int color) {
        if (circleView != null)
            circleView.setOutlineColor(color);
    }

    public void setCountTextColor(int color) {
        if (countView != null)
            countView.setTextColor(color);
    }

    public void setTextSize(float size) {
        titleView.setTextSize(size);
    }

    /**
     * A count of zero or below hides the badge. countView is used unchecked, so this must follow
     * inflation.
     */
    public void setCount(int count) {
        this.count = count;
        updateContentDescription();
    }

    public void setTabSelected(boolean selected) {
        setSelected(selected);
    }

    @Override
    public void setBadgeCount(int badgeCount) {
        setCount(badgeCount);
    }

    /**
     * The selection is kept in the selected field, which updateContentDescription reads to choose
     * the selected or not-selected wording.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (titleResId == 0) {
            titleView.setText(unselectedTitle);
        } else {
            titleView.setText(titleResId);
        }

        if (selected) {
            // With a tint, only colour filters change and the icon image is left as it was; with
            // no tint, the teal text, the cleared filter and iconSelectedRes are applied instead.
            if (selectedTint != 0) {
                titleView.setTextColor(selectedTint);
                iconView.setColorFilter(selectedTint);
            } else {
                titleView.setTextColor(getResources().getColor(R.color.vp_teal));
                // Clearing is needed because the unselected branch leaves a grey colour filter on
                // the icon, which would otherwise stay on the selected image.
                iconView.clearColorFilter();
                iconView.setImageResource(iconSelectedRes);
            }
            setCircleBackgroundColor(circleColor);
            setCountTextColor(circleColor);
        } else {
            setCircleBackgroundColor(circleColor);
            setCountTextColor(circleColor);
            iconView.setColorFilter(getResources().getColor(R.color.vp_medium_grey));
            titleView.setTextColor(getResources().getColor(R.color.utility_grey_10));
            iconView.setImageResource(iconUnselectedRes);
        }
        // Runs last so the description reads the title text set just above.
        updateContentDescription();
    }

    /**
     * For example, selected with count 3 fills stats_accessibility_format with the title, "3" and
     * the button word, then wraps the result in the selected string. With count 0 it joins only
     * the title and the button word through concatenate_two_string_comma.
     */
    public final void updateContentDescription() {

        if (count > 0) {
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(count));
        } else {
            countView.setVisibility(View.GONE);
        }

        Context context = getContext();
        // With no context, the badge is still updated but the content description is left
        // unchanged.
        if (context != null) {
            String contentDescription;
            if (selected) {
                if (count > 0) {
                    contentDescription = String.format(context.getString(R.string.stats_accessibility_format), getTitle(), String.valueOf(count),
                            context.getString(R.string.button));
                } else {
                    contentDescription = String.format(context.getString(R.string.concatenate_two_string_comma), getTitle(),
                            context.getString(R.string.button));
                }
                setContentDescription(String.format(context.getString(R.string.selected), contentDescription));
            } else {
                if (count > 0) {
                    contentDescription = String.format(context.getString(R.string.stats_accessibility_format), getTitle(), String.valueOf(count),
                            context.getString(R.string.button));
                } else {
                    contentDescription = String.format(context.getString(R.string.concatenate_two_string_comma), getTitle(),
                            context.getString(R.string.button));
                }
                setContentDescription(String.format(context.getString(R.string.concatenate_not_selected), contentDescription));
            }
        }
    }

    /**
     * Reads the text shown at call time, so before the first setSelected this is whatever text the
     * layout gave the title view.
     */
    public String getTitle() {
        return titleView.getText().toString();
    }
}
