/*
 * Binds one statistics card to a StatisticsCardItem and turns taps on the card or its link into
 * navigation. setVariable and onChangeViewModel record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * text, automation ids, the ring drawable and the accessibility description into the views. Click
 * listeners are attached only on the first full bind. onClick reads the current view model's
 * fragment, actionType and selectedDate at tap time, so it always acts on the latest item.
 */
package app.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsManager
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import statistics2.StatisticsCardItem
import app.stats2.StatisticsHelper
import app.dates.convert.AndroidExtensions as StringMatchers
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing
import com.obrilor.core.navigation.screens.AddBloodPressureScreen
import com.obrilor.core.navigation.screens.AddMindfulMinutesScreen
import com.obrilor.core.navigation.screens.AddSleepScreen
import com.obrilor.core.navigation.screens.AddStepsScreen
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.core.navigation.screens.StatsCumulativeV2DetailsScreen
import com.obrilor.core.navigation.screens.StatsMultiV2DetailsScreen
import com.obrilor.core.navigation.screens.StatsSingleV2DetailsScreen
import com.obrilor.core.navigation.screens.WorkoutsSearchScreen
import com.obrilor.features.stats.details_page.presentation.StatsActionMatcher
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.stats.landing_page.presentation.StatisticChartType
import app.callback.ClickHandler
import java.util.Locale

/**
 * The views arrive in the variables array filled by mapBindings, and each index must match the
 * slot that layout mapping gives that view: 0 is the card, 1 the root layout, 2 the progress ring,
 * 3 and 4 the two text views, and 5 the header link.
 */
class StatsCardBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    variables: Array<Any?>
) : ProgressRingBinding2(
    component,
    view,
    variables[1] as ConstraintLayout,
    variables[0] as CardView,
    variables[2] as LargeProgressRing,
    variables[3] as FontTextView,
    variables[4] as FontTextView,
    variables[5] as StandaloneHeaderLink
), ClickHandler.ClickListener {
    /**
     * Any set bit counts as pending, including the 0x2 left by invalidateAll before the first bind
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any earlier bits are dropped. That is harmless
     * because executeBindings treats 0x2 as a superset of 0x1 and also attaches the click
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean =
        when (localFieldId) {
            // Only local field 0, the registered view model, is observed; other ids report no
            // change.
            0 -> onChangeViewModel(`object` as StatisticsCardItem?, fieldId)
            else -> false
        }

    private fun onChangeViewModel(
        ViewModel: StatisticsCardItem?,
        fieldId: Int
    ): Boolean =
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else false

    override fun setVariable(
        variableId: Int,
        ViewModel: Any?
    ): Boolean {
        // 467 is the binding id of the view model variable; any other id is rejected, so the
        // caller can try a different binding.
        if (467 == variableId) {
            val item = ViewModel as StatisticsCardItem?
            updateRegistration(0, item)
            // Must be assigned before the dirty bit is set, so a rebind that starts after the flag
            // is visible reads the new item.
            this.mViewModel = item
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            // Calls super directly so the rebind is scheduled through the base binding's own path.
            super.requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var primaryTextValue: String? = null
        var secondaryTextValue: String? = null
        var accessibilityText: String? = null
        var progressRingDrawable = 0
        var cardAutomationId: String? = null
        var linkAutomationId: String? = null
        var primaryTextAutomationId: String? = null
        var secondaryTextAutomationId: String? = null
        var showLink = false
        var itemOrdinal = 0
        var totalItemCount = 0
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a change arriving during this bind sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        // Either a new view model (0x1) or a full invalidate (0x2) recomputes every displayed
        // value.
        if (dirtyFlags and 0x3L != 0L) {
            // With a null view model the locals keep their defaults: null texts, ordinal 0, count
            // 0, drawable 0 and no link.
            if (ViewModel != null) {
                // read viewModel.totalCardCount
                totalItemCount = ViewModel.totalCardCount
                // read viewModel.showLink
                showLink = ViewModel.showLink
                // read viewModel.secondaryText
                secondaryTextValue = ViewModel.secondaryText
                // read viewModel.cardItemNumber
                itemOrdinal = ViewModel.cardItemNumber
                // read viewModel.primaryText
                primaryTextValue = ViewModel.primaryText
                // read viewModel.progressRingDrawable
                progressRingDrawable = ViewModel.progressRingDrawable
            }
            // Position text for screen readers, formatted with two numbers; for example, the third
            // of five cards passes 3 and 5 to the list_item_number resource.
            accessibilityText = String.format(card.resources.getString(R.string.list_item_number), itemOrdinal, totalItemCount)
            // The id embeds the primary text, so a card titled Steps gets stats_card_Steps; a null
            // title becomes the literal text null in all four ids.
            cardAutomationId = "stats_card_$primaryTextValue"
            linkAutomationId = "stats_track_link_$primaryTextValue"
            secondaryTextAutomationId = "stats_value_$primaryTextValue"
            primaryTextAutomationId = "stats_name_$primaryTextValue"
            // Overwrites the position text with the full description: primary text, secondary
            // text, the button word and the position text built just above, in that order.
            accessibilityText = String.format(
                card.resources.getString(R.string.concatenate_four_strings),
                primaryTextValue,
                secondaryTextValue,
                card.resources.getString(R.string.button),
                accessibilityText
            )
        }
        if (dirtyFlags and 0x3L != 0L) {
            AutomationLocatorBinding.setAutomationLocator(root, cardAutomationId)
            // Drawable 0 is what gets passed when the view model is null.
            progressRing.setDrawable(progressRingDrawable)
            TextViewBindingAdapter.setText(primaryText, primaryTextValue)
            AutomationLocatorBinding.setAutomationLocator(primaryText, primaryTextAutomationId)
            TextViewBindingAdapter.setText(secondaryText, secondaryTextValue)
            AutomationLocatorBinding.setAutomationLocator(secondaryText, secondaryTextAutomationId)
            AutomationLocatorBinding.setAutomationLocator(link, linkAutomationId)
            // showLink is handed straight to the shared visibility helper for the link.
            ViewBindings2.setGone(link, showLink)
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                card.contentDescription = accessibilityText
            }
        }
        // Listeners are attached only on a full invalidate, because the ClickHandler instances
        // never change after init.
        if (dirtyFlags and 0x2L != 0L) {
            card.setOnClickListener(mCallback88)
            link.setOnClickListener(mCallback87)
        }
    }

    /**
     * Starts at -1 (all bits set), but init resets it to 0x2 through invalidateAll before any bind
     * can run.
     */
    var mDirtyFlags = -1L

    // listeners
    val mCallback87: ClickHandler?
    val mCallback88: ClickHandler?

    constructor(
        view: View,
        component: DataBindingComponent?
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            6,
            null,
            null
        )
    )

    /**
     * Tags are cleared so the views are not treated as unbound layout tags, and setRootTag links
     * the root view back to this binding.
     */
    init {
        root.setTag(null)
        card.setTag(null)
        progressRing.setTag(null)
        primaryText.setTag(null)
        secondaryText.setTag(null)
        link.setTag(null)
        setRootTag(view)
        // listeners
        mCallback87 = ClickHandler(this, 2)
        // The number passed to each ClickHandler becomes the sourceId in onClick: 1 for the card,
        // 2 for the link.
        mCallback88 = ClickHandler(this, 1)
        // invalidate all to trigger a bind.
        invalidateAll()
    }

    // sourceId 1 is the card, 2 is the track link
    override fun onClick(sourceId: Int, callbackArg_0: View) {
        // Both branches do nothing if the view model or its fragment is null at tap time.
        when (sourceId) {
            2 -> {
                val ViewModel = mViewModel
                if (ViewModel != null) {
                    val fragment = ViewModel.fragment
                    if (fragment != null) {
                        val action = ViewModel.actionType
                        val date = ViewModel.selectedDate
                        // Checks run in order and the first match wins, so an action matching
                        // several prefixes opens the earliest screen in this chain; an action
                        // matching none does nothing. Each screen gets the selected date's epoch
                        // milliseconds and true.
                        if (StringMatchers.startsWith(action, V2StatisticsItem.MINDFUL_MINUTES.actionType)) {
                            fragment.navigateToRouteWithOptions(AddMindfulMinutesScreen(date.time, true), null)
                        } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.STEPS, action, "<this>", action)) {
                            fragment.navigateToRouteWithOptions(AddStepsScreen(date.time, true, fromStatsDashboard = true), null)
                        } else if (StringMatchers.startsWithAny(action, V2StatisticsItem.WORKOUTS.actionType)) {
                            fragment.navigateToRouteWithOptions(WorkoutsSearchScreen(date.time, true), null)
                        } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.WEIGHT, action, "<this>", action)) {
                            fragment.navigateToRouteWithOptions(AddWeightScreen(date.time, true), null)
                        } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.SLEEP, action, "<this>", action)) {
                            fragment.navigateToRouteWithOptions(AddSleepScreen(date.time, true), null)
                        } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.BLOOD_PRESSURE, action, "<this>", action)) {
                            fragment.navigateToRouteWithOptions(AddBloodPressureScreen(date.time, true), null)
                        }
                    }
                }
            }
            1 -> {
                val ViewModel = mViewModel
                if (ViewModel != null) {
                    val fragment = ViewModel.fragment
                    if (fragment != null) {
                        val action = ViewModel.actionType
                        val titleRes = StatisticsHelper.getTitleForActionType(action)
                        // A missing title resource falls back to an empty title, which is still
                        // logged and passed to the details screen.
                        val title = if (titleRes != null) fragment.getString(titleRes) else ""

                        // The analytics event fires before the chart type is decided, so it is
                        // logged even for actions that open no screen.
                        AnalyticsManager.logEventWithDefaults(
                            "new stat detail clicked",
                            hashMapOf("stats_item" to title.lowercase(Locale.getDefault())))

                        // Classifies the action by prefix, checked group by group in order:
                        // cumulative totals, single values, then multi-value readings. An action
                        // starting with the weight prefix, for example, resolves to SINGLE.
                        val chartType = when {
                            StringMatchers.startsWithAny(
                                action,
                                V2StatisticsItem.STEPS.actionType,
                                V2StatisticsItem.SLEEP.actionType,
                                V2StatisticsItem.ACTIVE_MINUTES.actionType,
                                V2StatisticsItem.MINDFUL_MINUTES.actionType,
                                V2StatisticsItem.WORKOUTS.actionType,
                                V2StatisticsItem.CALORIES_CONSUMED.actionType,
                                V2StatisticsItem.CALORIES_BURNED.actionType
                            ) -> {
                                StatisticChartType.CUMULATIVE
                            }
                            StringMatchers.startsWithAny(
                                action,
                                V2StatisticsItem.A1C.actionType,
                                V2StatisticsItem.WEIGHT.actionType,
                                V2StatisticsItem.WAIST.actionType,
                                V2StatisticsItem.HIPS.actionType
                            ) -> {
                                StatisticChartType.SINGLE
                            }
                            StringMatchers.startsWithAny(
                                action,
                                V2StatisticsItem.CHOLESTEROL.actionType,
                                V2StatisticsItem.BLOOD_PRESSURE.actionType,
                                V2StatisticsItem.GLUCOSE.actionType
                            ) -> {
                                StatisticChartType.MULTI_VALUE
                            }
                            else -> {
                                StatisticChartType.OTHER
                            }
                        }

                        // Each chart type opens its own details screen with the title and the raw
                        // action string.
                        when (chartType) {
                            StatisticChartType.CUMULATIVE -> fragment.navigateToRouteWithOptions(
                                StatsCumulativeV2DetailsScreen(title, action), null
                            )
                            StatisticChartType.SINGLE -> fragment.navigateToRouteWithOptions(
                                StatsSingleV2DetailsScreen(title, action), null
                            )
                            StatisticChartType.MULTI_VALUE -> fragment.navigateToRouteWithOptions(
                                StatsMultiV2DetailsScreen(title, action), null
                            )
                            // Actions outside every group only log the event and stay on this
                            // screen.
                            StatisticChartType.OTHER -> {}
                        }
                    }
                }
            }
        }
    }
}
