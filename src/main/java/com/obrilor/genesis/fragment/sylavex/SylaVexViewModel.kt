/*
 * Builds the data-bound checklist screen state from the shared ChecklistDataStore. loadChecklist
 * clears the list, shows the progress bar and starts a fetch. ChecklistLoadObserver then fills the
 * items buffer in order: an optional rewards item with a header, a preventive section, and a
 * tracked-conditions section with its event items. It hands that buffer to the adapter in one
 * setItems call. On success the observer also sends a one-time analytics event and, for a deep
 * link, routes to a service or condition through the callback.
 */
package com.obrilor.genesis.fragment.sylavex

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.sylavex.MedicalCondition
import com.obrilor.genesis.database.room.model.sylavex.SyleVex
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.sylavex.recommendations.SyleVexMibeLixItem
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse
import core.common.app.data.mycare.resources.ContestRules
import core.common.app.feature.mycarechecklist.ChecklistDataStore
import core.common.app.feature.mycarechecklist.ChecklistSubscriber
import core.common.app.feature.mycarechecklist.ChecklistSubscriberClear
import core.common.app.feature.mycarechecklist.ChecklistSubscriberRefresh
import core.common.app.feature.mycarechecklist.MyCareCheckListCallback
import core.common.app.feature.mycarechecklist.TrackedConditionIds
import core.common.app.feature.mycarechecklist.items.MedicalEventAdapter
import core.common.app.feature.mycarechecklist.items.MedicalEventItem
import core.common.app.feature.mycarechecklist.items.SectionHeaderItem
import core.common.app.feature.mycarechecklist.items.SectionItem
import app.core.main.data.SchedulerProvider
import core.common.app.util.ChecklistFilterConfig
import core.common.shared.events.ChecklistErrorEvent
import core.common.shared.events.ChecklistLoadedEvent
import core.common.shared.events.ChecklistLoadingEvent
import core.common.shared.events.ChecklistUpdateEvent
import core.common.shared.events.ConditionsRefreshEvent
import core.common.shared.events.EventListRefreshEvent
import analytics.tracking.AnalyticsTracker
import core.lib.text.util.StringMatcher
import kotlin.properties.Delegates

/**
 * The deep-link parameters are fixed at construction, so every load that completes runs the same
 * deep-link routing again.
 */
