/*
 * Shows a seven-day habit strip with the oldest day in the left column and today in the last one.
 * Tapping a day highlights its label, moves the marker and pulses a date heading. The chosen day
 * is held in the shared DaySelection.offset (-6 to 0 days from today), and selectedIndex mirrors
 * it as the column index 6 - abs(offset), so the two must always be changed together. Child views
 * are looked up only in onAttachedToWindow, so every method that touches the lateinit views
 * depends on attach having run. Check marks and day data load off the main thread and are applied
 * back on it, and each selection posts a DayChangedEvent on the event bus.
 */
package com.obrilor.legacy_features.main.container.habits

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.collection.k_2

import com.obrilor.legacy_core.util.StatsUtils
import com.obrilor.legacy_core.widget.healthy_habits.HabitCalendarMarkerView

import habitcalendar.CheckMarkObserver
import habitcalendar.DayRecordedHandler
import habitcalendar.DayTagLoader
import habitcalendar.DayTagObserver
import habitcalendar.DayUpdatedHandler
import habitcalendar.InitialDaysLoader

import app.resources.ColorIds as ColorResources
import app.resources.DrawableIds as DrawableResources
import app.resources.LayoutIds as LayoutResources
import app.resources.StringIds as StringResources
import ResourceIds.id

import eventbus.EventBus

import io.embrace.android.embracesdk.ViewSwazzledHooks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar

import kotlin.math.abs

import events.DayChangedEvent
import events.DayRecordedEvent
import events.DayUpdatedEvent

import datetime.DateUtils

import habitdata.DaySelection
import habitdata.DefaultCheckMarks
import habitdata.HabitDataStore

import reactive.ResultObserver

import reactiveandroid.MainSchedulers

/**
 * Registers for DayRecordedEvent and DayUpdatedEvent at construction, before any child view is
 * looked up, and acts as the single click listener for all seven day columns.
 */
class HabitCalendar(context: Context, attr: AttributeSet?) : RelativeLayout(context, attr), View.OnClickListener {

    lateinit var currentDateText: TextView
    lateinit var markerView: HabitCalendarMarkerView

    lateinit var dayOne: LinearLayout
    lateinit var dayTwo: LinearLayout
    lateinit var dayThree: LinearLayout
    lateinit var dayFour: LinearLayout
    lateinit var dayFive: LinearLayout
    lateinit var daySix: LinearLayout
    lateinit var daySeven: LinearLayout

    lateinit var dayOneName: TextView
    lateinit var dayTwoName: TextView
    lateinit var dayThreeName: TextView
    lateinit var dayFourName: TextView
    lateinit var dayFiveName: TextView
    lateinit var daySixName: TextView
    lateinit var daySevenName: TextView
    lateinit var dayOneCheckMark: View
    lateinit var dayTwoCheckMark: View
    lateinit var dayThreeCheckMark: View
    lateinit var dayFourCheckMark: View
    lateinit var dayFiveCheckMark: View
    lateinit var daySixCheckMark: View
    lateinit var daySevenCheckMark: View

    /**
     * Column of the selected day, from 0 (six days ago) to 6 (today). It starts on today and is
     * recomputed from DaySelection.offset on every attach.
     */
    var selectedIndex = 6
    /**
     * Spoken day names indexed by column. While this is null, getContentDescription returns an
     * empty string.
     */
    var dayLabels: List<String>? = null
    /**
     * Receives the subscription made in loadCheckMarks, and is passed to disposables.e() in
     * onDetachedFromWindow.
     */
    val disposables = CompositeDisposable()

    init {
        // The layout is inflated into this view itself, so the day columns and labels become its
        // own children.
        inflate(context, LayoutResources.habit_track_7_day, this)
        val eventBus = EventBus.bus
        eventBus.register(this, DayRecordedEvent::class.java, DayRecordedHandler(this))
        eventBus.register(this, DayUpdatedEvent::class.java, DayUpdatedHandler(this))
    }

