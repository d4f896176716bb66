package com.obrilor.genesis.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.database.room.model.CalendarEvent;
import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.database.room.model.coach.CoachDataType;
import com.obrilor.genesis.database.room.model.coach.CoachRequest;
import com.obrilor.genesis.database.room.model.groups.GroupInvites;
import com.obrilor.genesis.database.room.model.groups.GroupsSummary;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.util.Font;
import com.obrilor.widget.SafeAppCompatButton;

import app.modules.main.features.calendar.CalendarEventsStore;
import app.modules.main.features.coach.CoachCache;
import app.modules.main.features.groups.GroupsCache;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.modules.main.data.store.cache.groups.GroupsStore;
import app.shared.main.util.GenesisUtil;
import app.shared.main.util.SubscriptionServiceFactory;
import app.modules.main.services.session.SponsorSession;
import app.modules.main.util.BuzzPrefs;
import app.modules.main.util.ContactsPermissionHelper;
import app.util2.DateUtils;
import app.modules.main.util.ThemeColors2;
import core.config.FeatureFlags;
import app.modules.events.messages.AboutMeUpdatedEvent;
import app.modules.events.messages.CalendarEventsUpdatedEvent;
import app.modules.events.messages.CoachRequestEvent;
import app.modules.events.messages.DeviceStateEvent;
import app.modules.events.messages.ThemeChangedEvent;
import app.modules.device.sync.AppUpdateHandler;
import logging.Logger;
import app.modules.base.SharedPreferencesHelper;

