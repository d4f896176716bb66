/*
 * Holds the bindable state of a calendar event card and fills it from a BoardCalendarEvent.
 * bindEvent reads the theme colours and the event's title, description, dates and status. It
 * builds the display text and the spoken text, then loads the stored like flag, announcing most
 * changes with notifyPropertyChanged. The listeners and load observers in this package work
 * through the public fields and methods, and CheckMarkAnimationCallback calls bindEvent again
 * after the check mark finishes. Until the event field is set, bindEvent and the listeners either
 * do nothing or only hide the progress indicator.
 */
package app.boards.eventcard;

import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.text.Spanned;
import android.view.View;

import com.obrilor.core.app_shared.LocaleUtil;
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import analytics.AnalyticsManager;
import app.boards2.BoardAnalyticsParams;
import app.boards2.DailyCardsHelper;
import app.resources.Resources2;
import app.theme.ThemeSettings;
import app.ui.legacy.BaseViewModel;
import app.util2.DateUtils;
import app.util2.StringUtils2;

/**
 * ViewModel for calendar event cards.
 */
public final class CalendarEventViewModel extends BaseViewModel {
	/**
	 * Receiver for the card, dismiss, share and open-event actions that the listeners and the
	 * check mark callback forward.
	 */
	public BoardCardCallbacks actions;
	public int cardColor;
	public int textColor;
	public int backgroundColor;
	public Spanned infoText;
	public String boardId;
	public BoardCalendarEvent event;
	public String accessibilityText;
	public String location;
	public String dayOfMonth;
	public int doneVisibility;
	public int finishedVisibility;
	public int checkVisibility;
	public int progressVisibility;
	public boolean animating;
	/**
	 * Runs when the hide animation ends; it hides the finished view and posts a FlagHolder.
	 */
	public AnimatorListenerAdapter animationEndListener;
	/**
	 * Set by the load observers on completion; its animateIn value decides whether the card
	 * animates away or opens the event.
	 */
	public CheckMarkAnimationCallback completionCallback;
	/**
	 * LikeClickListener sets both liked and userLiked to the toggled flag, while bindEvent sets
	 * only userLiked.
	 */
	public boolean liked;
	public boolean userLiked;
	/**
	 * Set at the end of bindEvent, only when the event has an id.
	 */
	public boolean initialized;
	public boolean loaded;

	public CalendarEventViewModel(Application application) {
		super(application);
	}

