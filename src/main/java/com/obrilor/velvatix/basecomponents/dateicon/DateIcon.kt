/*
 * Inflates the date_icon layout into itself and fills its day and month text views from a Date
 * passed to setupDateIcon after construction. The day shows two digits and the month at most three
 * characters. When the month is shortened, the full name is kept as the content description.
 */
package com.obrilor.velvatix.basecomponents.dateicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import groove.core.res.DimenRes
import groove.core.res.LayoutRes
import groove.core.res.ViewRes

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The DateIcon component displays the day and month of a date you want to show.
 */
class DateIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // The card, day and month views come from this inflation; each later lookup uses !!, so
        // the layout must contain them.
        layoutInflater?.inflate(LayoutRes.date_icon, this)

        // Override the app theme elevation
        findViewById<CardView>(ViewRes.cardView)!!.cardElevation = resources.getDimension(DimenRes.label_elevation)
    }

    fun setupDateIcon(date: Date) {
        // Both formats use the default locale. For example, 5 March gives day "05" and, in
        // English, month "Mar".
        val dayOfMonthFormat = SimpleDateFormat("dd")
        val monthFormat = SimpleDateFormat("MMM")
        val day = findViewById<TextView>(ViewRes.day)!!
        day.text = dayOfMonthFormat.format(date)

        var month = monthFormat.format(date)

        // A longer month value such as "Sept" becomes "Sep". A shorter name leaves any description
        // set by an earlier call in place.
        if (month.length > 3) {
            val monthTextView = findViewById<TextView>(ViewRes.month)!!
            monthTextView.contentDescription = month
            month = month.substring(0, 3)
        }
        val monthTextView = findViewById<TextView>(ViewRes.month)!!
        monthTextView.text = month
    }

}