    companion object {
        private const val TAG = "HabitCalendar"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        markerView = findViewById(id.habit_calendar_marker)
        currentDateText = findViewById(id.habit_current_date)

        dayOneName = findViewById(id.day1_name)
        dayTwoName = findViewById(id.day2_name)
        dayThreeName = findViewById(id.day3_name)
        dayFourName = findViewById(id.day4_name)
        dayFiveName = findViewById(id.day5_name)
        daySixName = findViewById(id.day6_name)
        daySevenName = findViewById(id.day7_name)

        dayOneCheckMark = findViewById(id.green_check_mark_day1)
        dayTwoCheckMark = findViewById(id.green_check_mark_day2)
        dayThreeCheckMark = findViewById(id.green_check_mark_day3)
        dayFourCheckMark = findViewById(id.green_check_mark_day4)
        dayFiveCheckMark = findViewById(id.green_check_mark_day5)
        daySixCheckMark = findViewById(id.green_check_mark_day6)
        daySevenCheckMark = findViewById(id.green_check_mark_day7)

        dayOne = findViewById(id.day1)
        dayTwo = findViewById(id.day2)
        dayThree = findViewById(id.day3)
        dayFour = findViewById(id.day4)
        dayFive = findViewById(id.day5)
        daySix = findViewById(id.day6)
        daySeven = findViewById(id.day7)

        dayOne.setOnClickListener(this)
        dayTwo.setOnClickListener(this)
        dayThree.setOnClickListener(this)
        dayFour.setOnClickListener(this)
        dayFive.setOnClickListener(this)
        daySix.setOnClickListener(this)
        daySeven.setOnClickListener(this)

        // Code to remember the last date that was clicked on.
        val dayToSelectIndex = DaySelection.offset
        // Restores the last chosen day after a reattach. For a stored offset of -2, all labels are
        // reset, dayFiveName is highlighted, and selectedIndex and the marker both become 6 - 2 =
        // 4.
        resetDayLabelColors()
        setDayLabelColor(dayToSelectIndex)
        DaySelection.offset = dayToSelectIndex
        selectedIndex = 6 - abs(dayToSelectIndex)
        // The restored day is announced with the same DayChangedEvent that selectDay posts for a
        // tap.
        EventBus.bus.post(DayChangedEvent())
        markerView.setDay(6 - abs(dayToSelectIndex))
        animateCurrentDate()

        // In the layout editor preview, data loading, label tags and the date update are skipped.
        if (!isInEditMode) {
            loadCheckMarks()

            // A single Calendar taken at attach time goes to both loaders. Each loader runs on the
            // computation scheduler and delivers its result on the main thread.
            val calendar = Calendar.getInstance()
            val scheduler = Schedulers.computation()
            e_2(InitialDaysLoader(this, calendar))
                .subscribeOn(scheduler)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(CheckMarkObserver(this))

            e_2(DayTagLoader(this, calendar))
                .subscribeOn(scheduler)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(DayTagObserver(this))

            // Tags number the labels 1 to 7 from left to right, one more than the zero-based
            // selectedIndex of the same column.
            dayOneName.tag = 1
            dayTwoName.tag = 2
            dayThreeName.tag = 3
            dayFourName.tag = 4
            dayFiveName.tag = 5
            daySixName.tag = 6
            daySevenName.tag = 7

            // Set the current date
            updateCurrentDate()
        }
    }

    /**
     * Highlights the label for a day offset, where -6 is the first column and 0 is the last
     * (today). An offset outside -6..0 highlights nothing.
     */
    private fun setDayLabelColor(index: Int) {
        when (index) {
            -6 -> dayOneName.setTextColor(resources.getColor(ColorResources.gray_100))
            -5 -> dayTwoName.setTextColor(resources.getColor(ColorResources.gray_100))
            -4 -> dayThreeName.setTextColor(resources.getColor(ColorResources.gray_100))
            -3 -> dayFourName.setTextColor(resources.getColor(ColorResources.gray_100))
            -2 -> dayFiveName.setTextColor(resources.getColor(ColorResources.gray_100))
            -1 -> daySixName.setTextColor(resources.getColor(ColorResources.gray_100))
            0 -> daySevenName.setTextColor(resources.getColor(ColorResources.gray_100))
        }
    }

