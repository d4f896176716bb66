/*
 * Styles a badge label. The text color comes from the theme settings, and the background is a
 * notification drawable recolored with a fixed badge color resource. All three constructors run
 * the same helper after the superclass, so these values take the place of layout attributes.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrilor.obrilor.R;
import com.obrilor.widget.SafeAppCompatTextView;

import androidx.core.content.ContextCompat;

import app.theme.ThemeSettings;

/**
 * Badge text view whose text color and background tint come from the theme.
 */
public class BadgeTextView extends SafeAppCompatTextView {

	public BadgeTextView(Context context) {
		super(context);

		setBadgeTextColor(context);
	}

	public BadgeTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		setBadgeTextColor(context);
	}

	public BadgeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setBadgeTextColor(context);
	}

	private void setBadgeTextColor(Context context) {
		if (context == null) {
			return;
		}

		// Only the text color follows the theme; the background tint below comes from the
		// badge_color resource.
		setTextColor(ThemeSettings.Companion.getInstance(context).getBadgeTextColor());

		Drawable wrappedDrawable = context
			.getResources()
			.getDrawable(R.drawable.main_header_notification_orange);
		Drawable drawableWrapper = wrappedDrawable;

		// SRC_ATOP paints the badge color only over the drawable's visible pixels, so its shape
		// and transparency are kept while its own colors are replaced.
		drawableWrapper.setColorFilter(
			new PorterDuffColorFilter(
				ContextCompat.getColor(context, R.color.badge_color),
				PorterDuff.Mode.SRC_ATOP
			));

		setBackground(drawableWrapper);
	}
}
