/*
 * Shows a small date badge: either the day of the month with a short month name, or, in the missed
 * state, headerContent in their place. Construction inflates the date_icon layout, checks each
 * required child and wraps them in a TextCardBinding. It then reads the dateIconType XML attribute
 * and applies the matching visibility. Afterwards callers use setDateAndType, which either fills
 * the day and month text or switches to the missed layout. Every view access goes through the
 * nullable binding, so without a layout inflater each update does nothing.
 */
package com.obrilor.android.velvatix.basecomponents.dateicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.TextCardBinding
import com.obrilor.android.velvatix.basecomponents.dateicon.models.DateIconType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds
import viewdata.DateIconData

/**
 * attrs may be null; obtainStyledAttributes then returns defaults, so the badge starts as ACTIVE.
 */
class DateIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Current state of the date icon
     */
    private var dateIconType = DateIconType.ACTIVE

    /**
     * Reports the type read from XML during construction; only the init block assigns the field,
     * so later setDateAndType or setDateIconState calls do not change what this returns.
     */
    @VisibleForTesting
    fun getDateIconType(): DateIconType {
        return dateIconType
    }

    fun setDateIconState(dateIconType: DateIconType) {
        // MISSED hides datae and title and shows headerContent; every other type does the reverse,
        // so after this call exactly one of the two groups is visible.
        binding?.datae?.visibility = if (dateIconType == DateIconType.MISSED) GONE else VISIBLE
        binding?.title?.visibility = if (dateIconType == DateIconType.MISSED) GONE else VISIBLE
        binding?.headerContent?.visibility = if (dateIconType == DateIconType.MISSED) VISIBLE else GONE
    }

    fun setDateAndType(date: Date, dateIconType: DateIconType) {
        // ACTIVE only writes the text and leaves visibility as it is; MISSED only switches
        // visibility and ignores the date, so going from missed back to active takes a separate
        // setDateIconState(ACTIVE) call.
        when (dateIconType) {
            DateIconType.ACTIVE -> setupDateData(date)
            DateIconType.MISSED -> setDateIconState(dateIconType)
        }
    }

    private fun setupDateData(date: Date) {
        // Both formats use the default locale, so the month text depends on the device language.
        val sdfDate: DateFormat = SimpleDateFormat("dd")
        val sdfMonth: DateFormat = SimpleDateFormat("MMM")
        binding?.datae?.text = sdfDate.format(date)
        var month = sdfMonth.format(date)
        // Example: a formatted month of "Sept" is shown as "Sep" and screen readers get the full
        // "Sept"; three letters or fewer clear any earlier description.
        if (month.length > 3) {
            binding?.title?.contentDescription = month
            month = month.substring(0, 3)
        } else {
            binding?.title?.contentDescription = null
        }
        binding?.title?.text = month
    }

    fun getData(): DateIconData? {
        return null
    }

    fun setData(value: DateIconData?) {
    }

    private val binding: TextCardBinding?

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // Stays null when no inflater is available, which leaves binding null for the view's whole
        // lifetime.
        var inflatedBinding: TextCardBinding? = null
        if (inflater != null) {
            val view = inflater.inflate(LayoutIds.date_icon, this, false)
            addView(view)
            // Every view of the layout is required; the id of the first missing one is reported
            var missingId = ViewIds.dateIconCardView
            val cardView = ViewBindings.findChildViewById<CardView>(view, missingId)
            if (cardView != null) {
                missingId = ViewIds.dateIconContainer
                // The container is only checked for presence; it is not stored in the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                    missingId = ViewIds.day
                    val day = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (day != null) {
                        missingId = ViewIds.iconContainer
                        val iconContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                        if (iconContainer != null) {
                            missingId = ViewIds.missedStatus
                            val missedStatus =
                                ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, missingId)
                            if (missedStatus != null) {
                                missingId = ViewIds.month
                                val month = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (month != null) {
                                    inflatedBinding = TextCardBinding(
                                        view as ConstraintLayout,
                                        cardView,
                                        day,
                                        iconContainer,
                                        missedStatus,
                                        month
                                    )
                                    cardView.setCardElevation(getResources().getDimension(DimenIds.label_elevation))
                                    missedStatus.setCustomTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            ColorResources.red_60
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            if (inflatedBinding == null) {
                // Example: if day is absent, missingId still holds ViewIds.day, so the message
                // names that resource.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // Assigned before setDateIconState below, which reads it.
        binding = inflatedBinding
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, StyleableResources.DateIcon, 0, 0)
        val typeId = typedArray.getInt(
            StyleableResources.DateIcon_dateIconType,
            DateIconType.ACTIVE.id
        )
        typedArray.recycle()
        // Only ids 0 and 1 are accepted; any other value makes construction throw.
        dateIconType = when (typeId) {
            0 -> DateIconType.ACTIVE
            1 -> DateIconType.MISSED
            else -> throw IllegalAccessException("Unsupported ButtonSize")
        }
        setDateIconState(dateIconType)
        // A non-empty content description makes the badge itself focusable and important for
        // accessibility, so screen readers can land on it.
        if (getContentDescription() != null && getContentDescription().length != 0) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
            isFocusable = true
        }
    }
}
