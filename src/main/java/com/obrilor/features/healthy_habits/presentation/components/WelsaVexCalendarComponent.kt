/*
 * Shows a seven-day strip of day labels, check-mark views, a marker view and a date label, all
 * inflated into this RelativeLayout when it is constructed. The init block looks up every required
 * child by id and throws, naming the missing view's resource, if any is absent. It then collects
 * the day names, check marks and day containers into lists indexed 0..6 and gives each day
 * container a click listener. Callers must run setupCalendar before setChangedOffset does
 * anything: it stores the callback, places the marker, fills the labels and content descriptions,
 * and sets the initialized flag. Day offsets map to slots as 6 - |offset|, so -6 is the first slot
 * and 0 is the last.
 */
package com.obrilor.features.healthy_habits.presentation.components

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.app_shared.LocaleUtil
import app.databinding.CalendarWeekBinding
import habits.HealthyHabitsCalendarCallback
import habits.chart.WelsaVexDayClickListener
import app.resources.ArrayIds
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.util2.DateUtils
import java.util.Calendar
import kotlin.jvm.JvmOverloads

public class WelsaVexCalendarComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Exposes the constructor's Context as a plain Java field. The color lookups in
     * setDayLabelColor and resetDayLabelColors read it.
     */
    @JvmField
    val context: Context = context

    var todayIndex: Int = 6

    /**
     * Weekday names for slots 0..6, starting the day after today, filled by setupDayLabels. While
     * it is empty, getDayDescription returns an empty string.
     */
    private val weekDayNames: ArrayList<String> = ArrayList()

    /**
     * These three lists share slot order: index 0 is day1 and index 6 is day7. Every entry is null
     * when binding is null.
     */
    private var dayNameViews: List<TextView?> = ArrayList()
    /**
     * Readable from outside, but assigned only once, in init.
     */
    var checkMarkViews: List<View?> = ArrayList()
        private set
    private var dayLayouts: List<LinearLayout?> = ArrayList()

    /**
     * Null only when the layout inflater service is unavailable. Otherwise init either builds it
     * from the inflated views or throws.
     */
    private val binding: CalendarWeekBinding?

    private val currentDateView: TextView?
    val day1Name: TextView?
    val day2Name: TextView?
    val day3Name: TextView?
    val day4Name: TextView?
    val day5Name: TextView?
    val day6Name: TextView?
    val day7Name: TextView?
    val day1Layout: LinearLayout? get() = dayLayouts.getOrNull(0)
    /**
     * The dayNLayout getters read dayLayouts through getOrNull, so they return null rather than
     * throwing if a slot has no entry.
     */
    val day2Layout: LinearLayout? get() = dayLayouts.getOrNull(1)
    val day3Layout: LinearLayout? get() = dayLayouts.getOrNull(2)
    val day4Layout: LinearLayout? get() = dayLayouts.getOrNull(3)
    val day5Layout: LinearLayout? get() = dayLayouts.getOrNull(4)
    val day6Layout: LinearLayout? get() = dayLayouts.getOrNull(5)
    val day7Layout: LinearLayout? get() = dayLayouts.getOrNull(6)

    /**
     * Stored by setupCalendar. Nothing inside this class reads it.
     */
    var callback: HealthyHabitsCalendarCallback? = null
    /**
     * Gate for setChangedOffset. It becomes true only at the end of setupCalendar, and never in
     * edit mode.
     */
    private var initialized: Boolean = false
    /**
     * Slot announced as selected in the content descriptions. It stays 6 (the last slot) until
     * setupCalendar sets it to 6 - |todayOffset|.
     */
    private var selectedSlot: Int = 6

    init {
        // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name. A service of any other
        // type leaves inflater null, so binding becomes null.
        val systemService = context.getSystemService("layout_inflater")
        val inflater = if (systemService is LayoutInflater) systemService else null

        binding = if (inflater != null) {
            run inflate@{
                // Inflated with attachToRoot false and then added explicitly, so the layout
                // parameters come from this RelativeLayout and root is the inflated view itself.
                val root = inflater.inflate(LayoutIds.habits_calendar_layout, this, false)
                addView(root)

                // id is reassigned before each lookup, so once a lookup fails it still holds the
                // id of the first missing view, which the exception message below names.
                var id = ViewIds.day1
                val day1Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                if (day1Layout != null) {
                    id = ViewIds.day1_name
                    val day1Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                    if (day1Name != null) {
                        id = ViewIds.day2
                        val day2Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                        if (day2Layout != null) {
                            id = ViewIds.day2_name
                            val day2Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                            if (day2Name != null) {
                                id = ViewIds.day3
                                val day3Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                                if (day3Layout != null) {
                                    id = ViewIds.day3_name
                                    val day3Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                                    if (day3Name != null) {
                                        id = ViewIds.day4
                                        val day4Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                                        if (day4Layout != null) {
                                            id = ViewIds.day4_name
                                            val day4Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                                            if (day4Name != null) {
                                                id = ViewIds.day5
                                                val day5Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                                                if (day5Layout != null) {
                                                    id = ViewIds.day5_name
                                                    val day5Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                                                    if (day5Name != null) {
                                                        id = ViewIds.day6
                                                        val day6Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                                                        if (day6Layout != null) {
                                                            id = ViewIds.day6_name
                                                            val day6Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                                                            if (day6Name != null) {
                                                                id = ViewIds.day7
                                                                val day7Layout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                                                                if (day7Layout != null) {
                                                                    id = ViewIds.day7_name
                                                                    val day7Name: FontTextView? = ViewBindings.findChildViewById(root, id)
                                                                    if (day7Name != null) {
                                                                        id = ViewIds.daysLayout
                                                                        val daysLayout: LinearLayout? = ViewBindings.findChildViewById(root, id)
                                                                        if (daysLayout != null) {
                                                                            id = ViewIds.green_check_mark_day1
                                                                            val check1: View? = ViewBindings.findChildViewById(root, id)
                                                                            if (check1 != null) {
                                                                                id = ViewIds.green_check_mark_day2
                                                                                val check2: View? = ViewBindings.findChildViewById(root, id)
                                                                                if (check2 != null) {
                                                                                    id = ViewIds.green_check_mark_day3
                                                                                    val check3: View? = ViewBindings.findChildViewById(root, id)
                                                                                    if (check3 != null) {
                                                                                        id = ViewIds.green_check_mark_day4
                                                                                        val check4: View? = ViewBindings.findChildViewById(root, id)
                                                                                        if (check4 != null) {
                                                                                            id = ViewIds.green_check_mark_day5
                                                                                            val check5: View? = ViewBindings.findChildViewById(root, id)
                                                                                            if (check5 != null) {
                                                                                                id = ViewIds.green_check_mark_day6
                                                                                                val check6: View? = ViewBindings.findChildViewById(root, id)
                                                                                                if (check6 != null) {
                                                                                                    id = ViewIds.green_check_mark_day7
                                                                                                    val check7: View? = ViewBindings.findChildViewById(root, id)
                                                                                                    if (check7 != null) {
                                                                                                        id = ViewIds.habit_calendar_marker
                                                                                                        // The marker is the view that setupCalendar and
                                                                                                        // setChangedOffset move with setDay.
                                                                                                        val marker: HabitCalendarMarkerView? = ViewBindings.findChildViewById(root, id)
                                                                                                        if (marker != null) {
                                                                                                            id = ViewIds.habit_current_date
                                                                                                            val currentDate: FontTextView? = ViewBindings.findChildViewById(root, id)
                                                                                                            if (currentDate != null) {
                                                                                                                // Reached only when all 25 lookups succeed. The cast
                                                                                                                // assumes the layout's root element is a
                                                                                                                // RelativeLayout.
                                                                                                                return@inflate CalendarWeekBinding(
                                                                                                                    root as RelativeLayout,
                                                                                                                    day1Layout, day1Name,
                                                                                                                    day2Layout, day2Name,
                                                                                                                    day3Layout, day3Name,
                                                                                                                    day4Layout, day4Name,
                                                                                                                    day5Layout, day5Name,
                                                                                                                    day6Layout, day6Name,
                                                                                                                    day7Layout, day7Name,
                                                                                                                    check1, check2, check3,
                                                                                                                    check4, check5, check6,
                                                                                                                    check7,
                                                                                                                    marker, currentDate
                                                                                                                )
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached after a lookup returned null. getResourceName turns the failing id
                // into its resource name, so the exception identifies the view that is missing.
                val missingId = root.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }
        } else {
            null
        }

        // When binding is null, every view reference below is null and the later methods skip
        // their view updates instead of failing.
        currentDateView = binding?.monthLabel
        day1Name = binding?.dayOneText
        day2Name = binding?.dayTwoText
        day3Name = binding?.dayThreeText
        day4Name = binding?.dayFourText
        day5Name = binding?.dayFiveText
        day6Name = binding?.daySixText
        day7Name = binding?.daySevenText
        val check1Ref: View?        = binding?.dayOneIndicator
        val check2Ref: View?        = binding?.dayTwoIndicator
        val check3Ref: View?        = binding?.dayThreeIndicator
        val check4Ref: View?        = binding?.dayFourIndicator
        val check5Ref: View?        = binding?.dayFiveIndicator
        val check6Ref: View?        = binding?.daySixIndicator
        val check7Ref: View?        = binding?.daySevenIndicator
        val layout1: LinearLayout?  = binding?.dayOneContainer
        val layout2: LinearLayout?  = binding?.dayTwoContainer
        val layout3: LinearLayout?  = binding?.dayThreeContainer
        val layout4: LinearLayout?  = binding?.dayFourContainer
        val layout5: LinearLayout?  = binding?.dayFiveContainer
        val layout6: LinearLayout?  = binding?.daySixContainer
        val layout7: LinearLayout?  = binding?.daySevenContainer

        // The order here sets the slot order that setupDayLabels, resetDayLabelColors and the
        // index-based lookups depend on.
        dayNameViews = mutableListOf(
            day1Name, day2Name, day3Name, day4Name,
            day5Name, day6Name, day7Name
        )
        checkMarkViews = mutableListOf(
            check1Ref, check2Ref, check3Ref, check4Ref,
            check5Ref, check6Ref, check7Ref
        )
        dayLayouts = mutableListOf(
            layout1, layout2, layout3, layout4, layout5, layout6, layout7
        )

        // Each day container gets its own listener, built from this component and that container.
        // Null containers get none.
        for (layout in dayLayouts) {
            if (layout != null) {
                layout.setOnClickListener(WelsaVexDayClickListener(this, layout))
            }
        }

        // Starts every day label in gray_80. setupCalendar later recolors one of them.
        resetDayLabelColors()
    }

    /**
     * Writes the date that lies dayOffset days from now into the date label. It chooses a "today"
     * template, a "yesterday" template, or a full weekday date.
     */
    private fun setCurrentDate(dayOffset: Int) {
        // Passes a month-first and a day-first pattern to DateUtils.localizedFormatter, once for
        // the short form and once for the full form.
        val monthDayFormat = DateUtils.localizedFormatter("MMMM d", "d MMMM")
        val fullDateFormat = DateUtils.localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM")

        val today = Calendar.getInstance(LocaleUtil.getLocale())
        // Field 5 is Calendar.DAY_OF_MONTH; add rolls across month and year boundaries. For
        // example, an offset of -3 on the 2nd of a month gives a date late in the previous month.
        today.add(5, dayOffset)

        val yesterday = Calendar.getInstance(LocaleUtil.getLocale())
        // Field 6 is Calendar.DAY_OF_YEAR, so this is one day before now, also rolling across year
        // ends.
        yesterday.add(6, -1)

        if (currentDateView == null) {
            return
        }

        val text: String
        val now = Calendar.getInstance(LocaleUtil.getLocale())

        // The today check runs first, so an offset of 0 always uses the today template. An offset
        // of -1 matches yesterday. Any other offset, positive ones included, falls through to the
        // full date with the weekday.
        if (DateUtils.isSameCalendarDay(today, now)) {
            val template = resources.getString(StringIds.habit_today)
            text = String.format(template, monthDayFormat.format(today.time))
        } else if (DateUtils.isSameCalendarDay(today, yesterday)) {
            val template = resources.getString(StringIds.habit_yesterday)
            text = String.format(template, monthDayFormat.format(today.time))
        } else {
            text = fullDateFormat.format(today.time)
        }

        currentDateView.setText(text)
    }

    /**
     * Highlights one label in neutral_gray_8, using the same mapping as 6 - |offset| for offsets
     * -6..0: -6 is day1, -2 is day5 and 0 is day7. Any other offset, including positive ones,
     * changes nothing.
     */
    private fun setDayLabelColor(dayOffset: Int) {
        val color = ContextCompat.getColor(context, ColorIds.neutral_gray_8)
        when (dayOffset) {
            -6 -> if (day1Name != null) day1Name.setTextColor(color)
            -5 -> if (day2Name != null) day2Name.setTextColor(color)
            -4 -> if (day3Name != null) day3Name.setTextColor(color)
            -3 -> if (day4Name != null) day4Name.setTextColor(color)
            -2 -> if (day5Name != null) day5Name.setTextColor(color)
            -1 -> if (day6Name != null) day6Name.setTextColor(color)
            0 -> if (day7Name != null) day7Name.setTextColor(color)
        }
    }

    /**
     * Sets the visible day texts from the caller's list, then builds separate weekday names for
     * the content descriptions and for weekDayNames.
     */
    private fun setupDayLabels(daysLabels: List<String>) {
        val today = Calendar.getInstance()

        // Fewer than seven labels makes the whole method a no-op. Items after the seventh are
        // ignored, because there are seven name views.
        if (daysLabels.size < 7) {
            return
        }

        var index = 0
        for (dayView in dayNameViews) {
            if (dayView != null) {
                // The caller's labels become the visible text, while the descriptions below use
                // the computed relativeLabels, so the two can differ.
                dayView.setText(daysLabels[index])
            }
            index++
        }

        // Seven weekday names, starting the day after today and ending with today.
        val relativeLabels = ArrayList<String>()
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday).
        val currentDayOfWeek = today.get(7)
        var dayOffset = 0

        while (dayOffset < 7) {
            // For example, on a Wednesday (4), offset 0 gives (4 % 7) + 1 = 5 (Thursday) and
            // offset 6 gives (10 % 7) + 1 = 4 (Wednesday). The result is always in 1..7.
            val dayNumber = ((currentDayOfWeek + dayOffset) % 7) + 1

            // week_days starts on Monday, Calendar day numbers start on Sunday.
            val weekDays = resources.getStringArray(ArrayIds.week_days)
            // Example: dayNumber 1 (Sunday) reads weekDays[6], and dayNumber 2 (Monday) reads
            // weekDays[0]. The else branch cannot be reached, because dayNumber stays within 1..7.
            val label = when (dayNumber) {
                1 -> weekDays[6]
                2 -> weekDays[0]
                3 -> weekDays[1]
                4 -> weekDays[2]
                5 -> weekDays[3]
                6 -> weekDays[4]
                7 -> weekDays[5]
                else -> weekDays[6]
            }

            relativeLabels.add(label)
            dayOffset++
        }

        // The loop always adds exactly seven names, so this check passes whenever the method gets
        // this far.
        if (relativeLabels.size < 7) {
            return
        }

        // This replaces the names from any earlier call, so lookups by index 0..6 read the
        // current seven.
        weekDayNames.clear()
        weekDayNames.addAll(relativeLabels)

        val dayNames = dayNameViews
        for (i in dayNames.indices) {
            val dayName = dayNames[i]
            if (dayName != null) {
                val status: String
                // The slot for todayOffset is announced as selected at setup.
                if (i == selectedSlot) {
                    status = resources.getString(StringIds.selected_label)
                } else {
                    status = resources.getString(StringIds.not_selected_label)
                }
                // The description combines the day name, the selection status and the localized
                // "button" word into one string through the three-argument resource. For example,
                // with selectedSlot 4, only index 4 gets the selected wording.
                val description = resources.getString(
                    StringIds.concatenate_three_string_last_comma,
                    relativeLabels[i],
                    status,
                    resources.getString(StringIds.button)
                )
                dayName.setContentDescription(description)
            }
        }
    }

    /**
     * Animates the current date label with a scale bounce effect.
     *
     * @param dayOffset The offset of the day to animate to.
     */
    fun animateCurrentDate(dayOffset: Int) {
        // Copies the view into a local so the null check and the call act on the same reference.
        val dateView = currentDateView
        if (dateView != null) {
            dateView.clearAnimation()
        }

        // The text is updated before the animation starts, so the bounce plays on the new date.
        setCurrentDate(dayOffset)

        val animatorSet = AnimatorSet()
        // Scales X and Y together from 1.0 down to 0.3 and back to 1.0. The overshoot interpolator
        // carries the scale a little past the target values before it settles, and the whole
        // animation takes 200 ms.
        animatorSet.play(ObjectAnimator.ofFloat(currentDateView, "scaleX", 1.0f, 0.3f, 1.0f))
            .with(ObjectAnimator.ofFloat(currentDateView, "scaleY", 1.0f, 0.3f, 1.0f))
        animatorSet.setInterpolator(OvershootInterpolator())
        animatorSet.setDuration(200L).start()
    }

    /**
     * Builds the same three-part description that setupDayLabels writes, for any slot and
     * selection state. It returns an empty string until setupDayLabels has filled weekDayNames.
     */
    fun getDayDescription(index: Int, isSelected: Boolean): String {
        if (weekDayNames.isEmpty()) {
            return ""
        }

        val status: String
        if (isSelected) {
            status = resources.getString(StringIds.selected_label)
        } else {
            status = resources.getString(StringIds.not_selected_label)
        }

        // An index outside 0..6 gives an empty day name but still returns the status and the
        // "button" word.
        val dayLabel = weekDayNames.getOrNull(index) ?: ""
        val button = resources.getString(StringIds.button)
        return resources.getString(StringIds.concatenate_three_string_last_comma, dayLabel, status, button)
    }

    /**
     * Resets every label to gray_80. It runs in init and is public, so callers can clear a
     * highlight before applying another one.
     */
    fun resetDayLabelColors() {
        val color = ContextCompat.getColor(context, ColorIds.gray_80)
        for (dayView in dayNameViews) {
            if (dayView != null) {
                dayView.setTextColor(color)
            }
        }
    }

    /**
     * Order matters here. The color, the marker and the animation are applied even in edit mode,
     * while the selected slot, the labels and the initialized flag are set only outside it.
     */
    fun setupCalendar(todayOffset: Int, daysLabels: List<String>, callback: HealthyHabitsCalendarCallback) {
        this.callback = callback
        setDayLabelColor(todayOffset)

        if (binding != null) {
            // The marker moves to slot 6 - |todayOffset|. For example, -2 gives 4, the same slot
            // that setDayLabelColor highlights for -2.
            binding.markerView.setDay(6 - Math.abs(todayOffset))
        }

        animateCurrentDate(todayOffset)

        if (isInEditMode()) {
            return
        }

        // For example, with todayOffset -6 the first slot is announced as selected. This value
        // must be set before setupDayLabels, which reads it.
        selectedSlot = 6 - Math.abs(todayOffset)
        setupDayLabels(daysLabels)
        // Writes the same text as the earlier animateCurrentDate call, this time after the labels
        // are set up.
        setCurrentDate(todayOffset)
        initialized = true
    }

    /**
     * Moves the marker and refreshes the date label for a new offset, using the same 6 - |offset|
     * slot mapping. It ignores every call until setupCalendar has completed outside edit mode.
     */
    fun setChangedOffset(changedDayOffset: Int) {
        if (!initialized) {
            return
        }

        val marker = binding?.markerView
        if (marker != null) {
            marker.setDay(6 - Math.abs(changedDayOffset))
        }

        animateCurrentDate(changedDayOffset)
        animateCurrentDate(changedDayOffset)
    }
}
