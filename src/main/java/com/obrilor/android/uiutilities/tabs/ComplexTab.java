/*
 * A tab with an icon, a title and a count badge, whose child views are looked up once inflation
 * finishes; the setters dereference them, so onFinishInflate must have run first. Counts arrive
 * through setBadgeCount and go to one of two badge styles chosen by useFilledBadge: an outlined
 * circle with a count label, or a filled badge text. setSelected and setSelectedFilled restyle the
 * title and icon for the selection state and then refresh the badge, and every count refresh ends
 * by rebuilding the accessibility description from the title, count and selection.
 */
package com.obrilor.android.uiutilities.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.android.uiutilities.circleview.CustomCircleView;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;

import app.resources9.ColorResources;
import app.resources9.ResourceIds;
import app.resources.StringIds;

import callbacks3.BadgeCountListener;

public class ComplexTab extends LinearLayout implements BadgeCountListener {
	public ImageView iconView;
	public TextView titleView;
	public boolean selected = false;
	public TextView countView;
	/**
	 * 0 means no resource, and the title falls back to defaultTitle.
	 */
	public int titleResId = 0;
	public int selectedIconResId = 0;
	public int unselectedIconResId = 0;
	public int count = 0;
	public CustomCircleView circleView;
	/**
	 * 0 means unset: selection then uses the teal text colour and selectedIconResId instead of
	 * tinting.
	 */
	public int selectedColor = 0;
	public int badgeColor = 0;
	public String defaultTitle = "";
	public boolean useFilledBadge = false;
	public BadgeTextView badgeTextView;

