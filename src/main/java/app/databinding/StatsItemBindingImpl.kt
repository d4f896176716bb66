package app.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsManager
import app.a11y.AutomationLocatorBinding
import app.callback.ClickListener
import app.progressring.ProgressRingBindings
import com.obrilor.obrilor.R
import app.stats2.StatisticsHelper
import statistics2.StatisticsCardItem
import app.text.startsWith
import app.text.startsWithAny
import app.ui.ViewBindings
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
import java.util.Locale

/**
 * mapBindings fills 7 slots. Slot 1 is the root layout, slot 0 the card, and slots 2 to 6 follow
 * the order of the parent constructor's parameters.
 */
class StatsItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ProgressCardBinding5(
    component,
    view,
    bindings[1] as ConstraintLayout,
    bindings[0] as CardView,
    bindings[2] as LargeProgressRing,
    bindings[4] as FontTextView,
    bindings[3] as FontTextView,
    bindings[5] as FontTextView,
    bindings[6] as StandaloneHeaderLink
), ClickListener.ClickHandler {
    /**
     * All bits start set, but init calls invalidateAll, which replaces this with 0x2 before any
     * binding runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Handler IDs 1 and 2 are the cases handled in onClick: 1 is the card click and 2 is the
     * header link click.
     */
    private val mCallback1: ClickListener?
    private val mCallback2: ClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(component, view, 7, null, null)
    )

    init {
        rootLayout.setTag(null)
        cardView.setTag(null)
        progressRing.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        valueText.setTag(null)
        headerLink.setTag(null)
        setRootTag(view)
        mCallback1 = ClickListener(this, 1)
        mCallback2 = ClickListener(this, 2)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // binding variable id of the card item
            467 -> {
                // A null item is accepted. Registration slot 0 observes the item, so its changes
                // arrive in onFieldChange with localFieldId 0.
                val item = variable as StatisticsCardItem.GoalCardItem?
                updateRegistration(0, item)
                mCardState = item
                // All reads and writes of mDirtyFlags happen under this lock.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val cardState = mCardState
        var goalMessage: String? = null
        var goal = 0
        var remaining = 0
        var isRecent = false
        var progress = 0
        var target = 0
        var progress1 = 0
        var name: String? = null
        var value: String? = null
        var current: Int
        var empty = false
        var ringContentDescription: String? = null
        var currentProgressId: String? = null
        var trackLinkId: String? = null
        var formattedString: String? = null
        var visible: Int
        var valueId: String? = null
        var nameId: String? = null
        var dailyGoalId: String? = null
        var cardId: String? = null

        if (dirtyFlags and 0x3L != 0L) {
            // If cardState is null, the defaults of 0, false and null are bound instead.
            if (cardState != null) {
                goal = cardState.goal
                ringContentDescription = cardState.ringContentDescription
                goalMessage = cardState.goalMessage
                remaining = cardState.remaining
                isRecent = cardState.recent
                progress = cardState.progress
                target = cardState.target
                progress1 = cardState.current
                name = cardState.name
                value = cardState.value
            }
            // A null goalMessage counts as not empty, so it takes the same path as a non-empty
            // message.
            empty = goalMessage?.isEmpty() ?: false
            val dailyString = cardView.resources.getString(R.string.list_item_number)
            // This must run before goal is overwritten below. With progress 3 and goal 5,
            // list_item_number is formatted with 3 and 5.
            val dailyStringWithNumbers =
                String.format(dailyString, progress, goal)
            // A null name is rendered as the text "null" in these IDs, for example
            // "stats_card_null".
            currentProgressId = "stats_current_progress_$name"
            cardId = "stats_card_$name"
            trackLinkId = "stats_track_link_$name"
            valueId = "stats_value_$name"
            dailyGoalId = "stats_daily_goal_$name"
            nameId = "stats_name_$name"
            current = progress1
            val formatString = cardView.resources.getString(R.string.concatenate_five_strings)
            val button = cardView.resources.getString(R.string.button)
            // The five arguments are passed in a fixed order: name, value, goalMessage, the button
            // label, then the daily progress text.
            formattedString = String.format(
                formatString,
                name, value, goalMessage, button, dailyStringWithNumbers
            )
            visible = if (empty) 0 else 1
            goal = visible
        } else {
            visible = goal
            current = visible
        }

        if (dirtyFlags and 0x3L != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(rootLayout, cardId)
            // current is cardState.current, not progress.
            progressRing.setDrawable(current)
            AutomationLocatorBinding.bindAutomationLocator(progressRing, currentProgressId)
            ProgressRingBindings.bindProgressRing(progressRing, target, remaining)
            TextViewBindingAdapter.setText(titleText, goalMessage)
            AutomationLocatorBinding.bindAutomationLocator(titleText, dailyGoalId)
            ViewBindings.setGone(titleText, goal != 0)
            TextViewBindingAdapter.setText(subtitleText, name)
            AutomationLocatorBinding.bindAutomationLocator(subtitleText, nameId)
            TextViewBindingAdapter.setText(valueText, value)
            AutomationLocatorBinding.bindAutomationLocator(valueText, valueId)
            AutomationLocatorBinding.bindAutomationLocator(headerLink, trackLinkId)
            ViewBindings.setGone(headerLink, isRecent)

            // The content descriptions are set only when the build SDK check passes.
            if (getBuildSdkInt() >= 4) {
                cardView.contentDescription = formattedString
                progressRing.contentDescription = ringContentDescription
            }
        }

        // Click listeners are attached only on a full invalidation, not when just the item changes
        // through 0x1.
        if (dirtyFlags and 0x2L != 0L) {
            cardView.setOnClickListener(mCallback1)
            headerLink.setOnClickListener(mCallback2)
        }
    }

    override fun onClick(handlerId: Int, view: View?) {
        when (handlerId) {
            1 -> {
                // cardState != null
                val cardState = mCardState
                if (cardState != null) {
                    // cardState.getFragment() != null
                    val fragment = cardState.fragment
                    if (fragment != null) {
                        val actionType = cardState.title
                        val titleRes = StatisticsHelper.getTitleForActionType(actionType)
                        // If the action type has no title resource, the tag is empty. The
                        // lowercased copy uses the device's default locale.
                        val httpLoggingTag = if (titleRes != null) fragment.getString(titleRes) else ""
                        var statsEntry = HashMap<String?, String?>()
                        statsEntry["stats_item"] = httpLoggingTag.lowercase(Locale.getDefault())
                        // The event is logged before the chart type is resolved, so an OTHER card
                        // logs a click even though it does not navigate.
                        AnalyticsManager.logEventWithDefaults("new stat detail clicked", statsEntry)
                        // Branches are tried in order and the first match wins. An action type
                        // that matches no list falls through to OTHER.
                        val chartType: StatisticChartType = when {
                            actionType.startsWithAny(
                                V2StatisticsItem.STEPS.actionType,
                                V2StatisticsItem.SLEEP.actionType,
                                V2StatisticsItem.ACTIVE_MINUTES.actionType,
                                V2StatisticsItem.MINDFUL_MINUTES.actionType,
                                V2StatisticsItem.WORKOUTS.actionType,
                                V2StatisticsItem.CALORIES_CONSUMED.actionType,
                                V2StatisticsItem.CALORIES_BURNED.actionType) -> {
                                StatisticChartType.CUMULATIVE
                            }
                            actionType.startsWithAny(
                                V2StatisticsItem.A1C.actionType,
                                V2StatisticsItem.WEIGHT.actionType,
                                V2StatisticsItem.WAIST.actionType,
                                V2StatisticsItem.HIPS.actionType) -> {
                                StatisticChartType.SINGLE
                            }
                            actionType.startsWithAny(
                                V2StatisticsItem.CHOLESTEROL.actionType,
                                V2StatisticsItem.BLOOD_PRESSURE.actionType,
                                V2StatisticsItem.GLUCOSE.actionType) -> {
                                StatisticChartType.MULTI_VALUE
                            }
                            else -> {
                                StatisticChartType.OTHER
                            }
                        }

                        when(chartType) {
                            StatisticChartType.CUMULATIVE -> {
                                fragment.navigateToRouteWithOptions(
                                    StatsCumulativeV2DetailsScreen(httpLoggingTag, actionType),
                                    null
                                )
                            }
                            StatisticChartType.SINGLE -> {
                                fragment.navigateToRouteWithOptions(
                                    StatsSingleV2DetailsScreen(httpLoggingTag, actionType),
                                    null
                                )
                            }
                            StatisticChartType.MULTI_VALUE -> {
                                fragment.navigateToRouteWithOptions(
                                    StatsMultiV2DetailsScreen(httpLoggingTag, actionType),
                                    null
                                )
                            }
                            StatisticChartType.OTHER -> {
                                // no-op
                            }
                        }
                    }
                }
            }
            2 -> {
                // cardState != null
                val cardState = mCardState
                if (cardState != null) {
                    // cardState.getFragment() != null
                    cardState.fragment?.let { fragment ->
                        val actionType = cardState.title
                        val date = cardState.date
                        // The first matching branch wins, so mindful minutes is checked before the
                        // others. If nothing matches, the click does nothing.
                        when {
                            actionType.startsWith(V2StatisticsItem.MINDFUL_MINUTES.actionType) -> {
                                fragment.navigateToRouteWithOptions(
                                    AddMindfulMinutesScreen(date.time, true),
                                    null
                                )
                            }
                            StatsActionMatcher.matchesActionType(V2StatisticsItem.STEPS, actionType, "<this>", actionType) -> {
                                fragment.navigateToRouteWithOptions(
                                    AddStepsScreen(date.time,
                                        manualTracking = true,
                                        syncNowSelected = true
                                    ), null
                                )
                            }
                            actionType.startsWithAny(V2StatisticsItem.WORKOUTS.actionType) -> {
                                fragment.navigateToRouteWithOptions(
                                    WorkoutsSearchScreen(date.time, true),
                                    null
                                )
                            }
                            StatsActionMatcher.matchesActionType(V2StatisticsItem.WEIGHT, actionType, "<this>", actionType) -> {
                                fragment.navigateToRouteWithOptions(
                                    AddWeightScreen(date.time, true),
                                    null
                                )
                            }
                            StatsActionMatcher.matchesActionType(V2StatisticsItem.SLEEP, actionType, "<this>", actionType) -> {
                                fragment.navigateToRouteWithOptions(
                                    AddSleepScreen(date.time, true),
                                    null
                                )
                            }
                            StatsActionMatcher.matchesActionType(V2StatisticsItem.BLOOD_PRESSURE, actionType, "<this>", actionType) -> {
                                fragment.navigateToRouteWithOptions(
                                    AddBloodPressureScreen(date.time, true),
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // localFieldId 0 is the registration made in setVariable.
            0 -> onChangeCardState(`object` as StatisticsCardItem.GoalCardItem?, fieldId)
            else -> false
        }
    }

    private fun onChangeCardState(cardState: StatisticsCardItem.GoalCardItem?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the item dirty. Other field IDs return false and cause no rebind.
        return when (fieldId) {
            // change of the whole item
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped. 0x2 still passes the
            // 0x3 checks, and it is the only bit that attaches the click listeners.
            mDirtyFlags = 0x2L
        }
        super.requestRebind()
    }
}
