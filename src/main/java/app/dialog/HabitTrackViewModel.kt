/*
 * Holds the date, time hooks and bindable screen state for habit tracking views. Each bindable
 * setter notifies data binding with that property's id. A picked date arrives through
 * DatePickerDateSetListener, which stores it and calls updateDateText. The view model reaches its
 * screen only through HabitTrackCallback, and subclasses receive confirmed times by overriding
 * onTimeChanged.
 */
package app.dialog

import androidx.databinding.Bindable
import app.braze.bridge.PairMapFactory
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.DateUtils
import analytics.AnalyticsManager
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import core.viewmodel.TrackedErrorHandler
import java.util.Calendar
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public abstract class HabitTrackViewModel(public val resourceManager: ResourceProvider, callback: HabitTrackCallback) : TrackedErrorHandler() {
    /**
     * The chosen date, each part starting at 0, with a zero-based month; these values are also
     * passed back to the picker as its initial selection.
     */
    public var year: Int = 0

    public var month: Int = 0

    public var day: Int = 0

    public final val callback: HabitTrackCallback = callback

    @get:Bindable
    public var saveButtonEnabled: Boolean by object : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@HabitTrackViewModel.notifyPropertyChanged(1644)
        }
    }

    @get:Bindable
    public var progressVisible: Boolean by object : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@HabitTrackViewModel.notifyPropertyChanged(1494)
        }
    }

    @get:Bindable
    public var animateCheckMark: Boolean by object : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@HabitTrackViewModel.notifyPropertyChanged(65)
        }
    }
        /**
         * Only showCheckMark sets these two flags.
         */
        private set

    @get:Bindable
    public var checkMarkVisible: Boolean by object : ObservableProperty<Boolean>(false) {
        protected override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@HabitTrackViewModel.notifyPropertyChanged(266)
        }
    }
        private set

    @get:Bindable
    public var dateValueText: String by object : ObservableProperty<String>("") {
        protected override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            this@HabitTrackViewModel.notifyPropertyChanged(488)
        }
    }

    /**
     * When the check mark layout reports completion, this listener makes the callback go back.
     */
    public final val checkMarkListener: CheckMarkListener = CheckMarkListener(this)

    public open fun onTimeChanged(hour: Int, minute: Int) { }

    /**
     * Opens the picker on the stored date, allowing only the last 13 days.
     */
    public open fun onDateFieldClicked() {
        // 13 days in milliseconds
        this.callback.showDatePicker(this.year, this.month, this.day, 1123200000L)
    }

    /**
     * A null date means now. A day difference of 0 shows the today string and 1 shows the
     * yesterday string. Any other difference shows the date, month first for US English and day
     * first otherwise.
     */
    public final fun updateDateText(date: Date?) {
        val lastEnteredDate: Date = date ?: Calendar.getInstance().getTime()
        val today: Date = Calendar.getInstance().getTime()
        val daysAgo: Int = DateUtils.daysBetween(lastEnteredDate, today).toInt()
        dateValueText =
            if (daysAgo == 0) {
                this.resourceManager.getString(StringIds.today)
            } else {
                if (daysAgo == 1) {
                    this.resourceManager.getString(StringIds.landing_page_yesterdays_info)
                } else {
                    if (LocaleUtil.isEnglishUs()) DateUtils.formatWithSystemLocale("MM/dd/yyyy", lastEnteredDate)!! else DateUtils.formatWithSystemLocale("dd/MM/yyyy", lastEnteredDate)!!
                }
            }
    }

    /**
     * Joins the plural-aware parts: 2h 0m gives only the hours text, 0h 30m only the minutes text,
     * and 1h 15m both with a space between them. 0h 0m gives the hours text because minutes is
     * checked first.
     */
    public final fun formatDuration(hours: Int, minutes: Int): String {
        val hoursString: String = this.resourceManager.getFormattedPluralString(StringResourceIds.hours, hours, hours)
        val minutesString: String = this.resourceManager.getFormattedPluralString(StringResourceIds.minutes, minutes, minutes)
        if (minutes == 0) {
            return hoursString
        } else if (hours == 0) {
            return minutesString
        }
        return "${ hoursString } ${ minutesString }"
    }

    /**
     * Hides progress before showing and animating the check mark, whose completion then runs
     * checkMarkListener.
     */
    public final fun showCheckMark() {
        progressVisible = false
        checkMarkVisible = true
        animateCheckMark = true
    }

    public companion object {
        /**
         * Logs the self-reported stats event with the item name and its source, either dashboard
         * or detail view.
         */
        public final fun reportStatsSelection(itemName: String, isDashboard: Boolean) {
            AnalyticsManager.logEventWithProperties("new stats self reported", PairMapFactory.pairsToMap("stat_report_source", if (isDashboard) "dashboard" else "detail view", "stats_item", itemName) as Map<String, Any>)
        }
    }
}
