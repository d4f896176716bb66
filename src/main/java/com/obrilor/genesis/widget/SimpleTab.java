/*
 * A tab item whose label, badge dot and badge count are child views looked up by id after
 * inflation. Each setSelected call rebuilds the label state: title text, an accessibility
 * description, the selected or unselected colour, and an optional size and bold style. The
 * text-size, colour and bold setters only store values, which take effect on the next setSelected.
 * Badge updates arrive through setBadgeCount from the BadgeCountListener interface.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesis.widget.themelayouts.CustomCircleView;
import com.obrilor.obrilor.R;

import callbacks3.BadgeCountListener;

public class SimpleTab extends RelativeLayout implements BadgeCountListener {

    /**
     * A null title is shown as an empty label.
     */
    public String title = "";
    /**
     * A colour int of 0 is fully transparent, so selected label text and badge count are invisible
     * until this is set.
     */
    public int selectedColor = 0;
    /**
     * Field initialisers run after the superclass constructor, so getResources() can be called
     * here.
     */
    public int unselectedColor = getResources().getColor(R.color.utility_grey_10);
    public TextView labelView;
    public TextView badgeCountView;
    public CustomCircleView badgeView;
    public float textSize = 0;
    public boolean textBold = false;

    public SimpleTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleTab(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // These lookups give null if the inflated layout lacks the ids. The badge and selection
        // methods use these fields without checks, so they must only be called after this runs
        // with those children present.
        labelView = (TextView) findViewById(R.id.label_title);
        badgeView = (CustomCircleView) findViewById(R.id.badgeView);
        badgeCountView = (TextView) findViewById(R.id.badgeCount);
    }

    /**
     * {@inheritDoc}
     */
    public void setTabSelected(boolean selected) {
        setSelected(selected);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBadgeCount(int count) {
        // A count of zero or less hides both badge views with GONE, which also frees their layout
        // space.
        if (count > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeCountView.setVisibility(View.VISIBLE);
            // The count text uses selectedColor whether or not the tab is selected.
            badgeCountView.setTextColor(selectedColor);
            badgeCountView.setText(String.valueOf(count));
        } else {
            badgeView.setVisibility(View.GONE);
            badgeCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the badge.
     *
     * @param badgeVisible whether the badge is visible.
     */
    public void setBadgeVisible(boolean badgeVisible) {
        // Only the dot changes here, not the count text. Hiding uses INVISIBLE, so the dot keeps
        // its space, unlike the GONE in setBadgeCount.
        badgeView.setVisibility(badgeVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSelected(boolean selected) {
        if (title == null) {
            labelView.setText("");
        } else {
            labelView.setText(title);
        }

        // Must run after the label text is set, because the description is built from labelView's
        // current text.
        setContentDescription(selected);

        if (selected) {
            labelView.setTextColor(selectedColor);
        } else {
            labelView.setTextColor(unselectedColor);
        }

        // Zero means the label keeps its current size; any other stored value is applied in raw
        // pixels.
        if (textSize != 0) {
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Passing false leaves whatever typeface the label already has.
        if (textBold) {
            labelView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Updates the content description to match the text label.
     *
     * @param selected whether the tab is selected.
     */
    public void setContentDescription(boolean selected) {
        if (selected) {
            // When selected, the label text fills the selected template, and that result is joined
            // to the button word by the two-string template.
            String selectedString = String.format(
                getResources().getString(R.string.selected), labelView.getText());
            String typeOfByString = getResources().getString(R.string.button);
            setContentDescription(String.format(getResources().getString(R.string.concatenate_two_string_comma),
                selectedString, typeOfByString));
        } else {
            // When not selected, the name, the not-selected word and the button word go into the
            // three-string template.
            String nameString = labelView.getText().toString();
            String notSelectedString = getResources().getString(R.string.not_selected);
            String typeOfByString = getResources().getString(R.string.button);
            setContentDescription(String.format(getResources().getString(R.string.concatenate_three_strings_comma),
                nameString, notSelectedString, typeOfByString));
        }
    }

    /**
     * Returns tab label.
     *
     * @return a label
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets text size for the tab label
     *
     * @param textSize desired text size
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Sets unselected color
     *
     * @param unselectedColor desired unselected color
     */
    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    /**
     * Makes tab label's text bold
     *
     * @param textBold if tab label has to be bold
     */
    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }
}
