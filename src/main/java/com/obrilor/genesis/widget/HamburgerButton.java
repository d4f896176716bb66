package com.obrilor.genesis.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;

import com.obrilor.android.uiutilities.util.ThemeColors;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.util.Font;
import com.obrilor.widget.SafeAppCompatButton;

import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.shared.main.util.SubscriptionServiceFactory;
import logging.Logger;

/**
 * Menu button that draws a three-line icon and a badge whose number totals pending items from
 * several stores. It recounts whenever a subscribed event or listener fires.
 */
public class HamburgerButton extends SafeAppCompatButton implements UiSubscriptionService.AboutMeUpdated,
		UiSubscriptionService.CalendarEventsUpdated, UiSubscriptionService.ProfileUpdated {

	public Paint textPaint;
	public Paint iconPaint;
	public Paint badgePaint;
	public String badgeText;

	public UiSubscriptionService subscriptionService;
	public float rotationProgress = 0;
	public int iconColor;
	public boolean highlighted = false;

	/**
	 * {@inheritDoc}
	 */
	public HamburgerButton(Context context) {
		super(context);
		setup(context);
	}

	/**
	 * {@inheritDoc}
	 */
	public HamburgerButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	/**
	 * {@inheritDoc}
	 */
	public HamburgerButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setup(context);
	}

	// Setters
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	private void setBadgeNumber(int unreadCount) {
		// Zero or negative hides the badge.
		if(unreadCount > 0) {
			this.badgeText = String.valueOf(unreadCount);
		} else {
			this.badgeText = null;
		}
		invalidate();
	}

	private void setHighlighted(boolean flag) {
		if (highlighted != flag) {
			highlighted = flag;

			if (highlighted) {
				iconPaint.setColor(0xFF888888);
			} else {
				// After release, the icon returns to the theme color captured in setup, or white
				// when that color is 0.
				if (iconColor != 0) {
					iconPaint.setColor(iconColor);
				} else {
					iconPaint.setColor(Color.WHITE);
				}
			}

			invalidate();
		}
	}

	// Setup
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	/**
	 * Setup the view.
	 *
	 * @param context The context to get resources from
	 */
	@SuppressWarnings("deprecation")
	private void setup(Context context) {
		// In the layout editor, nothing is set up. The paints and subscriptionService stay null,
		// which is why onDraw and updateBadge also return early in edit mode.
		if (isInEditMode()) {
			return;
		}

		setBackgroundDrawable(null);

		if (context == null) {
			return;
		}

		//Listen for events to update the badge.
		subscriptionService = SubscriptionServiceFactory.getInstance(context);

		iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Colours come from the app's theme holder (ThemeColors, filled by ThemeSettings): the icon
		// and the badge text take the on-primary colour, the badge the accent colour.
		iconColor = ThemeColors.textColorOnPrimary;
		iconPaint.setColor(iconColor);
		iconPaint.setStrokeWidth(DensityUtils.dpToPx(3.5f));
		iconPaint.setStrokeCap(Paint.Cap.SQUARE);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(ThemeColors.textColorOnPrimary);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(DensityUtils.spToPx(12f));

		if (!isInEditMode()) {
			textPaint.setTypeface(Font.MontserratBold.getTypeface(context));
		}

		badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		badgePaint.setColor(ThemeColors.accentColor);

		// Needs the paints, so it must stay after their setup.
		updateBadge();

		setOnClickListener(clickListener);
	}

	public final OnClickListener clickListener = view -> {
		Context context = getContext();
		if (context == null) {
			return;
		}

		ActivityNavigator.hideKeyboard(context, view);
		// The side menu this opened (the older MainActivity drawer and genesis MenuFragment) stays
		// out of the build, so the click only hides the keyboard.
	};

	public final void updateBadge() {
		if (isInEditMode()) {
			return;
		}

		// The badge counted items of another version's stores (calendar events, inbox, coach
		// requests, pending Buzz alarms, step-source preferences, group messages and invites), which
		// stand nowhere in this app; nothing is counted, so no badge is shown.
		int count = 0;

		setBadgeNumber(count);

		//Update the content description to match the badge number.
		String contentDescription = null;
		// 0 gives the plain label, 1 the singular "notification" wording, and anything else the
		// plural.
		switch (count) {
			case 0:
				contentDescription = getResources().getString(R.string.open_menu);
				break;
			case 1 :
				contentDescription = String.format(getResources().getString(R.string.stats_accessibility_format),
												   getResources().getString(R.string.open_menu),
												   String.valueOf(count),
												   getResources().getString(R.string.new_notification));
				break;
			default:
				contentDescription = String.format(getResources().getString(R.string.stats_accessibility_format),
												   getResources().getString(R.string.open_menu),
												   String.valueOf(count),
												   getResources().getString(R.string.new_notifications));
				break;
		}

		setContentDescription(contentDescription);
	}

	// Draw
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (isInEditMode()) {
			return;
		}

		//Optionally rotate the menu icon by 90 degrees.
		boolean rotated = false;
		// Rotates about the canvas centre: progress 0.5 gives −45 degrees. save and restore are
		// paired through the rotated flag, so the badge is always drawn unrotated.
		if (rotationProgress > 0) {
			rotated = true;
			canvas.save();
			canvas.rotate(-90f * rotationProgress, canvas.getWidth() / 2, canvas.getHeight() / 2);
		}

		//Draw the menu icon
		float strokeWidth = iconPaint.getStrokeWidth();
		// Icon geometry in stroke widths: 9 wide, line centres 2 apart, 5 tall overall, centred in
		// the canvas. Example: stroke 7px, height 100 gives line centres at 32.5, 46.5 and 60.5,
		// each 63px long.
		float width = strokeWidth * 9;
		float firstLine = (canvas.getHeight() - strokeWidth * 5) / 2f;
		float leftSideXPosition = (canvas.getWidth() - width) / 2f;
		float rightSideXPosition = leftSideXPosition + width;

		for (int i = 0; i < 3; i++) {
			float startY = firstLine + strokeWidth * 2 * i;
			float stopY = startY;
			canvas.drawLine(leftSideXPosition, startY, rightSideXPosition, stopY, iconPaint);
		}

		//If we rotated the canvas, undo the rotation.
		if (rotated) {
			canvas.restore();
		}

		//If we have a number, draw the circle and the number.
		if (badgeText == null) {
			return;
		}
		// The badge fades out over the first fifth of the rotation. Progress 0.1 gives alpha 127,
		// and progress 0.2 or more gives 0. The max clamps larger values at 0.
		int alpha = Math.max((int) ((1 - rotationProgress * 5) * 255), 0);
		badgePaint.setAlpha(alpha);
		textPaint.setAlpha(alpha);
		// Radius of 3 strokes. The centre is placed so the circle's edge sits one stroke in from
		// the top and right edges.
		float radius = strokeWidth * 3;
		float cx = canvas.getWidth() - radius - strokeWidth;
		float cy = strokeWidth + radius;
		// ascent is negative, so this shifts the baseline down to centre the glyphs vertically on
		// cy.
		float yPos = cy - (textPaint.ascent() + textPaint.descent()) / 2f;

		canvas.drawCircle(cx, cy, radius, badgePaint);
		canvas.drawText(badgeText, cx, yPos, textPaint);
	}

	// Touch Event
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {

		final int action = MotionEventCompat.getActionMasked(event);

		// The highlight is shown on down or move and cleared on up, cancel or outside. Click
		// handling is left to super.
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				setHighlighted(true);
				break;
			case MotionEvent.ACTION_MOVE:
				setHighlighted(true);
				break;
			case MotionEvent.ACTION_OUTSIDE:
			case MotionEvent.ACTION_CANCEL:
				setHighlighted(false);
				break;
			case MotionEvent.ACTION_UP:
				setHighlighted(false);
				break;
		}

		return super.onTouchEvent(event);
	}

	// Handle Events
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// subscriptionService is null if setup returned early (edit mode or null context); the
		// catch logs that case instead of crashing on attach.
		try {
			subscriptionService.addListener(this);
			subscribeToEvents();
		} catch (NullPointerException e) {
			Logger.error(HamburgerButton.class.getSimpleName(), e.getMessage(), e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		try {
			subscriptionService.removeListener(this);
		} catch (NullPointerException e) {
			Logger.error(HamburgerButton.class.getSimpleName(), e.getMessage(), e);
		}
	}

	public final void subscribeToEvents() {
		// The badge's event subscriptions (about me, calendar, device state, theme, coach requests)
		// were another version's events; the UiSubscriptionService listener above still recounts.
	}

	// Property Animator
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	/**
	 * Set the rotation progress of the hamburger button.
	 *
	 * @param rotationProgress The progress from 0 to 1; 1 rotates the icon by 90 degrees and hides the badge.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setRotationProgress(float rotationProgress) {
		// Expected range is 0 to 1; values above 0.2 already hide the badge completely.
		this.rotationProgress = rotationProgress;
		invalidate();
	}

	// UI Subscription Listeners
	// -----------------------------------------------------------------------------------------------------------------------------------------------------//

	@Override
	public void onCalendarEventsUpdated() {
		updateBadge();
	}

	@Override
	public void onProfileUpdated(boolean updated) {
		updateBadge();
	}

	@Override
	public void onAboutMeUpdated() {
		updateBadge();
	}
}