import java.util.Date;
import java.util.List;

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
	public GenesisUtil inboxCounter;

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

	// Get Counts
	// ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------//

	private int getGroupsInvitesCount() {
		int count = 0;
		GroupsStore groupsStore = GroupsCache.groupsStore;
		if (groupsStore != null) {
			GroupInvites groupInvitesCollection = groupsStore.groupInvites;
			if (groupInvitesCollection != null && groupInvitesCollection.totalElements != null) {
				count = groupInvitesCollection.totalElements;
			}
		}
		return count;
	}

	private int getGroupsMessagesCount() {
		int count = 0;
		List<GroupsSummary> groupsSummaries = GroupsCache.groupsSummaries;
		if (groupsSummaries != null && !groupsSummaries.isEmpty()) {
			for (GroupsSummary summary : groupsSummaries) {
				if (summary != null) {
					// A summary with a null updateCount is skipped entirely, including its
					// submissionCount.
					if (summary.updateCount == null) {
						continue;
					}
					count += summary.updateCount;
					count += summary.submissionCount;
				}
			}
		}
		return count;
	}

	private int getNewCalendarEventsCount() {
		int count = 0;
		List<CalendarEvent> events = CalendarEventsStore.events;
		if (events != null && !events.isEmpty()) {
			for (CalendarEvent calendarEvent : events) {
				Date startDate = calendarEvent.startDate;
				if (startDate != null) {
					// Counts only events that start today and have not been viewed; events without
					// a start date are ignored.
					if (!calendarEvent.hasMemberViewed) {
						if (DateUtils.isToday(startDate)) {
							count++;
						}
					}
				}
			}
		}
		return count;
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

		inboxCounter = GenesisUtil.getContestService(context);

		iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		iconColor = ThemeColors2.INSTANCE.getColors(context).iconColor;
		iconPaint.setColor(iconColor);
		iconPaint.setStrokeWidth(DensityUtils.dpToPx(3.5f));
		iconPaint.setStrokeCap(Paint.Cap.SQUARE);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(ThemeColors2.INSTANCE.getColors(context).textColor);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(DensityUtils.spToPx(12f));

		if (!isInEditMode()) {
			textPaint.setTypeface(Font.MontserratBold.getTypeface(context));
		}

		badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		badgePaint.setColor(ThemeColors2.INSTANCE.getColors(context).accentColor);

		// Needs inboxCounter and the paints, so it must stay after their setup.
		updateBadge();

		setOnClickListener(clickListener);
	}

	public final OnClickListener clickListener = view -> {
		Context context = getContext();
		if (context == null) {
			return;
		}

		ActivityNavigator.hideKeyboard(context);
		ActivityNavigator.openMenu(context, view);
	};

	public final void updateBadge() {
		if (isInEditMode()) {
			return;
		}

		//Nothing to count until the sponsor is available.
		if (SponsorSession.sponsor == null) {
			return;
		}

		int count;
		count = getNewCalendarEventsCount();

		if (inboxCounter.getUnreadCount() < 100) {
			count++;
		}

		List<CoachRequest> requests = CoachCache.requests;
		if (requests != null) {
			int requestCount = requests.size();
			count += requestCount;
		}

		Context context = getContext();
		if (context != null) {
			if (BuzzPrefs.getPendingBuzz(context) != null) {
				count += 1;
			}

			// Each flag defaults to false when it has no stored value.
			boolean isGoogleFitEnabled = (boolean) SharedPreferencesHelper.getValue("Virgin_Pulse_Steps_Preferences", "GoogleFitEnabled", false);
			boolean isMiBandEnabled = (boolean) SharedPreferencesHelper.getValue("Virgin_Pulse_Steps_Preferences", "MiBandEnabled", false);
			boolean isSHealthPrefEnabled = (boolean) SharedPreferencesHelper.getValue("Virgin_Pulse_Steps_Preferences", "SHealthEnabled", false);
			boolean isSamsungPrefEnabled = (boolean) SharedPreferencesHelper.getValue("Virgin_Pulse_Steps_Preferences", "SamsungConnected", false);
			boolean googleFitNotificationShowed = (boolean) SharedPreferencesHelper.getValue("Virgin_Pulse_Steps_Preferences", "googleFitNotificationShowed", false);
			boolean googleFitShouldCount = AppUpdateHandler.isUpdateRequired() &&
										   ContactsPermissionHelper.isGranted(context) &&
										   ContactsPermissionHelper.isSyncEnabled(context) &&
										   googleFitNotificationShowed;

			// Adds one item when the SHealthEnabled flag is set and SamsungConnected is not.
			if (isSHealthPrefEnabled && !isSamsungPrefEnabled) {
				count++;
			}

			// Adds one item when either step-source flag is set, unless all four conditions in
			// googleFitShouldCount hold.
			if ((isGoogleFitEnabled || isMiBandEnabled) && !googleFitShouldCount) {
				count++;
			}
		}

		// Get groups messages and invites as hamburger badge.
		Features features = FeatureFlags.features;
		// A null groupsV2In is treated as off.
		boolean isGroupsV2In = features != null && features.groupsV2In != null && features.groupsV2In;
		if (isGroupsV2In) {
			count = count + getGroupsMessagesCount() + getGroupsInvitesCount();
		}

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
		Context context = getContext();
		if (context == null) {
			return;
		}

		//Update the badge -- about me updated
		EventBus.INSTANCE
		.subscribe(context, AboutMeUpdatedEvent.class, aboutMeUpdatedEvent -> updateBadge());

		EventBus.INSTANCE
		.subscribe(context, CalendarEventsUpdatedEvent.class, calendarEventsUpdatedEvent -> updateBadge());

		EventBus.INSTANCE
		.subscribe(context, DeviceStateEvent.class, deviceStateEvent -> updateBadge());

		// Theme changes update the paints only; the iconColor field used after a press keeps its
		// earlier value.
		EventBus.INSTANCE.subscribe(context, ThemeChangedEvent.class, themeChangedEvent -> {
			Context ctx = getContext();
			if (ctx == null) {
				return;
			}

			setBackgroundDrawable(null);

			iconPaint.setColor(ThemeColors2.INSTANCE.getColors(ctx).iconColor);
			badgePaint.setColor(ThemeColors2.INSTANCE.getColors(ctx).accentColor);
		});

		EventBus.INSTANCE.subscribe(context, CoachRequestEvent.class, coachRequestEvent -> {
			// Only COACH_REQUEST data triggers a recount.
			if (CoachDataType.COACH_REQUEST.equals(coachRequestEvent.dataType)) {
				//Update the badge -- coach related events updated
				updateBadge();
			}
		});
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
