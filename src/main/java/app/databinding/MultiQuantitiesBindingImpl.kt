/*
 * Binds a MultiQuantitiesViewModel to a statistics detail screen with a header, a source dropdown,
 * tabs, a date selector, a multi-series chart, four legend icon and label pairs, a progress bar
 * with its scroll view, and a manual-entry button. Property changes on the view model arrive in
 * onFieldChange, and each known field id sets one bit in dirtyFlags. A later executeBindings pass
 * reads only the properties whose bits are set and pushes them to the views. Edits flow back from
 * the dropdown through valueListenerDropdown, and button clicks go through clickCallback into
 * onClick. After construction, each access to the dirtyFlags field happens inside
 * synchronized(this).
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

import app.a11y.AutomationLocatorBinding
import app.ui.DateSelectorBindingAdapters
import app.ui.ViewBindings2 as ViewBindingAdapters
import app.callback.ClickHandler
import app.chart.MultiDataChartSettings
import app.dateselector.DateChangeListener
import app.dropdown.DropdownBindingAdapters
import app.legend.LegendData
import com.obrilor.obrilor.R
import ui.tabs2.TabsBindingAdapter

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.dateselector.MultiDateSelector
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.StatsDetailsViewModel
import com.obrilor.features.stats.details_page.presentation.multiquantities.MultiQuantitiesViewModel
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.multi.MultiDataChart

import java.util.Date

/**
 * The bindings array is indexed by view slot, and slots 0 to 16 are cast to the types the
 * superclass expects. A slot that holds a different view type fails with ClassCastException when
 * the binding is created.
 */
class MultiQuantitiesBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : MultiQuantitiesBinding(
    component,
    view,
    bindings[4] as FontTextView,
    bindings[14] as Dropdown,
    bindings[6] as AppCompatImageView,
    bindings[12] as AppCompatImageView,
    bindings[8] as AppCompatImageView,
    bindings[10] as AppCompatImageView,
    bindings[7] as FontTextView,
    bindings[13] as FontTextView,
    bindings[9] as FontTextView,
    bindings[11] as FontTextView,
    bindings[5] as MultiDataChart,
    bindings[15] as ButtonPrimaryOval,
    bindings[2] as Tabs,
    bindings[16] as ProgressBar,
    bindings[1] as NestedScrollView,
    bindings[3] as MultiDateSelector,
    bindings[0] as ConstraintLayout
), ClickHandler.ClickListener {

    /**
     * Maps 19 slots from the inflated view tree. Slots 17 and 18 come from sViewsWithIds and are
     * looked up but never passed to the superclass.
     */
    constructor(view: View, component: DataBindingComponent?) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds))

    // Two-way binding: writes the dropdown text back to the view model
    @JvmField
    val valueListenerDropdown: InverseBindingListener = InverseBindingListener {
        // Runs when the dropdown text changes, once setTextWatcher has attached this listener in
        // executeBindings. The current text is read first, and it is discarded when no view model
        // is set.
        val selectedSourceText: String = DropdownBindingAdapters.getDropdownText(dropdown)
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.selectedSourceText = selectedSourceText
        }
    }

    // Bit flags of the bindings that still have to be executed
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Created in init with this binding as the listener and source id 1, then attached to
     * saveButton in executeBindings.
     */
    @JvmField
    val clickCallback: ClickHandler?

    init {
        // Clears the tags that mapBindings read on each bound view, then marks the root view as
        // belonging to this binding.
        headerText.setTag(null)
        dropdown.setTag(null)
        backIcon.setTag(null)
        forwardIcon.setTag(null)
        infoIcon.setTag(null)
        closeIcon.setTag(null)
        summaryText.setTag(null)
        subtitleText.setTag(null)
        unitText.setTag(null)
        emptyText.setTag(null)
        chart.setTag(null)
        saveButton.setTag(null)
        tabs.setTag(null)
        progressBar.setTag(null)
        scrollView.setTag(null)
        dateSelector.setTag(null)
        rootLayout.setTag(null)
        setRootTag(view)
        clickCallback = ClickHandler(this, 1)
        // Sets only bit 0x2000, which every update mask below includes, so the first pass fills
        // every view and also wires the dropdown watcher and the click listener.
        invalidateAll()
    }

    /**
     * sourceId is never checked, because saveButton is the only view given clickCallback here.
     * With no view model set, a click does nothing.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            // The screen's manual-entry action (StatsMultiV2DetailsFragment.showError opens the add
            // screen for the action type).
            viewModel.statsData.callback.showError(viewModel.actionType)
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change reported while this pass
     * runs sets a fresh bit and causes another pass instead of being lost. Values are first
     * gathered from the view model group by group, then applied to the views. Each group runs when
     * any bit in its mask, or bit 0x2000, is set.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var isManualEntryVisible: Boolean = false
        var firstIconDrawable: Drawable? = null
        var secondIconDrawable: Drawable? = null
        var thirdIconDrawable: Drawable? = null
        var fourthIconDrawable: Drawable? = null
        var firstLabelText: String? = null
        var secondLabelText: String? = null
        var thirdLabelText: String? = null
        var fourthLabelText: String? = null
        var firstIesVisibility: Boolean = false
        var secondIesVisibility: Boolean = false
        var thirdIesVisibility: Boolean = false
        var fourthIesVisibility: Boolean = false
        var rightArrowLabelText: String? = null
        var leftArrowLabelText: String? = null
        var tabConDesStr: List<String>? = null
        var tabData: List<String>? = null
        var contentDesStr: String? = null
        var manualEntryText: String? = null
        var chartTitleText: String? = null
        var downSource: List<String>? = null
        var isDropdownVisible: Boolean = false
        var selectedSourceText: String? = null
        var dateSelectorListener: DateChangeListener? = null
        var maxDate: Date? = null
        var segmentationRange: Int = 0
        var isProgressVisible: Boolean = false
        var isScrollViewVisible: Boolean = false
        var chartData: MultiDataChartSettings? = null
        // 0x3fff covers bits 0x1 through 0x2000. Bit 0x1 is in every mask below, so setViewModel
        // refreshes every view except the one-time wiring that depends on 0x2000 alone.
        if ((dirtyFlags and 0x3fffL) != 0L) {
            if ((dirtyFlags and 0x2041L) != 0L) {
                if (viewModel != null) {
                    chartTitleText = viewModel.chartTitle
                }
            }
            if ((dirtyFlags and 0x2001L) != 0L) {
                if (viewModel != null) {
                    tabData = viewModel.segmentLabels
                }
                // Kotlin string concatenation turns a null title or a missing view model into the
                // text null, giving stats_graph_null. A title of Steps gives stats_graph_Steps.
                contentDesStr = "stats_graph_" + viewModel?.statsData?.title
            }
            if ((dirtyFlags and 0x2005L) != 0L) {
                if (viewModel != null) {
                    tabConDesStr = viewModel.tabsContentDescriptionList
                }
            }
            if ((dirtyFlags and 0x2201L) != 0L) {
                if (viewModel != null) {
                    downSource = viewModel.filterSourceItems
                }
                // An empty source list hides the dropdown, and a non-empty one shows it.
                isDropdownVisible = !(downSource?.isEmpty() ?: false)
            }
            if ((dirtyFlags and 0x2801L) != 0L) {
                if (viewModel != null) {
                    manualEntryText = viewModel.manualEntryButtonLabel
                }
            }
            // Field ids 1071 and 1627 set bits 0x10 and 0x20, which are both in this mask, so a
            // change to either one reapplies both arrow descriptions.
            if ((dirtyFlags and 0x2031L) != 0L) {
                if (viewModel != null) {
                    rightArrowLabelText = viewModel.rightArrowContentDescription
                    leftArrowLabelText = viewModel.leftArrowContentDescription
                }
            }
            if ((dirtyFlags and 0x2101L) != 0L) {
                var legendList: List<LegendData>? = null
                if (viewModel != null) {
                    legendList = viewModel.legendData
                }
                var firstLegendData: LegendData? = null
                var secondLegendData: LegendData? = null
                var thirdLegendData: LegendData? = null
                var fourthLegendData: LegendData? = null
                if (legendList != null) {
                    // getFromList yields null for an index outside the list, so a legend list with
                    // fewer than four entries leaves the later slots null.
                    firstLegendData = ViewDataBinding.getFromList(legendList, 0)
                    secondLegendData = ViewDataBinding.getFromList(legendList, 3)
                    fourthLegendData = ViewDataBinding.getFromList(legendList, 2)
                    thirdLegendData = ViewDataBinding.getFromList(legendList, 1)
                }
                val firstIconId: Int? = firstLegendData?.icon
                firstLabelText = firstLegendData?.label
                val secondIconId: Int? = secondLegendData?.icon
                secondLabelText = secondLegendData?.label
                val fourthIconId: Int? = fourthLegendData?.icon
                fourthLabelText = fourthLegendData?.label
                val thirdIconId: Int? = thirdLegendData?.icon
                thirdLabelText = thirdLegendData?.label
                // safeUnbox turns a missing icon into 0. The id check below then yields a null
                // drawable instead of asking ContextCompat for resource 0, so an entry whose icon
                // is null clears its image view.
                val firstIconRes = ViewDataBinding.safeUnbox(firstIconId)
                val secondIconRes = ViewDataBinding.safeUnbox(secondIconId)
                val fourthIconRes = ViewDataBinding.safeUnbox(fourthIconId)
                val thirdIconRes = ViewDataBinding.safeUnbox(thirdIconId)
                val isFirstLabelEmpty = firstLabelText?.isEmpty() ?: false
                val isSecondLabelEmpty = secondLabelText?.isEmpty() ?: false
                val isFourthLabelEmpty = fourthLabelText?.isEmpty() ?: false
                val isThirdLabelEmpty = thirdLabelText?.isEmpty() ?: false
                firstIconDrawable = if (firstIconRes != 0) ContextCompat.getDrawable(root.context, firstIconRes) else null
                secondIconDrawable = if (secondIconRes != 0) ContextCompat.getDrawable(root.context, secondIconRes) else null
                fourthIconDrawable = if (fourthIconRes != 0) ContextCompat.getDrawable(root.context, fourthIconRes) else null
                thirdIconDrawable = if (thirdIconRes != 0) ContextCompat.getDrawable(root.context, thirdIconRes) else null
                // One flag drives both views of a pair, so an entry whose label is the empty
                // string hides its icon and its text together.
                firstIesVisibility = !isFirstLabelEmpty
                secondIesVisibility = !isSecondLabelEmpty
                fourthIesVisibility = !isFourthLabelEmpty
                thirdIesVisibility = !isThirdLabelEmpty
            }
            if ((dirtyFlags and 0x2009L) != 0L) {
                var segmentationType: StatisticSegmentationType? = null
                if (viewModel != null) {
                    segmentationType = viewModel.segmentationType
                    // The selector's window ends at the view model's end date.
                    maxDate = viewModel.endDate
                    dateSelectorListener = viewModel.dateSelectionListener
                }
                // With no view model or no segmentation type, the date selector receives range 0.
                segmentationRange = segmentationType?.range ?: 0
            }
            if ((dirtyFlags and 0x2401L) != 0L) {
                if (viewModel != null) {
                    selectedSourceText = viewModel.selectedSourceText
                }
            }
            // Field ids 1494 (bit 0x2) and 1161 (bit 0x1000) both reach this block, so the button
            // visibility is recomputed when either the progress state or the button flag changes.
            if ((dirtyFlags and 0x3003L) != 0L) {
                if (viewModel != null) {
                    isManualEntryVisible = viewModel.manualEntryButtonVisible
                }
                // Remember whether the progress state is needed for the button visibility
                if (isManualEntryVisible) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
            if ((dirtyFlags and 0x2003L) != 0L) {
                if (viewModel != null) {
                    isProgressVisible = viewModel.progressVisible
                }
                isScrollViewVisible = !isProgressVisible
            }
            if ((dirtyFlags and 0x2081L) != 0L) {
                if (viewModel != null) {
                    chartData = viewModel.chartData
                }
            }
        }
        // When only bit 0x1000 is set, the progress block under 0x2003 does not run. This block
        // reads progressVisible so that isScrollViewVisible is ready for the button; without it,
        // the button would always come out hidden.
        if ((dirtyFlags and 0x8000L) != 0L) {
            if (viewModel != null) {
                isProgressVisible = viewModel.progressVisible
            }
            isScrollViewVisible = !isProgressVisible
        }
        val buttonFlags = dirtyFlags and 0x3003L
        // The button shows only when manual entry is allowed and the scroll view is visible. For
        // example, manualEntryButtonVisible true with progressVisible true gives hidden, and with
        // progressVisible false it gives shown.
        val isManualEntryButtonVisible = if (buttonFlags != 0L) {
            if (isManualEntryVisible) isScrollViewVisible else false
        } else false
        if ((dirtyFlags and 0x2041L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, chartTitleText)
        }
        if ((dirtyFlags and 0x2201L) != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.dropdown, downSource)
            ViewBindingAdapters.bindVisibility(this.dropdown, isDropdownVisible)
        }
        if ((dirtyFlags and 0x2401L) != 0L) {
            DropdownBindingAdapters.setDropdownText(this.dropdown, selectedSourceText)
        }
        // Only invalidateAll sets bit 0x2000, so the watcher and click listener are attached on a
        // full invalidation and not on every rebind.
        if ((dirtyFlags and 0x2000L) != 0L) {
            DropdownBindingAdapters.setTextWatcher(this.dropdown, valueListenerDropdown)
            this.saveButton.setOnClickListener(this.clickCallback)
        }
        if ((dirtyFlags and 0x2101L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, firstIconDrawable)
            ViewBindingAdapters.bindVisibility(this.backIcon, firstIesVisibility)
            ImageViewBindingAdapter.setImageDrawable(this.forwardIcon, secondIconDrawable)
            ViewBindingAdapters.bindVisibility(this.forwardIcon, secondIesVisibility)
            ImageViewBindingAdapter.setImageDrawable(this.infoIcon, thirdIconDrawable)
            ViewBindingAdapters.bindVisibility(this.infoIcon, thirdIesVisibility)
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, fourthIconDrawable)
            ViewBindingAdapters.bindVisibility(this.closeIcon, fourthIesVisibility)
            TextViewBindingAdapter.setText(this.summaryText, firstLabelText)
            ViewBindingAdapters.bindVisibility(this.summaryText, firstIesVisibility)
            TextViewBindingAdapter.setText(this.subtitleText, secondLabelText)
            ViewBindingAdapters.bindVisibility(this.subtitleText, secondIesVisibility)
            TextViewBindingAdapter.setText(this.unitText, thirdLabelText)
            ViewBindingAdapters.bindVisibility(this.unitText, thirdIesVisibility)
            TextViewBindingAdapter.setText(this.emptyText, fourthLabelText)
            ViewBindingAdapters.bindVisibility(this.emptyText, fourthIesVisibility)
        }
        if ((dirtyFlags and 0x2081L) != 0L && chartData != null) {
            val chart = this.chart
            // The chart is left as it is while chart data is null, including a rebind with no
            // view model set.
            val data = chartData
            val dataSet = data.lineData
            chart.actionType = data.actionType
            chart.measureUnit = data.measureUnit
            chart.setData(dataSet)
            val highestValue = data.highestValue
            chart.highestValue = highestValue
            chart.segmentationType = data.segmentationType
            chart.setMaxValue(highestValue)
            chart.setYAxisFormatter(data.yAxisFormatter)
            // The marker is rebuilt from the data and properties set above (the chart's own rule),
            // then the chart is redrawn. The chart settings hold no separate config to apply.
            chart.refreshMarkerView()
            chart.invalidate()
            chart.highlightValue(null, false)
        }
        if ((dirtyFlags and 0x2001L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.chart, contentDesStr)
            // Tabs are rebuilt only when both the labels and the view model exist. Otherwise the
            // tabs keep their previous content, while the automation locator above still updates.
            if (tabData != null && viewModel != null) {
                with(TabsBindingAdapter) { this@MultiQuantitiesBindingImpl.tabs.bindTabs(tabData, viewModel, 1) }
            }
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            TextViewBindingAdapter.setText(this.saveButton, manualEntryText)
        }
        // Uses the same 0x3003 mask as the visibility calculation, so the button visibility is
        // written exactly when it was recomputed.
        if (buttonFlags != 0L) {
            ViewBindingAdapters.bindVisibility(this.saveButton, isManualEntryButtonVisible)
        }
        if ((dirtyFlags and 0x2005L) != 0L) {
            // A null description list leaves the existing tab descriptions unchanged.
            if (tabConDesStr != null) {
                with(TabsBindingAdapter) { this@MultiQuantitiesBindingImpl.tabs.setContentDescriptions(tabConDesStr) }
            }
        }
        if ((dirtyFlags and 0x2003L) != 0L) {
            ViewBindingAdapters.bindVisibility(this.progressBar, isProgressVisible)
            ViewBindingAdapters.bindVisibility(this.scrollView, isScrollViewVisible)
        }
        if ((dirtyFlags and 0x2009L) != 0L) {
            // The locale check runs on each pass through this block instead of being stored, so it
            // reflects the locale at bind time.
            DateSelectorBindingAdapters.bindDateSelector(this.dateSelector, dateSelectorListener, maxDate, segmentationRange, LocaleUtil.isEnglishUs())
        }
        if ((dirtyFlags and 0x2031L) != 0L) {
            DateSelectorBindingAdapters.setArrowContentDescriptions(this.dateSelector, leftArrowLabelText, rightArrowLabelText)
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits from onChangeViewModel
     * that executeBindings has not yet consumed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    /**
     * Overwrites the flags instead of OR-ing into them, which drops any pending bits. Nothing is
     * lost, because 0x2000 is part of every update mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Registers the new view model under local field id 0, so its later property notifications
     * reach onFieldChange with localFieldId 0. It then sets bit 0x1, announces variable id 467 and
     * schedules a rebind.
     */
    override fun setViewModel(viewModel: MultiQuantitiesViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local id 0, the view model registration, is handled. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as MultiQuantitiesViewModel?, fieldId)
        }
        return false
    }

    /**
     * Returns false for any id other than 467, which tells the caller that this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        when (variableId) {
            467 -> this.setViewModel(variable as MultiQuantitiesViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Each known field id sets exactly one dirty bit and returns true so that a rebind follows,
     * while unknown ids return false and change nothing. For example, id 1494 sets 0x2, which
     * matches only masks 0x3003 and 0x2003, so only the progress, scroll and button visibility are
     * refreshed.
     */
    private fun onChangeViewModel(viewModelObj: MultiQuantitiesViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Sets the same bit as setViewModel, so a notification for field id 0 refreshes every
            // bound property.
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x1L
                }

                return true
            }
            1494 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x2L
                }

                return true
            }
            1948 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x4L
                }

                return true
            }
            1702 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x8L
                }

                return true
            }
            1071 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x10L
                }

                return true
            }
            1627 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x20L
                }

                return true
            }
            // Bit 0x40 reaches only the header text.
            246 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x40L
                }

                return true
            }
            // Bit 0x80 reaches only the chart update, which still needs chartData to be non-null.
            244 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x80L
                }

                return true
            }
            // Bit 0x100 reloads all four legend slots together, with their icons, labels and
            // visibility.
            1078 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x100L
                }

                return true
            }
            // Bit 0x200 updates the dropdown items and visibility, separately from the selected
            // text under 0x400.
            709 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x200L
                }

                return true
            }
            1723 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x400L
                }

                return true
            }
            // Bit 0x800 reaches only the button label.
            1160 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x800L
                }

                return true
            }
            // Bit 0x1000 reaches only the button visibility path under mask 0x3003.
            1161 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x1000L
                }

                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Gives mapBindings the container and legend_container ids so those views land in slots 17
         * and 18 of the bindings array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.container, 17)
            put(R.id.legend_container, 18)
        }
    }
}