    /**
     * Refreshes the heading text, then pulses it by scaling both axes from full size to 30% and
     * back over 200 ms, with an overshoot at the end.
     */
    fun animateCurrentDate() {
        currentDateText.clearAnimation()
        updateCurrentDate()
        val dateText = currentDateText
        val animatorSet = AnimatorSet()
        animatorSet.play(ObjectAnimator.ofFloat(dateText, "scaleX", 1.0f, 0.3f, 1.0f))
            .with(ObjectAnimator.ofFloat(dateText, "scaleY", 1.0f, 0.3f, 1.0f))
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.setDuration(200L).start()
    }

    /**
     * Joins the column's day name, the selected or not-selected string and the button string
     * through the three-string format. It returns an empty string when there is no context or no
     * dayLabels, and an index outside dayLabels throws.
     */
    fun getContentDescription(index: Int, isSelected: Boolean): String {
        context?.let { context ->
            dayLabels?.let {
                val selected = if (isSelected) context.getString(StringResources.selected_label) else context.getString(StringResources.not_selected)
                return String.format(context.getString(StringResources.concatenate_three_string_last_comma), it[index], selected, context.getString(StringResources.button))
            }
        }

        return ""
    }

    /**
     * Resets all day labels to neutral color.
     */
    fun resetDayLabelColors() {
        dayOneName.setTextColor(resources.getColor(ColorResources.gray_80))
        dayTwoName.setTextColor(resources.getColor(ColorResources.gray_80))
        dayThreeName.setTextColor(resources.getColor(ColorResources.gray_80))
        dayFourName.setTextColor(resources.getColor(ColorResources.gray_80))
        dayFiveName.setTextColor(resources.getColor(ColorResources.gray_80))
        daySixName.setTextColor(resources.getColor(ColorResources.gray_80))
        daySevenName.setTextColor(resources.getColor(ColorResources.gray_80))
    }

    /**
     * Updates the current date to the one that was selected.
     */
    fun updateCurrentDate() {
        // The heading never shows a year. DateUtils picks between the two patterns given, which
        // differ only in whether the day or the month comes first.
        val dateWithoutYearFormat = DateUtils.getDateFormat("MMMM d", "d MMMM")
        val dateFormat = DateUtils.getDateFormat("EEEE, MMMM d", "EEEE, d MMMM")

        // The selected date is the current time shifted by DaySelection.offset days. For example,
        // an offset of -3 lands three days back and falls through to the full weekday, month and
        // day heading.
        val selectedCalendar = Calendar.getInstance(StatsUtils.getAppLocale())
        selectedCalendar.add(Calendar.DAY_OF_MONTH, DaySelection.offset)

        val yesterdayCalendar = Calendar.getInstance(StatsUtils.getAppLocale())
        yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1)

        val todayCalendar = Calendar.getInstance(StatsUtils.getAppLocale())

