/*
 * Builds and holds what a calendar event details screen shows. The title and a description with
 * clickable web links are fixed at construction. Texts, visibilities and clickability are
 * observable fields that data binding watches. Each later assignment, direct or through the update
 * methods, sends a change notification so bound views refresh.
 */
package com.obrilor.polaris.domains.newhome.notifications.calendarevents

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import app.common.util.text.StringUtils
import app.home.notifications.calendar.events.listener.NotificationsListener
import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import f0.a.a.a
import kotlin.properties.Delegates

/**
 * The event may be null, and then the title and the description both end up empty.
 */
class NotificationsCalendarEventDetailsViewModel(
    application: Application,
    val event: CalendarEvent?,
    private val callback: NotificationsListener
): BaseAndroidViewModel(application) {

    val title = event?.title ?: ""
    /**
     * Read once at construction, so later changes to the source colour are not reflected here.
     */
    val themeColor = themeColorsUtil.color
    /**
     * Assigned exactly once, at the end of the init block.
     */
    val descriptionSpannable: SpannableString
    /**
     * Created on first access, and the same instance is returned afterwards.
     */
    val movementMethod by lazy { a.getInstance() }

    init {
        // Turn every web URL found in the description into a clickable link
        val description: CharSequence = StringUtils.toSpanned(event?.description)?: ""
        val descriptionSpannable = SpannableString(description)
        val webURLPattern = Patterns.WEB_URL
        val matcher = webURLPattern.matcher(description)
        while (matcher.find()) {
            val matchedURL = matcher.group()
            val urlStartIndex = matcher.start()
            // The end index is exclusive: a 9-character match starting at 4 covers indices 4 to 12
            // and ends at 13.
            val urlEndIndex = urlStartIndex + matchedURL.length
            // Each span uses the matched text itself as its URL.
            descriptionSpannable.setSpan(URLSpan(matchedURL),
                urlStartIndex, urlEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.descriptionSpannable = descriptionSpannable
    }

    // Each change notifies the data binding id of the property
    var eventDate by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(633) }
    /**
     * The callback runs on every assignment, even when the value is unchanged, so each set
     * triggers a refresh.
     */
    var dateString by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(457) }
    var timeString by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1894) }
    var timeStringVisibility by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(1895) }
    var locationString by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1034) }
    var locationStringVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1035) }
    var contactNameString by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(381) }
    var contactNameStringVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(382) }
    var contactEmailString by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(379) }
    var contactEmailStringVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(380) }
    var buttonContainerVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(156) }
    var progressBarVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1382) }
    var yesButtonVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(2081) }
    var goingLayoutVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(737) }
    var cancelButtonClickable by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(182) }
    var yesButtonClickable by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(2080) }

    /**
     * Keeps the two views mutually exclusive, and each assignment sends its own notification.
     */
    fun updateGoingVisibility(isGoing: Boolean) {
        if(isGoing)
        {
            yesButtonVisibility = View.GONE
            goingLayoutVisibility = View.VISIBLE
        }
        else
        {
            yesButtonVisibility = View.VISIBLE
            goingLayoutVisibility = View.GONE
        }
    }

    fun updateCancelButtonClickable(clickable: Boolean)
    {
        cancelButtonClickable = clickable
    }

    fun updateYesButtonClickable(clickable: Boolean)
    {
        yesButtonClickable = clickable
    }

    /**
     * The value is stored as given, with no check that it is a View visibility constant.
     */
    fun updateProgressBarVisibility(visibility: Int)
    {
        progressBarVisibility = visibility
    }
}
