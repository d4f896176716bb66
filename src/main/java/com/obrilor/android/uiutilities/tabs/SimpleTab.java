/*
 * A tab with a text label and a circle badge count. The styling setters only store values;
 * setSelected then applies the title, the selected or unselected colour, the optional pixel size
 * and bold face, and rebuilds the accessibility description, so those setters take effect on its
 * next call.
 */
package com.obrilor.android.uiutilities.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.android.uiutilities.circleview.CustomCircleView;

import app.resources9.ColorResources;
import app.resources9.ResourceIds;
import app.resources.StringIds;

import callbacks3.BadgeCountListener;

public class SimpleTab extends RelativeLayout implements BadgeCountListener {
	public CustomCircleView badgeView;
	/**
	 * Used both as the badge count's text colour and as the label colour when selected.
	 */
	public int badgeCountColor = 0;
	public TextView badgeCountView;
	public TextView labelView;
	public String title = "";
	public int unselectedColor = getResources().getColor(ColorResources.utility_grey_10);
	/**
	 * 0 leaves the label's own size; any other value is applied in pixels.
	 */
	public float textSize = 0;
	public boolean textBold = false;
	public boolean ignoreButtonAnnouncements = false;

	public SimpleTab(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public String getTitle() {
		return title;
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		labelView = (TextView) findViewById(ResourceIds.label_title);
		badgeView = (CustomCircleView) findViewById(ResourceIds.badgeView);
		badgeCountView = (TextView) findViewById(ResourceIds.badgeCount);
	}

	@Override
	public void setBadgeCount(int count) {
		if (count > 0) {
			badgeView.setVisibility(VISIBLE);
			badgeCountView.setVisibility(VISIBLE);
			badgeCountView.setTextColor(badgeCountColor);
			badgeCountView.setText(String.valueOf(count));
		}
		else {
			badgeView.setVisibility(GONE);
			badgeCountView.setVisibility(GONE);
		}
	}

	/**
	 * Uses INVISIBLE rather than GONE, so the badge keeps its layout space, and does not touch the
	 * count text.
	 */
	public void setBadgeVisible(boolean visible) {
		int visibility = visible ? View.VISIBLE : View.INVISIBLE;
		badgeView.setVisibility(visibility);
		badgeCountView.setVisibility(visibility);
	}

	/**
	 * Overload taking the selection state; it builds the string and hands it to View's
	 * CharSequence setter.
	 */
	public void setContentDescription(boolean selected) {
		String descriptionWithButton;
		// With announcements ignored, an empty string takes the button word's place in the format.
		String button = ignoreButtonAnnouncements ? "" : getResources().getString(StringIds.button);
		if (selected) {
			String titleString = String.format(
					getResources().getString(StringIds.concatenate_string_selected_label),
					labelView.getText());
			descriptionWithButton = String.format(
					getResources().getString(StringIds.concatenate_two_string_comma),
					titleString, button);
		}
		else {
			// Unselected uses the three-part comma format: label, not-selected word, button word.
			descriptionWithButton = String.format(getResources().getString(StringIds.concatenate_three_strings_comma),
					labelView.getText().toString(),
					getResources().getString(StringIds.not_selected_label),
					button);
		}
		setContentDescription(descriptionWithButton);
	}

	public void setIgnoreButtonAnnouncements(boolean ignoreButtonAnnouncements) {
		this.ignoreButtonAnnouncements = ignoreButtonAnnouncements;
	}

	@Override
	public void setSelected(boolean selected) {

		if (title == null) {
			labelView.setText("");
		}
		else {
			labelView.setText(title);
		}

		setContentDescription(selected);

		if (selected) {
			labelView.setTextColor(badgeCountColor);
		}
		else {
			labelView.setTextColor(unselectedColor);
		}

		if (textSize != 0) {
			labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}

		// Only applied when true; a false value leaves the current typeface as it is.
		if (textBold) {
			labelView.setTypeface(Typeface.DEFAULT_BOLD);
		}
	}

	public void setTextBold(boolean textBold) {
		this.textBold = textBold;
	}

	public void setTextSize(float size) {
		textSize = size;
	}

	public void setUnselectedColor(int color) {
		unselectedColor = color;
	}

}
