/*
 * Abstract ConstraintLayout that inflates the date-selector layout, wraps its label and two arrow
 * views in a BadgeItemBinding, and wires the left arrow to PreviousDateClickListener and the right
 * arrow to NextDateClickListener, both given this view. Subclasses implement updateDateLabel to
 * render selectedDate into titleText and to decide whether the right arrow (badgeIcon) is shown.
 * segmentationValue and englishUSLanguage are read by subclasses when they build the label.
 * binding stays null if no view is inflated, so every access to it goes through safe calls.
 */
package com.obrilor.android.uiutilities.dateselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dateselector.DateChangeListener
import app.dateselector.NextDateClickListener
import app.dateselector.PreviousDateClickListener
import app.resources9.LayoutIds
import app.resources9.ResourceIds
import app.ui.binding2.BadgeItemBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import java.util.Calendar

abstract class DateSelector @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    // Refreshes the date label and the right arrow's visibility for the selected date.
    abstract fun updateDateLabel()
    var callback: DateChangeListener? = null
    var binding: BadgeItemBinding? = null
    /**
     * Number of days in the displayed range: MultiDateSelector steps back segmentationValue − 1
     * days from selectedDate, so the default of 1 gives a single day.
     */
    var segmentationValue = 1
    /**
     * Taken at construction time, so it starts as the current moment. Subclasses treat it as the
     * last day shown.
     */
    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Passed to TimeAgoUtil.formatDate, which chooses between the two date patterns each subclass
     * supplies.
     */
    var englishUSLanguage = false

    /**
     * The layout is inflated with attachToRoot false and then added explicitly. If the inflater
     * service is unavailable, nothing is added and binding stays null.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(
            LayoutIds.date_selector, this, false
        )?.let { view ->
            addView(view)
            val dateLabel = ViewBindings.findChildViewById<FontTextView>(view, ResourceIds.dateLabel)
            val leftArrow = ViewBindings.findChildViewById<AppCompatImageView>(view, ResourceIds.leftArrow)
            val rightArrow = ViewBindings.findChildViewById<AppCompatImageView>(view, ResourceIds.rightArrow)
            // Each required child is checked in turn. A missing one throws with its resource name
            // instead of leaving a null inside the binding.
            if (dateLabel == null) {
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ResourceIds.dateLabel)))
            }
            if (leftArrow == null) {
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ResourceIds.leftArrow)))
            }
            if (rightArrow == null) {
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(ResourceIds.rightArrow)))
            }
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            binding = BadgeItemBinding(view as ConstraintLayout, dateLabel, leftArrow, rightArrow)
        }
        binding?.iconView?.setOnClickListener(PreviousDateClickListener(this))
        binding?.badgeIcon?.setOnClickListener(NextDateClickListener(this))
        // The right arrow starts hidden. It only appears after a subclass's updateDateLabel finds
        // the selected day is not today.
        binding?.badgeIcon?.visibility = View.INVISIBLE
    }

    fun setLeftArrowContentDescription(description: String) {
        binding?.iconView?.contentDescription = description
    }

    fun setRightArrowContentDescription(description: String) {
        binding?.badgeIcon?.contentDescription = description
    }

    companion object {
        const val NONE = 0
    }
}