	public ComplexTab(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Picks a format by count and wraps it by selection: a count of 0 or less joins the title and
	 * button word with the comma format, while a count of 3 passes the title, "3" and the button
	 * word to the stats format; the result then goes into the selected or not-selected template.
	 */
	public final void updateContentDescription() {

		Context context = getContext();
		// Without a context no strings can be loaded, so the old description is kept.
		if (context == null) return;

		String contentDescription;
		if (selected) {
			String title;
			if (count <= 0) {
				title = String.format(
						context.getString(StringIds.concatenate_two_string_comma),
						getTitle(),
						context.getString(StringIds.button));

			}
			else {
				title = String.format(
						context.getString(StringIds.stats_accessibility_format),
						getTitle(), String.valueOf(count),
						context.getString(StringIds.button));

			}
			contentDescription = String.format(
					context.getString(StringIds.concatenate_string_selected_label),
					title);
		}
		else {
			String title;
			if (count <= 0) {
				title = String.format(
						context.getString(StringIds.concatenate_two_string_comma),
						getTitle(),
						context.getString(StringIds.button));

			}
			else {
				title = String.format(
						context.getString(StringIds.stats_accessibility_format),
						getTitle(), String.valueOf(count),
						context.getString(StringIds.button));
			}
			contentDescription = String.format(
					context.getString(StringIds.concatenate_not_selected),
					title);
		}
		setContentDescription(contentDescription);
	}

	public final void updateCountDisplay() {
		// Zero and negative counts hide both the circle and the label with GONE, so they take no
		// layout space.
		if (count > 0) {
			circleView.setVisibility(View.VISIBLE);
			countView.setVisibility(View.VISIBLE);
			countView.setText(String.valueOf(count));
		}
		else {
			countView.setVisibility(View.GONE);
			circleView.setVisibility(View.GONE);
		}

		updateContentDescription();
	}

	/**
	 * Reads the title view's text, so it reflects whatever setSelected or setSelectedFilled last
	 * set.
	 */
	public String getTitle() {
		//noinspection ConstantConditions
		return titleView.getText().toString();
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		iconView = (ImageView) findViewById(ResourceIds.image_icon);
		titleView = (TextView) findViewById(ResourceIds.label_title);
		countView = (TextView) findViewById(ResourceIds.count_label);
		RelativeLayout holder = (RelativeLayout) findViewById(ResourceIds.image_holder);
		RelativeLayout space = (RelativeLayout) findViewById(ResourceIds.space);
		circleView = (CustomCircleView) findViewById(ResourceIds.tab_circle);
		badgeTextView = (BadgeTextView) findViewById(ResourceIds.circle_badge_text);
	}

	@Override
	public void setBadgeCount(int count) {
		// The flag decides which badge view shows the count; the other badge view is left
		// untouched.
		if (!useFilledBadge) {
			setCount(count);
		}
		else {
			setCountOnFilledBadge(count);
		}
	}

	public void setCircleBackgroundColor(int colorResId) {
		if (circleView != null) {
			circleView.setOutlineColor(colorResId);
		}
	}

	public void setCount(int count) {
		this.count = count;
		updateCountDisplay();
	}

	/**
	 * This is only used when the badge view is a filled circle.
	 *
	 * @param count to display in the badge
	 */
	public void setCountOnFilledBadge(int count) {
		// The count is stored even when hidden so a later selection change can show it again.
		this.count = count;
		if (count > 0) {
			badgeTextView.setVisibility(View.VISIBLE);
			badgeTextView.setText(String.valueOf(this.count));
		}
		else {
			badgeTextView.setVisibility(View.GONE);
		}

		updateContentDescription();
	}

	public void setCountTextColor(int colorResId) {
		if (countView != null) {
			countView.setTextColor(colorResId);
		}
	}

	@Override
	public void setSelected(boolean selected) {

		this.selected = selected;
		if (titleResId == 0) {
			titleView.setText(defaultTitle);
		}
		else {
			titleView.setText(titleResId);
		}

		if (selected) {
			// With a custom colour the current icon is only tinted; without one the tint is
			// cleared and the selected image is swapped in.
			if (selectedColor != 0) {
				titleView.setTextColor(selectedColor);
				iconView.setColorFilter(selectedColor);
			}
			else {
				titleView.setTextColor(getResources().getColor(ColorResources.vp_teal));
				iconView.clearColorFilter();
				iconView.setImageResource(selectedIconResId);
			}
			// badgeColor is applied in both states, so the badge looks the same whether or not the
			// tab is selected.
			setCircleBackgroundColor(badgeColor);
			setCountTextColor(badgeColor);
		}
		else {
			setCircleBackgroundColor(badgeColor);
			setCountTextColor(badgeColor);
			iconView.setColorFilter(getResources().getColor(ColorResources.vp_medium_grey));
			titleView.setTextColor(getResources().getColor(ColorResources.utility_grey_10));
			iconView.setImageResource(unselectedIconResId);
		}

		// Called last so the badge and description reflect the selection just stored.
		updateCountDisplay();
	}

	/**
	 * Same title and icon styling as setSelected, but leaves badge colours alone and works with
	 * either badge style.
	 */
	public void setSelectedFilled(boolean selected) {

		this.selected = selected;
		// Both badges are hidden first. The closing setBadgeCount shows the badge of the tab's
		// style (useFilledBadge) again when the count is positive.
		circleView.setVisibility(GONE);
		countView.setVisibility(GONE);
		badgeTextView.setVisibility(GONE);

		if (titleResId == 0) {
			titleView.setText(defaultTitle);
		}
		else {
			titleView.setText(titleResId);
		}

		if (selected) {
			if (selectedColor != 0) {
				titleView.setTextColor(selectedColor);
				iconView.setColorFilter(selectedColor);
			}
			else {
				titleView.setTextColor(getResources().getColor(ColorResources.vp_teal));
				iconView.clearColorFilter();
				iconView.setImageResource(selectedIconResId);
			}
		}
		else {
			iconView.setColorFilter(getResources().getColor(ColorResources.vp_medium_grey));
			titleView.setTextColor(getResources().getColor(ColorResources.utility_grey_10));
			iconView.setImageResource(unselectedIconResId);
		}

		setBadgeCount(count);
	}

	public void setTextSize(float size) {
		// The one-argument TextView.setTextSize treats the value as scaled pixels (sp).
		titleView.setTextSize(size);
	}

}
