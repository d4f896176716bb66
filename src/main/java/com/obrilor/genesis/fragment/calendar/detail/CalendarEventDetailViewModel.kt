/*
 * Exposes one calendar event to a data-bound detail screen. Title, linkified description, contact
 * text and primary color are computed once at construction from the nullable event. The observable
 * properties call notifyPropertyChanged with their BR id on every assignment, so the binding
 * re-reads them. updateConfirmButton writes the confirm button background and text color into
 * those observable properties, picking the drawable and text color from the attending flag.
 */
package com.obrilor.genesis.fragment.calendar.detail

import android.app.Application
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import app.core.shared.feature.calendar.detail.CalendarEventDetailCallback
import app.core.shared.util.StringUtils
import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class CalendarEventDetailViewModel(
    application: Application,
    val calendarEvent: CalendarEvent?,
    val callback: CalendarEventDetailCallback
) : BaseAndroidViewModel(application) {

    /**
     * A null event yields an empty title rather than null.
     */
    val eventTitle: String = calendarEvent?.title ?: ""

    // Description text with every web URL turned into a clickable span
    val linkifiedDescription: SpannableString = run {
        // A null event or description falls back to an empty string, so the spannable is built
        // even when there is nothing to show.
        val descriptionString: CharSequence = (StringUtils.toStyledText(calendarEvent?.description) ?: "") as CharSequence
        val spannable = SpannableString(descriptionString)
        // The matcher runs over the same text that backs the spannable, so its match indexes are
        // valid span positions.
        val numericUrls = Patterns.WEB_URL.matcher(descriptionString)
        while (numericUrls.find()) {
            val linkedURL: String = numericUrls.group()
            val startIndexOfURL = numericUrls.start()
            // The end index is the start plus the match length; a 10-character URL found at index
            // 4 gets a span from 4 to 14.
            val endIndexOfURL = (startIndexOfURL + linkedURL.length)

            val urlSpan = URLSpan(linkedURL)
            // Exclusive-exclusive means text inserted at either edge of the URL is not pulled into
            // the span.
            spannable.setSpan(urlSpan, startIndexOfURL, endIndexOfURL, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannable
    }

    /**
     * With no contact person, the format string is filled with an empty string instead of null.
     */
    val contactPersonText: String =
        getFormattedString(R.string.calendar_event_contact_person, calendarEvent?.contactPerson ?: "")

    val primaryColor: Int = getThemeColorsUtil().primaryColor
    /**
     * The instance is fetched only on first access, not during construction.
     */
    val movementMethod by lazy { f0.a.a.a.getInstance() }

    /**
     * Delegates.observable runs the callback on every set, even when the new value equals the old
     * one, so each assignment triggers a binding refresh.
     */
    var location: String by Delegates.observable("") { property: KProperty<*>, oldValue: String, newValue: String ->
        notifyPropertyChanged(BR.location)
    }

    var timeLocationContentDescription: String by Delegates.observable("") { property: KProperty<*>, oldValue: String, newValue: String ->
        notifyPropertyChanged(BR.timeLocationContentDescription)
    }

    var dateToIconVisible: Int by Delegates.observable(View.GONE) { property: KProperty<*>, oldValue: Int, newValue: Int ->
        notifyPropertyChanged(BR.dateToIconVisible)
    }

    var buttonContainerVisibility: Int by Delegates.observable(View.GONE) { property: KProperty<*>, oldValue: Int, newValue: Int ->
        notifyPropertyChanged(BR.buttonContainerVisibility)
    }

    var progressBarVisibility: Int by Delegates.observable(View.GONE) { property: KProperty<*>, oldValue: Int, newValue: Int ->
        notifyPropertyChanged(BR.progressBarVisibility)
    }

    var startDateString: String by Delegates.observable("") { property: KProperty<*>, oldValue: String, newValue: String ->
        notifyPropertyChanged(BR.startDateString)
    }

    var endDateString: String by Delegates.observable("") { property: KProperty<*>, oldValue: String, newValue: String ->
        notifyPropertyChanged(BR.endDateString)
    }

    var contactEmail: String by Delegates.observable("") { property: KProperty<*>, oldValue: String, newValue: String ->
        notifyPropertyChanged(BR.contactEmail)
    }

    var eventAttending: Boolean  by Delegates.observable(false) { property: KProperty<*>, oldValue: Boolean, newValue: Boolean ->
        notifyPropertyChanged(BR.eventAttending)
    }

    /**
     * The initial drawable is loaded while the view model is constructed.
     */
    var calendarIconBackground: Drawable? by Delegates.observable(getDrawable2(R.drawable.icon_detail_calendar)) { property: KProperty<*>, oldValue: Drawable?, newValue: Drawable? ->
        notifyPropertyChanged(BR.calendarIconBackground)
    }

    /**
     * This starts as null and gets a drawable only once updateConfirmButton runs.
     */
    @get:Bindable
    var eventConfirmButtonBackground: Drawable? by Delegates.observable(
        null
    ) { property: KProperty<*>, oldValue: Drawable?, newValue: Drawable? ->
        notifyPropertyChanged(BR.eventConfirmButtonBackground)
    }

    /**
     * The starting text color is read from the application context at construction.
     */
    var eventConfirmButtonTextColor: Int by Delegates.observable(ContextCompat.getColor(application, R.color.utility_pure_white)) { property: KProperty<*>, oldValue: Int, newValue: Int ->
        notifyPropertyChanged(BR.eventConfirmButtonTextColor)
    }

    companion object {
        // Swaps the confirm button background, tints it and sets the matching text color
        @JvmStatic
        fun updateConfirmButton(
            model: CalendarEventDetailViewModel,
            eventAttending: Boolean
        ) {
            // Both branches tint with the accent color; they differ in the drawable resource and
            // the text color. Attending uses the confirmation drawable with accentColor text,
            // otherwise the confirmed drawable with accentTextColor text.
            if (eventAttending) {
                model.eventConfirmButtonBackground = ContextCompat.getDrawable(
                    model.getApplication<Application>(),
                    R.drawable.calendar_events_confirmation_button
                )
                // The tint is set after the assignment has already notified the binding, and it
                // mutates the drawable read back from the property. The safe call skips tinting
                // when getDrawable returned null.
                model.eventConfirmButtonBackground?.colorFilter =
                    PorterDuffColorFilter(
                        model.getThemeColorsUtil().accentColor,
                        PorterDuff.Mode.SRC_IN
                    )
                model.eventConfirmButtonTextColor = model.getThemeColorsUtil().accentColor
            } else {
                model.eventConfirmButtonBackground = ContextCompat.getDrawable(
                    model.getApplication<Application>(),
                    R.drawable.calendar_events_confirmed_button
                )
                model.eventConfirmButtonBackground?.colorFilter =
                    PorterDuffColorFilter(
                        model.getThemeColorsUtil().accentColor,
                        PorterDuff.Mode.SRC_IN
                    )
                model.eventConfirmButtonTextColor = model.getThemeColorsUtil().accentTextColor
            }
        }
    }

}