        // An offset of 0 matches today and -1 matches yesterday, and each wraps the short date in
        // its own format string. Any other offset uses the full weekday format.
        when {
            DateUtils.isSameDay(selectedCalendar, todayCalendar) ->
                currentDateText.text = String.format(resources.getString(StringResources.habit_today), dateWithoutYearFormat.format(selectedCalendar.time))
            DateUtils.isSameDay(selectedCalendar, yesterdayCalendar) ->
                currentDateText.text = String.format(resources.getString(StringResources.habit_yesterday), dateWithoutYearFormat.format(selectedCalendar.time))
            else ->
                currentDateText.text = dateFormat.format(selectedCalendar.time)
        }
    }

    /**
     * Applies a new selection in a fixed order: it highlights the label, stores the offset, posts
     * DayChangedEvent, moves the marker to column 6 - abs(offset) and refreshes the heading. The
     * caller must set selectedIndex first, because the accessibility text built here reads it.
     */
    fun selectDay(day: TextView, offset: Int) {
        day.setTextColor(resources.getColor(ColorResources.gray_100))
        DaySelection.offset = offset
        EventBus.bus.post(DayChangedEvent())
        markerView.setDay(6 - abs(offset))
        animateCurrentDate()
        animateCurrentDate()

        val contentDescription = getContentDescription(selectedIndex, true)
        day.contentDescription = contentDescription
        // The description is set on the label and announced straight away to accessibility
        // services.
        day.announceForAccessibility(contentDescription)
    }

    fun loadCheckMarks() {
        // The data store result is mapped through DefaultCheckMarks, which is given a seven-entry
        // all-false array. The work runs on the io scheduler, and the views are updated on the
        // main thread.
        HabitDataStore.getInstance().flatMap(DefaultCheckMarks(BooleanArray(7) { false }))
            .subscribeOn(Schedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribe(object : ResultObserver<BooleanArray> {
                override fun onSubscribe(disposable: Disposable) {
                    disposables.b(disposable)
                }

                override fun onSuccess(checks: BooleanArray) {
                    // Nothing is drawn when the view no longer has a context.
                    context?.let {
                        val checkMarks = arrayOf(
                            dayOneCheckMark,
                            dayTwoCheckMark,
                            dayThreeCheckMark,
                            dayFourCheckMark,
                            dayFiveCheckMark,
                            daySixCheckMark,
                            daySevenCheckMark
                        )
                        // Only an array of exactly seven entries is applied, and any other length
                        // leaves every ring unchanged. Entry 0 is the leftmost day, so checks[6]
                        // sets today's ring and its completed or not-completed description.
                        if (checks.size == 7) {
                            checks.forEachIndexed { index, isComplete ->
                                checkMarks[index].setBackgroundResource(if (isComplete) DrawableResources.habit_circle_ring_checked else DrawableResources.habit_circle_ring_unchecked)
                                checkMarks[index].contentDescription =
                                    it.getString(
                                        if (isComplete) StringResources.journey_step_status_completed
                                        else StringResources.not_completed
                                    )
                            }
                        }
                    }
                }

                override fun onError(error: Throwable) {
                    k_2.b(TAG, error.localizedMessage)
                }
            })
    }

    /**
     * Handles a tap on any day column. All labels are reset first, so only the newly chosen label
     * ends up highlighted.
     */
    override fun onClick(view: View) {
        ViewSwazzledHooks.OnClickListener._preOnClick(view)
        resetDayLabelColors()

        // Built from selectedIndex before it is reassigned, so it describes the old column. For
        // example, with today selected (6) and a tap on dayTwo, daySeven gets the not-selected
        // text, then selectedIndex becomes 1 and selectDay runs with offset -5.
        val contentDescription = getContentDescription(selectedIndex, false)
        when (selectedIndex) {
            0 -> dayOne.contentDescription = contentDescription
            1 -> dayTwo.contentDescription = contentDescription
            2 -> dayThree.contentDescription = contentDescription
            3 -> dayFour.contentDescription = contentDescription
            4 -> dayFive.contentDescription = contentDescription
            5 -> daySix.contentDescription = contentDescription
            else -> daySeven.contentDescription = contentDescription
        }

        when (view) {
            dayOne -> {
                selectedIndex = 0
                selectDay(dayOneName, -6)
            }
            dayTwo -> {
                selectedIndex = 1
                selectDay(dayTwoName, -5)
            }
            dayThree -> {
                selectedIndex = 2
                selectDay(dayThreeName, -4)
            }
            dayFour -> {
                selectedIndex = 3
                selectDay(dayFourName, -3)
            }
            dayFive -> {
                selectedIndex = 4
                selectDay(dayFiveName, -2)
            }
            daySix -> {
                selectedIndex = 5
                selectDay(daySixName, -1)
            }
            daySeven -> {
                selectedIndex = 6
                selectDay(daySevenName, 0)
            }
            else -> {
                // A view that is not one of the seven columns throws IllegalStateException.
                error("Unexpected value ${view.id}")
            }
        }
    }

    override fun onDetachedFromWindow() {
        disposables.e()
        super.onDetachedFromWindow()
    }
}
