/*
 * Binds a CumulativeV2DetailsViewModel to a cumulative statistics screen: a chart, a title, tabs,
 * a date selector, a source dropdown, two buttons, a progress bar and an empty-state text. The
 * view model is observed through updateRegistration, and onFieldChange turns each notified field
 * id into one bit of dirtyFlags. executeBindings takes a snapshot of those bits, reads only the
 * view model values whose masks match, and pushes them into the views through binding adapters.
 * Clicks come back through two ClickHandler instances into onClick, and edits to the dropdown text
 * flow back into the view model through TextChangeListener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.dateselector.DateChangeListener
import app.dropdown.DropdownBindingAdapters
import com.obrilor.obrilor.R
import app.ui.DateSelectorBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.dateselector.MultiDateSelector
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.cumulative.CumulativeDataChart
import com.obrilor.features.stats.details_page.presentation.cumulativequantities.CumulativeV2DetailsViewModel
import prirerex.CumulativeDataChartSettings
import java.util.Date
import ui.tabs2.TabsBindingAdapter

class CumulativeStatsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objs: Array<Any?>
) : CumulativeQuantitiesBinding(
    bindingComponent, root,
    objs[5] as CumulativeDataChart, objs[4] as FontTextView, objs[9] as ButtonPrimaryInverse,
    objs[7] as Dropdown, objs[8] as ButtonPrimaryOval, objs[2] as Tabs, objs[10] as ProgressBar,
    objs[1] as NestedScrollView, objs[3] as MultiDateSelector, objs[0] as ConstraintLayout,
    objs[6] as FontTextView
), ClickHandler.ClickListener {

    /**
     * Locates up to 12 views under root into an array. Indices 0 to 10 go to the superclass views,
     * and index 11 is the container that sViewsWithIds registers.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * One shared instance; executeBindings attaches it to periodDropdown only on a full rebind,
     * when bit 0x4000 is set.
     */
    val textChangeListener = TextChangeListener()
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass.
     * The init block then narrows it to 0x4000 through invalidateAll.
     */
    var dirtyFlags: Long = -1
    /**
     * Both handlers route to onClick with their id: 1 for actionCallback on saveButton and 2 for
     * selectCallback on exportButton.
     */
    val actionCallback: ClickHandler?
    val selectCallback: ClickHandler?

    init {
        val container: ConstraintLayout =
            objs[11] as ConstraintLayout
        // Tags are cleared after mapBindings has located the views, and before setRootTag links
        // this binding to the root.
        chart.tag = null
        titleText.tag = null
        exportButton.tag = null
        periodDropdown.tag = null
        saveButton.tag = null
        tabs.tag = null
        progressBar.tag = null
        scrollContainer.tag = null
        dateSelector.tag = null
        contentLayout.tag = null
        emptyText.tag = null
        setRootTag(root)
        actionCallback = ClickHandler(this, 1)
        selectCallback = ClickHandler(this, 2)
        // Sets only bit 0x4000. Every mask below includes it, so the first pass binds every view
        // and also attaches the click and text listeners.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are copied and reset under the lock, so any change notified during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var period: String? = null
        var exportEnabled = false
        var visibility1 = false
        var graphVisibility = false
        var buttonVisibility = false
        var visibility4 = false
        var visibility5 = false
        var chartData: CumulativeDataChartSettings? = null
        var filterChoices: List<String>? = null
        var contentDescription: String? = null
        var emptyTextText: String? = null
        var manualEntryLabel: String? = null
        var leftArrowContentDescription: String? = null
        var rightArrowContentDescription: String? = null
        var titleTextContentDescription: List<String>? = null
        var tabsContentDescriptions: List<String>? = null
        var chartTitle: String? = null
        var startDate: Date? = null
        var dateChangeListener: DateChangeListener? = null
        var segmentationTypeRange = 0
        val viewModelChartTitle = viewModel
        // 0x7FFF covers bits 0x1 to 0x4000, that is every bit the instance field can hold. Bit 0x1
        // means the whole view model changed, and each higher bit up to 0x2000 matches one field
        // id from onFieldChange.
        if (dirtyFlags and 0x7FFFL != 0L) {
            if (dirtyFlags and 0x4041L != 0L) {
                if (viewModelChartTitle != null) {
                    chartTitle = viewModelChartTitle.chartTitle
                }
            }
            if (dirtyFlags and 0x4001L != 0L) {
                if (viewModelChartTitle != null) {
                    titleTextContentDescription = viewModelChartTitle.segmentLabels
                }
                // If the view model or its title is null, the Kotlin string template gives
                // "stats_graph_null".
                contentDescription = viewModelChartTitle?.statsData?.title
                contentDescription = "stats_graph_$contentDescription"
            }
            if (dirtyFlags and 0x4101L != 0L) {
                if (viewModelChartTitle != null) {
                    emptyTextText = viewModelChartTitle.goalText
                }
                // A null goal text yields true, "" yields false, and any other text yields true.
                visibility1 = !(emptyTextText?.isEmpty() ?: false)
            }
            if (dirtyFlags and 0x4005L != 0L) {
                if (viewModelChartTitle != null) {
                    tabsContentDescriptions = viewModelChartTitle.tabsContentDescriptionList
                }
            }
            if (dirtyFlags and 0x6003L != 0L) {
                if (viewModelChartTitle != null) {
                    // The goal button (it opens the goal screen with the goal text) shows with the
                    // goal message.
                    exportEnabled = viewModelChartTitle.goalMessageVisible
                }
                // 0x10000 and 0x8000 live only in this local copy. 0x10000 later forces
                // progressVisible to be read even when the 0x4003 block below does not run.
                if (exportEnabled) {
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
            }
            if (dirtyFlags and 0x4201L != 0L) {
                if (viewModelChartTitle != null) {
                    filterChoices = viewModelChartTitle.filterSourceItems
                }
                // Null choices give true and an empty list gives false.
                graphVisibility = !(filterChoices?.isEmpty() ?: false)
            }
            if (dirtyFlags and 0x4801L != 0L) {
                if (viewModelChartTitle != null) {
                    manualEntryLabel = viewModelChartTitle.manualEntryButtonLabel
                }
            }
            if (dirtyFlags and 0x4031L != 0L) {
                if (viewModelChartTitle != null) {
                    leftArrowContentDescription = viewModelChartTitle.leftArrowContentDescription
                    rightArrowContentDescription =
                        viewModelChartTitle.rightArrowContentDescription
                }
            }
            if (dirtyFlags and 0x4009L != 0L) {
                var segmentationType: StatisticSegmentationType? = null
                if (viewModelChartTitle != null) {
                    segmentationType = viewModelChartTitle.segmentationType
                    // The selector shows the window's end date and steps from it (its listener
                    // sets endDate), as on the single-quantities page.
                    startDate = viewModelChartTitle.endDate
                    dateChangeListener = viewModelChartTitle.dateSelectionListener
                }
                // With no view model or no segmentation type, the range passed to the date
                // selector is 0.
                segmentationTypeRange = segmentationType?.range ?: 0
            }

            if (dirtyFlags and 0x4401L != 0L) {
                if (viewModelChartTitle != null) {
                    period = viewModelChartTitle.selectedSourceText
                }
            }

            if (dirtyFlags and 0x5003L != 0L) {
                if (viewModelChartTitle != null) {
                    buttonVisibility = viewModelChartTitle.manualEntryButtonVisible
                }
                // Same scheme as the export button: bit 0x40000 means progressVisible must be read
                // for the save button's visibility.
                if (buttonVisibility) {
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
            }
            if (dirtyFlags and 0x4003L != 0L) {
                if (viewModelChartTitle != null) {
                    visibility5 = viewModelChartTitle.progressVisible
                }
                // visibility5 drives the progress bar and visibility4 the scroll container, so one
                // is always the opposite of the other.
                visibility4 = !visibility5
            }
            if (dirtyFlags and 0x4081L != 0L) {
                if (viewModelChartTitle != null) {
                    chartData = viewModelChartTitle.chartData
                }
            }
        }

        // Covers a lone field change. For example, if only field 798 fires, dirtyFlags is 0x2000
        // and the 0x4003 block is skipped. If goalMessageVisible is true, 0x10000 is set here, so
        // progressVisible is read and the export button still hides while loading.
        if (dirtyFlags and 0x50000L != 0L) {
            if (viewModelChartTitle != null) {
                visibility5 = viewModelChartTitle.progressVisible
            }
            visibility4 = !visibility5
        }

        var exportButtonVisibility = false
        if (dirtyFlags and 0x6003L != 0L) {
            // The export button is shown only when the goal message is visible and progress is
            // not.
            exportButtonVisibility = exportEnabled && visibility4
        }
        var saveButtonVisibility = false
        if (dirtyFlags and 0x5003L != 0L) {
            saveButtonVisibility = buttonVisibility && visibility4
        }
        if (dirtyFlags and 0x4081L != 0L && chartData != null) {
            // Runs when bit 0x1, 0x80 or 0x4000 is set and the view model has chartData.
            // Otherwise the chart update is skipped.
            val cumulativeDataChartSettings = chartData
            val barData = cumulativeDataChartSettings.barData
            val goal = cumulativeDataChartSettings.goal
            val highestValue = cumulativeDataChartSettings.highestValue
            // Leave 20% headroom above the goal when it exceeds the highest value
            val maxValue = if (goal > highestValue) {
                0.2 * goal + goal
            } else {
                highestValue.toDouble()
            }
            val yAxisFormatter = cumulativeDataChartSettings.yAxisFormatter

            val contentDescriptions = cumulativeDataChartSettings.contentDescriptions
            // With an empty list, the marker views from the previous update stay as they are.
            if (contentDescriptions.isNotEmpty()) {
                // The chart's accessibility views, one a bar.
                val markerList = chart.barViews
                // Old markers are detached from the chart before the list is cleared, so each
                // description leads to exactly one child view.
                for (marker in markerList) {
                    chart.removeView(marker)
                }
                markerList.clear()
                for (markerDescription in contentDescriptions) {
                    val marker = View(chart.context)
                    marker.contentDescription = markerDescription
                    markerList.add(marker)
                    chart.addView(marker)
                }
            }

            // All settings are applied before refreshMarkerView and invalidate, so the redraw uses
            // the new data, limit line and axis maximum. highlightValue(null, false) then clears
            // any highlight after each update.
            chart.actionType = cumulativeDataChartSettings.actionType
            chart.setData(barData)
            chart.setLimitLine(goal)
            chart.setMaxValue(maxValue.toFloat())
            chart.setYAxisFormatter(yAxisFormatter)
            // Refresh Chart
            chart.refreshMarkerView()
            chart.invalidate()
            chart.highlightValue(null, false)
        }
        if (dirtyFlags and 0x4001L != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(
                chart,
                contentDescription
            )
            // The tabs are bound only when the view model and its segment labels are both present,
            // with the view model and 0 as the remaining arguments.
            if (titleTextContentDescription != null && viewModelChartTitle != null) {
                with(TabsBindingAdapter) { tabs.bindTabs(titleTextContentDescription, viewModelChartTitle, 0) }
            }
        }
        if (dirtyFlags and 0x4041L != 0L) {
            TextViewBindingAdapter.setText(titleText, chartTitle)
        }
        // The listeners are set only on a full rebind, so a field change never attaches them
        // again.
        if (dirtyFlags and 0x4000L != 0L) {
            exportButton.setOnClickListener(selectCallback)
            DropdownBindingAdapters.setTextWatcher(periodDropdown, textChangeListener)
            saveButton.setOnClickListener(actionCallback)
        }
        if (dirtyFlags and 0x6003L != 0L) {
            ViewBindings2.setGone(exportButton, exportButtonVisibility)
        }

        if (dirtyFlags and 0x4201L != 0L) {
            DropdownBindingAdapters.setDropdownItems(periodDropdown, filterChoices)
            ViewBindings2.setGone(periodDropdown, graphVisibility)
        }

        if (dirtyFlags and 0x4401L != 0L) {
            DropdownBindingAdapters.setDropdownText(periodDropdown, period)
        }

        if (dirtyFlags and 0x4801L != 0L) {
            TextViewBindingAdapter.setText(saveButton, manualEntryLabel)
        }

        if (dirtyFlags and 0x5003L != 0L) {
            ViewBindings2.setGone(saveButton, saveButtonVisibility)
        }

        if (dirtyFlags and 0x4005L != 0L) {
            // A null list leaves the tabs' existing content descriptions unchanged.
            if (tabsContentDescriptions != null) {
                with(TabsBindingAdapter) { tabs.setContentDescriptions(tabsContentDescriptions) }
            }
        }

        if (dirtyFlags and 0x4003L != 0L) {
            ViewBindings2.setGone(progressBar, visibility5)
            ViewBindings2.setGone(scrollContainer, visibility4)
        }

        if (dirtyFlags and 0x4009L != 0L) {
            // The selector receives the view model's endDate, its listener, the segmentation range
            // (0 when no type is set) and whether the locale is US English.
            DateSelectorBindingAdapters.bindDateSelector(
                dateSelector,
                dateChangeListener,
                startDate,
                segmentationTypeRange,
                LocaleUtil.isEnglishUs()
            )
        }

        if (dirtyFlags and 0x4031L != 0L) {
            DateSelectorBindingAdapters.setArrowContentDescriptions(
                dateSelector, leftArrowContentDescription,
                rightArrowContentDescription
            )
        }
        if (dirtyFlags and 0x4101L != 0L) {
            TextViewBindingAdapter.setText(emptyText, emptyTextText)
            ViewBindings2.setGone(emptyText, visibility1)
        }
    }

    /**
     * Id 1 comes from saveButton and calls showError with the action type. Id 2 comes from
     * exportButton and calls showTitledMessage with the action type and goal text. A null view
     * model or any other id does nothing.
     */
    override fun onClick(callbackId: Int, view: View?) {
        val viewModel: CumulativeV2DetailsViewModel?
        if (callbackId == 1) {
            viewModel = this.viewModel
            if (viewModel != null) {
                // The screen's showError opens the manual entry screen of the action type.
                viewModel.statsData.callback.showError(viewModel.actionType)
            }
        } else if (callbackId == 2) {
            viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.statsData.callback.showTitledMessage(
                    viewModel.actionType,
                    viewModel.goalText
                )
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != (0).toLong()
        }
    }

    /**
     * This replaces any pending bits instead of adding to them. 0x4000 alone still selects every
     * block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16384
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 467 is the only variable this binding accepts; any other id returns false, so the caller
        // can try elsewhere.
        return if (467 != variableId) {
            false
        } else {
            setViewModel(value as CumulativeV2DetailsViewModel?)
            true
        }
    }

    override fun setViewModel(chartTitle: CumulativeV2DetailsViewModel?) {
        // The new view model is registered as observable slot 0, which is the only localFieldId
        // that onFieldChange accepts.
        updateRegistration(0, chartTitle)
        this.viewModel = chartTitle
        synchronized(this) {
            // Bit 0x1 appears in every mask, so a new view model refreshes every view except the
            // one-time listener setup.
            dirtyFlags =
                dirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val viewModel = observable as CumulativeV2DetailsViewModel?
        if (fieldId != 0) {
            // Each known field id sets one bit. For example, 1723 sets 0x400, which matches only
            // the 0x4401 mask and so updates only the dropdown text. Unknown ids return false.
            return when (fieldId) {
                1494 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x2
                    }
                    true
                }

                1948 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x4
                    }
                    true
                }

                1702 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x8
                    }
                    true
                }

                1071 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x10
                    }
                    true
                }

                1627 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x20
                    }
                    true
                }

                246 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x40
                    }
                    true
                }

                244 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x80
                    }
                    true
                }

                // The goal text and the goal message's visibility are notified under the ids
                // the view model uses (goalText 799, goalMessageVisible 798).
                799 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x100
                    }
                    true
                }

                709 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x200
                    }
                    true
                }

                1723 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x400
                    }
                    true
                }

                1160 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x800
                    }
                    true
                }

                1161 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x1000
                    }
                    true
                }

                798 -> {
                    synchronized(this) {
                        dirtyFlags =
                            dirtyFlags or 0x2000
                    }
                    true
                }

                else -> false
            }
        } else {
            // Field id 0 is the data binding code for "all properties changed", so it is treated
            // like a new view model.
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // This maps the container view's id to slot 11 of the array that mapBindings fills.
            sViewsWithIds?.put(R.id.container, 11)
        }
    }

    inner class TextChangeListener : InverseBindingListener {
        override fun onChange() {
            // This holds the dropdown's current text after the edit, which is written straight
            // into selectedSourceText. With no view model bound, the edit is dropped.
            val oldPeriod = DropdownBindingAdapters.getDropdownText(periodDropdown)
            // Set Value
            val viewModel = this@CumulativeStatsBinding.viewModel
            if (viewModel != null) {
                viewModel.selectedSourceText = oldPeriod
            }
        }
    }
}