	/**
	 * Binds data from board to ViewModel.
	 */
	public void bindEvent() {
		BoardCalendarEvent event = this.event;
		// With no event, the only effect is hiding the progress indicator.
		if (event == null) {
			setLoading(false);
			return;
		}
		// The app theme's colours, by the binding ids they notify: 554 dontShowAgainLinkColor (the
		// text link colour), 169 buttonPrimaryColor and 170 buttonPrimaryTextColor.
		ThemeSettings cardColors = ThemeSettings.Companion.getInstance(getApplication());
		cardColor = cardColors.getTextLinkColor();
		notifyPropertyChanged(554);
		textColor = cardColors.getButtonPrimaryBackgroundColor();
		notifyPropertyChanged(169);
		backgroundColor = cardColors.getButtonPrimaryTextColor();
		notifyPropertyChanged(170);
		String location = event.getLocation();
		// A missing location becomes an empty string, because String.format would otherwise insert
		// the word null into the templates below.
		if (location == null) {
			location = "";
		}
		Boolean isAllDay = event.getAllDayEvent();
        String title = event.getTitle();
        String description = event.getShortDescription();
		// The title and the description are written only when present, so a missing value leaves
		// the earlier one in place.
		if (title != null) {
			boardId = title;
			notifyPropertyChanged(678);
		}

		// All-day events use the date fields and other events use the date-time fields. A null
		// allDayEvent counts as not all-day here. Each date is re-read in the device's time zone.
		Date start = DateUtils.reparseInDefaultZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", isAllDay != null && isAllDay ? event.getStartDate() : event.getStartDateTime());
		Date finish = DateUtils.reparseInDefaultZone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", isAllDay != null && isAllDay ? event.getEndDate() : event.getEndDateTime());
		if (description != null && !description.isEmpty()) {
			this.location = description;
			notifyPropertyChanged(677);
		}
		// When start is null, dayOfMonth, infoText and accessibilityText keep their earlier
		// values.
		if (start != null) {
			Calendar c = Calendar.getInstance();
			c.setTime(start);
			// Day of month from the local calendar without a leading zero, for example 7 for the
			// seventh.
			dayOfMonth = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
			notifyPropertyChanged(181);
			DateFormat dateF = DateFormat.getDateInstance(DateFormat.LONG, LocaleUtil.INSTANCE.getLocale());
			String startDate = dateF.format(start);
			// The timed layouts need an end and an explicit false allDayEvent. All-day events, a
			// null flag or a missing end use the short date-and-location layout.
			if (finish != null && isAllDay != null && !isAllDay) {
				DateFormat unusualTimeF = DateFormat.getTimeInstance(DateFormat.SHORT, LocaleUtil.INSTANCE.getLocale());
				// Follows the device's 12/24-hour setting rather than the locale's own pattern, so
				// 14:05 shows either as 14:05 or as 2:05 PM.
				if (android.text.format.DateFormat.is24HourFormat(getApplication())) {
					((SimpleDateFormat) unusualTimeF).applyPattern("HH:mm");
				}
				else {
					((SimpleDateFormat) unusualTimeF).applyPattern("h:mm a");
				}
				String endDate = dateF.format(finish);
				// Comparing the formatted long dates separates single-day from multi-day events.
				// For example, 09:00 to 10:30 on one date gives equal strings and takes the branch
				// that shows one date and a time range.
				if (!startDate.equalsIgnoreCase(endDate)) {
					infoText = StringUtils2.htmlToSpanned(String.format(
							getStringById(Resources2.board_calendar_event_info_long),
							startDate,
							unusualTimeF.format(start),
							endDate,
							unusualTimeF.format(finish),
							location));
					notifyPropertyChanged(670);
					// The spoken text repeats the same parts with value_to between start and end;
					// it is not announced through notifyPropertyChanged.
					accessibilityText = String.format(
							getStringById(Resources2.concatenate_six_strings_comma),
							startDate,
							unusualTimeF.format(start.getTime()),
							getStringById(Resources2.value_to),
							endDate,
							unusualTimeF.format(finish.getTime()),
							location);
				}
				else {
					infoText = StringUtils2.htmlToSpanned(String.format(
							getStringById(Resources2.board_calendar_event_info),
							startDate,
							String.format(
									getStringById(Resources2.event_time_concatenate),
									unusualTimeF.format(start),
									unusualTimeF.format(finish)
							),
							location));
					notifyPropertyChanged(670);
					accessibilityText = String.format(
							getStringById(Resources2.concatenate_five_strings_comma),
							startDate,
							unusualTimeF.format(start.getTime()),
							getStringById(Resources2.value_to),
							unusualTimeF.format(finish.getTime()),
							location);
				}
			}
			else {
				infoText = StringUtils2.htmlToSpanned(String.format(
						getStringById(Resources2.board_calendar_event_info_short),
						startDate,
						location));
				notifyPropertyChanged(670);
				accessibilityText = String.format(
						getStringById(Resources2.concatenate_two_string_comma),
						startDate,
						location);
			}
		}
		// A Completed status in any letter case, or a viewed event, switches the card to the check
		// mark. Otherwise both visibilities keep their earlier values.
		if ("Completed".equalsIgnoreCase(event.getItemStatus()) || Boolean.TRUE.equals(event.getHasMemberViewed())) {
			doneVisibility = View.GONE;
			notifyPropertyChanged(674);
			checkVisibility = View.VISIBLE;
			notifyPropertyChanged(358);
		}
		Long id = event.getId();
		// Without an id there is no like-flag key, so the like state and initialized stay unset.
		if (id == null) {
			setLoading(false);
			return;
		}
		// The key is EVENT_ followed by the id written with US digits, for example EVENT_42 for id
		// 42. LikeClickListener toggles the same key.
		userLiked = (Boolean) DailyCardsHelper.loadBoardFlag(String.format(Locale.US, "EVENT_%d", id));
		notifyPropertyChanged(1095);
		// The progress indicator is not hidden on this path.
		initialized = true;
		notifyPropertyChanged(1792);
	}

	/**
	 * Initiate track event for card secondary interaction on this event
	 */
	public void trackInteraction(String interactionType) {
		BoardCalendarEvent event = this.event;
		if (event == null) {
			return;
		}
		Long id = event.getId();
		// The interaction is dropped silently unless the event, its id and its title are all
		// present.
		if (id == null || event.getTitle() == null) {
			return;
		}
		// The card type and the fourth value are fixed strings; the caller supplies the
		// interaction type, such as like or share.
		HashMap params = BoardAnalyticsParams.cardInteractionAnalytics(
				id, event.getTitle(),
				"calendarEvent",
				"not applicable",
				interactionType);
		AnalyticsManager.logEventWithProperties("card secondary interaction", params, null);
	}

	public void setLoading(boolean loading) {
		// GONE rather than INVISIBLE, so the hidden indicator also gives up its layout space.
		progressVisibility = loading ? View.VISIBLE : View.GONE;
		notifyPropertyChanged(1479);
	}
}