class SylaVexViewModel(
    application: Application,
    private val sylaVexCallback: MyCareCheckListCallback,
    private val fromDeepLink: Boolean = false,
    private val deepLinkServiceId: Long? = null,
    private val deepLinkConditionId: Long? = null
) : BaseAndroidViewModel(application) {

    /**
     * Created on first access and reused across loads; loadChecklist empties it and the observer
     * refills it.
     */
    @get:Bindable
    val adapter: MedicalEventAdapter by lazy {
        MedicalEventAdapter()
    }

    /**
     * A tap reaches the callback only when the view tag is a Long matching a condition in the
     * current non-denied list; any other tag is ignored.
     */
    private val conditionClickListener = View.OnClickListener { view ->
        if (view.tag is Long) {
            medicalConditions.firstOrNull { it.conditionId == view.tag as Long }?.conditionId?.let {
                sylaVexCallback.onMedicalConditionSelected(it)
            }
        }
    }

    private val memberId = themeColorsUtil.primaryColor
    private val programId = themeColorsUtil.secondaryColor
    /**
     * Built once from three theme values and passed unchanged to every rewards item.
     */
    private val filterConfig = ChecklistFilterConfig(memberId, programId, themeColorsUtil.accentColor)

    /**
     * The observable delegate fires on every assignment, even an unchanged value, so each set
     * triggers a binding refresh under its fixed property id.
     */
    var listEmpty: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1023)
    }

    var progressBarVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(1382)
    }

    var hamburgerIconRotation: Float by Delegates.observable(0.0f) { _, _, _ ->
        notifyPropertyChanged(774)
    }

    /**
     * Keeps the analytics event to at most one per view model, sent only after a load that had an
     * events list.
     */
    private var taskListTracked = false

    /**
     * Working buffer filled before adapter.setItems; addEventItem appends here without touching
     * the adapter.
     */
    private val items: ArrayList<Any> = ArrayList()
    /**
     * The shown code only ever sets this to true, so once a load reports the validated filter it
     * stays true for later loads.
     */
    private var claimsValidated = false
    var privacyPolicy: TermsAndConditionsResponse? = null
    private var medicalConditions = ArrayList<MedicalCondition>()
    var mibeLixIndex: Int? = null

    /**
     * Each subscription wraps this view model in a subscriber for one event type.
     */
    init {
        EventBus.subscribe(this, ChecklistUpdateEvent::class.java, ChecklistSubscriber(this))
        EventBus.subscribe(this, ConditionsRefreshEvent::class.java, ChecklistSubscriberClear(this))
        EventBus.subscribe(this, EventListRefreshEvent::class.java, ChecklistSubscriberRefresh(this))
    }

    fun addEventItem(event: SyleVex, highlight: Boolean) {
        // Dates come from the wrapper with the same serviceId; with no match datesOfService is
        // null and the item is still added.
        val datesOfService = ChecklistDataStore.syleVexWrappers?.firstOrNull {
            it?.syleVex?.serviceId == event.serviceId
        }?.datesOfService
        items.add(MedicalEventItem(getApplication(), event, datesOfService, sylaVexCallback, highlight))
    }

    fun loadChecklist(refresh: Boolean) {
        // Nothing loads until mibeLixIndex is set. The how-to-earn item needs that index.
        if (mibeLixIndex == null) {
            return
        }
        progressBarVisibility = View.VISIBLE

        EventBus.post(ChecklistLoadingEvent())

        items.clear()
        adapter.clearItems()

        // The refresh flag is forwarded to the store, and the result is delivered to
        // ChecklistLoadObserver on the schedulers applied here.
        ChecklistDataStore.fetchData(refresh)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(ChecklistLoadObserver())
    }

    inner class ChecklistLoadObserver : BaseAndroidViewModel.CompletableCallback() {
        override fun onComplete() {
            sylaVexCallback.onChecklistLoaded()

            // Takes the first terms entry whose type matches "PrivacyPolicy", or null when none
            // does.
            privacyPolicy = ChecklistDataStore.termsAndConditions?.firstOrNull {
                StringMatcher.matches("PrivacyPolicy", it.type)
            }
            items.clear()
            // When the store is not loaded, the callback is told but the build still goes on with
            // whatever the store holds.
            if (!ChecklistDataStore.isLoaded) {
                sylaVexCallback.onChecklistNotLoaded()
            }

            val claimsFilter = ChecklistDataStore.claimsFilter
            if (claimsFilter != null && claimsFilter == "ClaimsValidated") {
                claimsValidated = true
            }

            val rewards = ChecklistDataStore.rewards
            val rewardsDetail = rewards?.rewardsDetail
            // The rewards item and the header that follows it appear only when the detail list has
            // entries.
            if (rewards != null && rewardsDetail != null && rewardsDetail.isNotEmpty()) {

                rewards.rewardsDetail?.run {
                    // mibeLixIndex is a public var, so it is checked again here in case it was
                    // cleared after loadChecklist.
                    if (this.isNotEmpty() && mibeLixIndex != null) {
                        items.add(SyleVexMibeLixItem(
                            this,
                            mibeLixIndex!!,
                            filterConfig,
                            claimsValidated,
                            sylaVexCallback
                        ))
                    }
                }

                items.add(SectionHeaderItem())
            }

            val eventsResponseWrapper = ChecklistDataStore.eventsWrapper

            // Without an events response nothing below runs. The adapter then keeps the empty
            // state from loadChecklist, listEmpty keeps its old value, and any rewards item built
            // above is not shown.
            if (eventsResponseWrapper != null && eventsResponseWrapper.response != null) {

                val syleVexWrappers = ChecklistDataStore.syleVexWrappers
                // find the items that are preventive
                if (syleVexWrappers == null) {
                    // The adapter is not updated on this path.
                    listEmpty = true
                } else {
                    // Type "P" marks preventive events; null wrappers or events are skipped.
                    val preventiveEvents = syleVexWrappers.filter {
                        it?.syleVex?.type == "P"
                    }
                    if (preventiveEvents.isNotEmpty()) {
                        items.add(SectionItem(getString2(R.string.preventive_care), getString2(R.string.preventive_care_description), false))
                        listEmpty = false

                        preventiveEvents.forEach {
                            // Highlighting depends only on the service id: an event with serviceId
                            // 24 is highlighted, one with 25 is not.
                            it?.syleVex?.let { event ->
                                addEventItem(event, event.serviceId?.toInt() == 24)
                            }
                        }
                    }

                    // find the items that are tracked
                    val trackedEvents = syleVexWrappers.filter {
                        it?.syleVex?.type == "C"
                    }

                    // Type "C" events form the tracked section, which is added only when at least
                    // one exists.
                    if (trackedEvents.isNotEmpty()) {
                        items.add(SectionHeaderItem())
                        val conditions = ArrayList<Pair<Long?, String>>()
                        val medicalConditionCache = ChecklistDataStore.medicalConditionCache
                        // The condition list is rebuilt only here, so a load with no tracked
                        // events leaves the previous list for the click listener.
                        medicalConditions.clear()
                        medicalConditionCache?.let {
                            // Comparing with false keeps only conditions explicitly not denied; a
                            // null denied value is dropped.
                            it.conditions?.filter { condition -> condition.denied == false }?.let { conditionsFiltered ->
                                medicalConditions.addAll(conditionsFiltered)
                            }
                        }
                        // Each pair holds the condition id and its display name, in cache order.
                        medicalConditions.forEach { condition ->
                            conditions.add(Pair(condition.conditionId, getString2(ContestRules.getConditionName(condition.conditionId))))
                        }

                        // The title follows the store's hasClaimsValidated, not the
                        // claimsValidated flag set earlier.
                        val title = getString2(if (ChecklistDataStore.hasClaimsValidated())
                            R.string.activity_based_on_insurance_date_with_claims
                        else
                            R.string.activity_based_on_insurance_date_without_claims)

                        // The joiner text is a leading space followed by the "and" string.
                        items.add(SectionItem(getString2(R.string.health_situations), null, false, title, conditions, conditionClickListener, "${TextUtils.concat(" ", getString2(R.string.my_care_checklist_and))}", themeColorsUtil.accentColor))
                        listEmpty = false

                        trackedEvents.forEach {
                            it?.syleVex?.let { event ->
                                addEventItem(event, false)
                            }
                        }
                    }
                    adapter.setItems(items)
                    // If both filters come up empty the list is marked empty, even when a rewards
                    // item sits in the adapter.
                    if (preventiveEvents.isEmpty() && trackedEvents.isEmpty()) {
                        listEmpty = true
                    }
                }
            }
            progressBarVisibility = View.GONE
            EventBus.post(ChecklistLoadedEvent())

            // The counts overlap: an event can be both new activity and overdue. For example, 10
            // events with 3 new and 4 overdue can still have 2 up to date.
            if (!taskListTracked) {
                val medicalEvents = ChecklistDataStore.eventsWrapper?.events
                if (medicalEvents != null) {
                    val totalTasks = medicalEvents.size
                    val newTasks = medicalEvents.count {
                        it.activityStatus == "NewActivity"
                    }
                    val overdueTasks = medicalEvents.count {
                        it.syleVexStatus == SyleVexStatus.OVERDUE_NO_COMPLIANT ||
                                it.syleVexStatus == SyleVexStatus.OVERDUE_NO_DATA
                    }
                    val upToDateTasks = medicalEvents.count {
                        it.syleVexStatus == SyleVexStatus.UP_TO_DATE
                    }
                    val unknownTasks = medicalEvents.count {
                        it.syleVexStatus == SyleVexStatus.UNKNOWN
                    }
                    val moreInfoTasks = medicalEvents.count {
                        it.externalSourceMissing == true
                    }
                    AnalyticsTracker.trackEvent(
                        "my care task list viewed", hashMapOf<String, Any>(
                            "total_tasks" to totalTasks,
                            "overdue_tasks" to overdueTasks,
                            "up_to_date_tasks" to upToDateTasks,
                            "new_activity_tasks" to newTasks,
                            "unknown_tasks" to unknownTasks,
                            "more_info_tasks" to moreInfoTasks
                        )
                    )

                    taskListTracked = true
                }
            }

            if (fromDeepLink) {
                if (deepLinkServiceId != null)
                {
                    // Only when both ids are exactly 0 does the callback report that there is no
                    // target.
                    if (deepLinkServiceId == 0L) {
                        if (deepLinkConditionId != null) {
                            if (deepLinkConditionId == 0L) {
                                sylaVexCallback.onNoDeepLinkTarget()
                                return
                            }
                        }
                    }
                }

                // Any service id that is null or non-zero ends the deep-link handling here, even
                // if nothing opens. openSyleVex does nothing for a null id or an id with no
                // matching event. Past this point the service id is 0.
                if (deepLinkServiceId == null || deepLinkServiceId != 0L) {
                    openSyleVex(deepLinkServiceId, deepLinkServiceId != null && TrackedConditionIds.ids.contains(deepLinkServiceId))
                    return
                }
                // Reached only with service id 0, so this opens the event with id 0 only when 0 is
                // among the tracked ids.
                if (TrackedConditionIds.ids.contains(deepLinkServiceId)) {
                    openSyleVex(deepLinkServiceId, true)
                    return
                }

                // In effect this requires a non-null, non-zero condition id, looked up in the full
                // cache rather than the non-denied list. For example, service 0 with condition 7
                // selects 7 if the cache has it; a null condition id ends silently.
                if (deepLinkConditionId == null || deepLinkConditionId != 0L) {
                    if (deepLinkConditionId != null)
                    {
                        ChecklistDataStore.medicalConditionCache?.conditions?.
                        firstOrNull { it.conditionId == deepLinkConditionId }?.let {
                            sylaVexCallback.onMedicalConditionSelected(it.conditionId)
                        }
                    }
                }
            }
        }

        /**
         * On failure the buffer is not rebuilt and the adapter stays as cleared by loadChecklist.
         * No analytics or deep-link routing runs.
         */
        override fun onError(e: Throwable) {
            EventBus.post(ChecklistErrorEvent())
            logError(e)
            progressBarVisibility = View.GONE
            listEmpty = true
        }
    }

    /**
     * Uses the first event whose serviceId matches; a null id or no match calls nothing.
     */
    private fun openSyleVex(serviceId:Long?, trackedCondition: Boolean)
    {
        if (serviceId != null) {
            ChecklistDataStore.eventsWrapper?.events?.firstOrNull { it.serviceId == serviceId }?.let {
                sylaVexCallback.onSyleVexSelected(it.serviceId, trackedCondition)
            }
        }
    }
}
