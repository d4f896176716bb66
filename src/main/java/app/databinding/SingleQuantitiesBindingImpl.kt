/*
 * Binds a SingleQuantitiesViewModel to a stats details screen: header text, period dropdown,
 * primary and secondary charts, tabs, date selector, loading indicator, scroll content and an
 * action button. The model is registered as local field 0, onFieldChange turns each recognised
 * property id into one dirty bit, and invalidateAll sets bit 0x4000, which every mask in
 * executeBindings includes. executeBindings snapshots and clears the bits under the lock, reads
 * only the model values whose masks match, then pushes them to the views through binding adapters.
 * Dropdown edits flow back into the model through InputChangeListener, and action button clicks
 * reach onClick through ClickHandler.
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
import app.resources.ViewIds as ResourceIds
import app.resources.StringIds as StringRes
import app.ui.DateSelectorBindingAdapters
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.dateselector.MultiDateSelector
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.details_page.presentation.StatsDetailsViewModel
import com.obrilor.features.stats.details_page.presentation.StatsGeneralData
import com.obrilor.features.stats.details_page.presentation.chart.view_components.views.single.SingleDataChart
import com.obrilor.features.stats.details_page.presentation.singlequantities.SingleQuantitiesViewModel
import stats.chart.SingleDataChartSettings
import app.stats.binding.SingleDataChartBindingAdapter
import ui.tabs2.TabsBindingAdapter
import java.util.Date

/**
 * mapBindings fills twelve slots; slots 0 to 10 go to the superclass as the root layout and the
 * listed views, and slot 11 comes from the container id in sViewsWithIds.
 */
class SingleQuantitiesBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : SingleQuantitiesBinding(component, view, os[4] as FontTextView, os[6] as FontTextView, os[8] as Dropdown, os[5] as SingleDataChart, os[7] as SingleDataChart, os[9] as ButtonPrimaryOval, os[2] as Tabs, os[10] as ProgressBar, os[1] as NestedScrollView, os[3] as MultiDateSelector, os[0] as ConstraintLayout),
    ClickHandler.ClickListener {
	/**
	 * Created in init before invalidateAll and attached to the dropdown only when bit 0x4000 is
	 * set.
	 */
	@JvmField
	val inputListener: InputChangeListener
	/**
	 * Bits 0x1 through 0x2000 track the model and its properties and 0x4000 a full rebind; 0x8000
	 * and 0x10000 are set only inside executeBindings from the manual-entry result.
	 */
	@JvmField
	var dirtyFlags: Long
	@JvmField
	val clickListener: ClickHandler?

	constructor(view: View, component: DataBindingComponent?) : this(
		component,
		view,
		ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds)
	)

	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return when (localFieldId) {
			0 -> onChangeQuantities(`object` as SingleQuantitiesViewModel?, fieldId)
			else -> false
		}
	}

	/**
	 * Each recognised property id maps to exactly one bit, for example 1494 to 0x2 and 246 to
	 * 0x40; field 0 sets 0x1, and an unknown id returns false without marking anything.
	 */
	private fun onChangeQuantities(
		Quantities: SingleQuantitiesViewModel?,
		fieldId: Int
	): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000001L
			}
			return true
		}
		if (fieldId == 1494) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000002L
			}
			return true
		}
		if (fieldId == 1948) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000004L
			}
			return true
		}
		if (fieldId == 1702) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000008L
			}
			return true
		}
		if (fieldId == 1071) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000010L
			}
			return true
		}
		if (fieldId == 1627) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000020L
			}
			return true
		}
		if (fieldId == 246) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000040L
			}
			return true
		}
		if (fieldId == 244) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000080L
			}
			return true
		}
		if (fieldId == 132) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000100L
			}
			return true
		}
		if (fieldId == 245) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000200L
			}
			return true
		}
		if (fieldId == 709) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000400L
			}
			return true
		}
		if (fieldId == 1723) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000800L
			}
			return true
		}
		if (fieldId == 1160) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000001000L
			}
			return true
		}
		if (fieldId == 1161) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000002000L
			}
			return true
		}
		return false
	}

	public override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = this.dirtyFlags
			// Clearing under the lock lets property changes made during this pass set bits that
			// the next pass handles.
			this.dirtyFlags = 0L
		}
		val Quantities: SingleQuantitiesViewModel? = mQuantities
		// z is the action button flag used when none of its bits are set.
		val z = false
		var primaryChartSettings: SingleDataChartSettings? = null
		var headerTextValue: String? = null
		var bmiVisible = false
		var dropdownItems: List<String>? = null
		var dropdownVisible = false
		var manualEntryButtonVisible = false
		var leftArrowDescription: String? = null
		var rightArrowDescription: String? = null
		var tabContentDescriptions: List<String>? = null
		var actionButtonText: String? = null
		var tabTitles: List<String>? = null
		var secondaryChartSettings: SingleDataChartSettings? = null
		var selectedPeriod: String? = null
		var primaryChartLocator: String? = null
		var dateChangeListener: DateChangeListener? = null
		var endDate: Date? = null
		var progressVisible = false
		var segmentationRange = 0
		var contentVisible = false
		// 0x7fff is the union of every model, property and full-rebind bit, so model values are
		// read only when at least one of them is set.
		if (dirtyFlags and 0x7fffL != 0L) {
			// Each mask joins 0x1 and 0x4000 with the bit of the property it depends on; here 0x40
			// adds field 246, so a change to that field alone refreshes just the header.
			if (dirtyFlags and 0x4041L != 0L && Quantities != null) {
				headerTextValue = Quantities.chartTitle
			}
			if (dirtyFlags and 0x4001L != 0L) {
				var statsData: StatsGeneralData? = null
				if (Quantities != null) {
					tabTitles = Quantities.segmentLabels
					statsData = Quantities.statsData
				}
				// A null model or statsData gives the locator "stats_graph_null", since the
				// template prints null.
				primaryChartLocator = "stats_graph_${statsData?.title}"
			}
			if (dirtyFlags and 0x4005L != 0L && Quantities != null) {
				tabContentDescriptions = Quantities.tabsContentDescriptionList
			}
			if (dirtyFlags and 0x4301L != 0L && Quantities != null) {
				// The BMI chart shows when its settings are a BMI chart (set only for weight).
				bmiVisible = Quantities.chartDataBmi.isBmi
			}
			// An empty list makes dropdownVisible false; a non-empty list makes it true.
			if (dirtyFlags and 0x4401L != 0L) {
				if (Quantities != null) {
					dropdownItems = Quantities.filterSourceItems
				}
				// a missing item list still shows the dropdown
				dropdownVisible = !(dropdownItems?.isEmpty() ?: false)
			}
			if (dirtyFlags and 0x5001L != 0L && Quantities != null) {
				actionButtonText = Quantities.manualEntryButtonLabel
			}
			if (dirtyFlags and 0x4031L != 0L && Quantities != null) {
				rightArrowDescription = Quantities.rightArrowContentDescription
				leftArrowDescription = Quantities.leftArrowContentDescription
			}
			if (dirtyFlags and 0x4201L != 0L && Quantities != null) {
				secondaryChartSettings = Quantities.chartDataBmi
			}
			if (dirtyFlags and 0x4009L != 0L) {
				var segmentationType: StatisticSegmentationType? = null
				if (Quantities != null) {
					segmentationType = Quantities.segmentationType
					endDate = Quantities.endDate
					dateChangeListener = Quantities.dateSelectionListener
				}
				// A null model or segmentation type gives the date selector a range of 0.
				segmentationRange = segmentationType?.range ?: 0
			}
			if (dirtyFlags and 0x4801L != 0L && Quantities != null) {
				selectedPeriod = Quantities.selectedSourceText
			}
			// Mask 0x6003 joins the model, full-rebind, field 1494 and field 1161 bits.
			val manualEntryFlags = dirtyFlags and 0x6003L
			// The result adds 0x10000 when the model wants the button, which forces progress
			// visibility to be read below even if its own bits are clear, or 0x8000 otherwise.
			if (manualEntryFlags != 0L) {
				if (Quantities != null) {
					manualEntryButtonVisible = Quantities.manualEntryButtonVisible
				}
				if (manualEntryFlags != 0L) {
					// 0x10000: the button visibility also depends on the progress state
					dirtyFlags = if (manualEntryButtonVisible) {
						dirtyFlags or 0x10000L
					} else {
						dirtyFlags or 0x8000L
					}
				}
			}
			// progressVisible and contentVisible are always opposites; a null model leaves
			// progress false and content true.
			if (dirtyFlags and 0x4003L != 0L) {
				if (Quantities != null) {
					progressVisible = Quantities.progressVisible
				}
				contentVisible = !progressVisible
			}
			if (dirtyFlags and 0x4081L != 0L && Quantities != null) {
				primaryChartSettings = Quantities.chartData
			}
		}
		// Repeats the progress read for the 0x10000 case so contentVisible is current before the
		// button flag is derived.
		if (dirtyFlags and 0x10000L != 0L) {
			if (Quantities != null) {
				progressVisible = Quantities.progressVisible
			}
			contentVisible = !progressVisible
		}
		val buttonFlags = dirtyFlags and 0x6003L
		// The flag is true only when its bits are set, the model wants the button and content is
		// shown; for example, button wanted with progress true gives false.
		val actionButtonVisible = if (buttonFlags != 0L && manualEntryButtonVisible) contentVisible else z
		if (dirtyFlags and 0x4041L != 0L) {
			TextViewBindingAdapter.setText(headerText, headerTextValue)
		}
		if (dirtyFlags and 0x4301L != 0L) {
			ViewBindings.setGone(subheaderText, bmiVisible)
			ViewBindings.setGone(secondaryChart, bmiVisible)
		}
		if (dirtyFlags and 0x4401L != 0L) {
			DropdownBindingAdapters.setDropdownItems(periodDropdown, dropdownItems)
			ViewBindings.setGone(periodDropdown, dropdownVisible)
		}
		if (dirtyFlags and 0x4801L != 0L) {
			DropdownBindingAdapters.setDropdownText(periodDropdown, selectedPeriod)
		}
		// The text watcher, BMI chart locator, click listener and fixed button locator are bound
		// only on a full rebind, never on model or property changes.
		if (dirtyFlags and 0x4000L != 0L) {
			DropdownBindingAdapters.setTextWatcher(periodDropdown, inputListener)
			// The secondary chart's locator appends the bmi string resource to "stats_graph_".
			AutomationLocatorBinding.bindAutomationLocator(secondaryChart, "stats_graph_" + secondaryChart.getResources().getString(StringRes.bmi))
			actionButton.setOnClickListener(clickListener)
			AutomationLocatorBinding.bindAutomationLocator(actionButton, "add_weight_button")
		}
		if (dirtyFlags and 0x4081L != 0L) {
			// Null chart settings skip the adapter call, so the chart keeps what it last showed.
			primaryChartSettings?.let { SingleDataChartBindingAdapter.bindChartData(primaryChart, it) }
		}
		if (dirtyFlags and 0x4001L != 0L) {
			AutomationLocatorBinding.bindAutomationLocator(primaryChart, primaryChartLocator)
			// Tabs are bound only when both titles and model are present; the model itself goes to
			// the adapter together with 1.
			if (tabTitles != null && Quantities != null) with(TabsBindingAdapter) { tabs.bindTabs(tabTitles, Quantities, 1) }
		}
		if (dirtyFlags and 0x4201L != 0L) {
			secondaryChartSettings?.let { SingleDataChartBindingAdapter.bindChartData(secondaryChart, it) }
		}
		if (dirtyFlags and 0x5001L != 0L) {
			TextViewBindingAdapter.setText(actionButton, actionButtonText)
		}
		if (buttonFlags != 0L) {
			ViewBindings.setGone(actionButton, actionButtonVisible)
		}
		if (dirtyFlags and 0x4005L != 0L) {
			if (tabContentDescriptions != null) with(TabsBindingAdapter) { tabs.setContentDescriptions(tabContentDescriptions) }
		}
		if (dirtyFlags and 0x4003L != 0L) {
			ViewBindings.setGone(loadingIndicator, progressVisible)
			ViewBindings.setGone(scrollView, contentVisible)
		}
		// The selector gets the listener, end date and range read in the 0x4009 block, plus the
		// LocaleUtil.isEnglishUs() result at bind time.
		if (dirtyFlags and 0x4009L != 0L) {
			DateSelectorBindingAdapters.bindDateSelector(
				dateSelector,
				dateChangeListener,
				endDate,
				segmentationRange,
				LocaleUtil.isEnglishUs()
			)
		}
		if (dirtyFlags and 0x4031L != 0L) {
			DateSelectorBindingAdapters.setArrowContentDescriptions(
				dateSelector, leftArrowDescription,
				rightArrowDescription
			)
		}
	}

	override fun onClick(sourceId: Int, callbackArg_0: View?) {
		// The screen's manual-entry action, as in MultiQuantitiesBindingImpl:
		// StatsDetailsView.showError opens the add screen for the action type.
		val Quantities = mQuantities
		// With no model set, a click does nothing.
		if (Quantities != null) {
			Quantities.statsData.callback.showError(Quantities.actionType)
		}
	}

	override fun setVariable(variableId: Int, value: Any?): Boolean {
		if (467 == variableId) {
			setQuantities(value as SingleQuantitiesViewModel?)
			return true
		}
		return false
	}

	/**
	 * Registering under local id 0 routes the model's notifications to onFieldChange; bit 0x1 then
	 * refreshes every model-derived value, since every such mask includes it.
	 */
	override fun setQuantities(Quantities: SingleQuantitiesViewModel?) {
		updateRegistration(0, Quantities)
		this.mQuantities = Quantities
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x0000000000000001L
		}
		notifyPropertyChanged(467)
		super.requestRebind()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Replaces all bits with 0x4000, which every mask includes, so the next pass rebinds
			// everything, the listeners and locators included.
			dirtyFlags = 0x0000000000004000L
		}
		requestRebind()
	}

	inner class InputChangeListener : InverseBindingListener {
		override fun onChange() {
			// Writes the dropdown text back to selectedSourceText; with no model set the text is
			// dropped.
			val periodDropdownTextValue: String = DropdownBindingAdapters.getDropdownText(periodDropdown)
			val Quantities: SingleQuantitiesViewModel? = mQuantities
			if (Quantities != null) {
				Quantities.selectedSourceText = periodDropdownTextValue
			}
		}
	}

	companion object {
		@JvmField
		val sViewsWithIds: SparseIntArray?

		init {
			// Maps the container view id to slot 11 of the mapBindings array.
			sViewsWithIds = SparseIntArray()
			sViewsWithIds!!.put(ResourceIds.container, 11)
		}
	}

	init {
		inputListener = InputChangeListener()
		// Overwritten by invalidateAll below, so the first pass runs with only 0x4000 set.
		dirtyFlags = -0x1
		rootLayout.setTag(null)
		headerText.setTag(null)
		subheaderText.setTag(null)
		periodDropdown.setTag(null)
		primaryChart.setTag(null)
		secondaryChart.setTag(null)
		actionButton.setTag(null)
		tabs.setTag(null)
		loadingIndicator.setTag(null)
		scrollView.setTag(null)
		dateSelector.setTag(null)
		setRootTag(view)
		clickListener = ClickHandler(this, 1)
		invalidateAll()
	}
}
