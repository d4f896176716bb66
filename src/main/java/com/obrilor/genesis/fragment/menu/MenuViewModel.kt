/*
 * Builds and publishes the side-menu list for a data-bound screen, choosing entries from feature
 * flags, sponsor and cache state and stored preferences. refresh rebuilds menuItems from scratch
 * and adds a grouping header only when one of that group's entries is present. sortAndPublishItems
 * then sorts the list and hands a copy to featuresAdapter. Badge counts come from caches or from
 * asynchronous fetches whose results patch items already in menuItems, so an update finds its item
 * only after refresh has added it. The bindable visibility and count fields notify the binding on
 * every assignment.
 */
package com.obrilor.genesis.fragment.menu

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.DomoAccess
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.feature.analytics.DomoAccessCache
import app.core.main.feature.calendar.CalendarEventsStore
import app.core.main.feature.coach.CoachCache
import app.core.main.feature.groups.GroupsCache
import app.core.main.feature.menu.AboutMeUpdatedSubscriber
import app.core.main.feature.menu.CalendarEventsUpdatedSubscriber
import app.core.main.feature.menu.DeviceAndAppsCallable
import app.core.main.feature.menu.DeviceAndAppsConsumer
import app.core.main.feature.menu.DeviceStateSubscriber
import app.core.main.feature.menu.DomoAccessSubscriber
import app.core.main.feature.menu.FeaturesAdapter
import app.core.main.feature.menu.MainMenuInterface
import app.core.main.feature.menu.MenuItem
import app.core.main.feature.pillars.PillarCache
import app.core.main.feature.support.help.HelpCenter
import app.core.main.storage.session.ActivityTypeCache
import app.core.main.storage.session.SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.util.ContactsPermissionHelper
import app.core.main.util.DateUtils
import app.core.main.util.calendarEventsStartEndDate
import app.core.main.util.isEventUpcoming
import app.core.main.util.callback.ActionCallback
import core.config.FeatureFlags
import app.core.messaging.events.AboutMeUpdatedEvent
import app.core.messaging.events.CalendarEventsUpdatedEvent
import app.core.messaging.events.DeviceStateEvent
import app.core.platform.update.AppUpdateHandler
import app.preferences2.PrefsStore as SharedPreferencesHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates

class MenuViewModel(
    application: Application,
    private val actionCallback: ActionCallback<MenuItem.BadgedMenuItem>,
    private val mainMenuInterface: MainMenuInterface
) : BaseAndroidViewModel(application) {
    /**
     * Last analytics-access value seen. While it stays null, each refresh starts a new fetch for
     * the current user, and refresh copies the cache into it at its end.
     */
    private var domoAccess: DomoAccess? = null

    /**
     * Created on first access with the click callback; sortAndPublishItems replaces its contents,
     * and updateCalendarEventsBadge asks it for an item's position.
     */
    @get:Bindable
    val featuresAdapter: FeaturesAdapter by lazy { FeaturesAdapter(actionCallback) }

    /**
     * Each bindable field here starts at View.GONE or 0. Through Delegates.observable it notifies
     * the binding on every assignment, even when the value does not change, and its private setter
     * keeps writes inside this class.
     */
    @get:Bindable
    var listVisible by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.listVisible) }
        private set

    @get:Bindable
    var deviceAndAppsVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.deviceAndAppsVisibility) }
        private set

    @get:Bindable
    var helpVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.helpVisibility) }
        private set

    /**
     * Holds the sum from computeDeviceAndAppsCount, which ranges from 0 to 3.
     */
    @get:Bindable
    var deviceAndAppBadgeCount by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR.deviceAndAppBadgeCount) }
        private set

    @get:Bindable
    var vpPassportHeaderVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.vpPassportHeaderVisibility) }
        private set

    /**
     * Rebuilt on each refresh. The badge updaters and updateAnalyticsItem search it by the items
     * field, so an entry absent here gets no badge.
     */
    private var menuItems: MutableList<MenuItem> = mutableListOf()

    /**
     * Each subscriber receives this instance so bus events can call back into it; registration
     * happens once per view model.
     */
    init {
        EventBus.register(this, AboutMeUpdatedEvent::class.java, AboutMeUpdatedSubscriber(this))
        EventBus.register(this, CalendarEventsUpdatedEvent::class.java, CalendarEventsUpdatedSubscriber(this))
        EventBus.register(this, DeviceStateEvent::class.java, DeviceStateSubscriber(this))
    }


    fun refresh() {
        // Starting from an empty list drops entries whose flags were switched off since the last
        // call. The order of the adds below does not matter because the list is sorted before
        // publishing.
        menuItems.clear()
        // A missing or non-true stored value hides the header.
        vpPassportHeaderVisibility = if (SharedPreferencesHelper.getValue(
                "GenesisPreferences",
                "WorkplacePassport",
                false
            ) == true
        ) { View.VISIBLE } else { View.GONE }
        addMenuItem(MenuItems.HOME, false)
        if (FeatureFlags.features?.sylaVex == true) {
            addMenuItem(MenuItems.MY_CARE_CHECKLIST, false)
        }

        if (FeatureFlags.features?.enableDomainNavigation == true
            && FeatureFlags.features?.benefits == true) {
            val sourceId = ActivityTypeCache.hraProvider?.sourceId
            // For sourceId 1 or 2, one assessment entry is added, chosen by the sponsor's
            // preference. Any other or null sourceId falls to the survey branch.
            if ((sourceId == 1) || (sourceId == 2)) {
                val sponsor = SponsorSession.sponsor
                if (sponsor != null && sponsor.isHRAPreferred()) {
                    addMenuItem(MenuItems.HEALTH_RISK_ASSESSMENT, false)
                } else {
                    addMenuItem(MenuItems.HEALTH_ASSESSMENT, false)
                }
            } else {
                // get the surveys that are kept in cache and see if any of the
                // surveys exist, if they do then add the menu item
                val surveys = ActivityTypeCache.surveys
                // lastOrNull also yields null for an empty list, so an empty cache adds nothing;
                // addMenuItem repeats this check and builds the title from that same last survey.
                if (surveys?.lastOrNull() != null) {
                    addMenuItem(MenuItems.SURVEYS, false)
                }
            }
        }

        if (SponsorSession.sponsor?.hasFriendsModule == true) {
            addMenuItem(MenuItems.FRIENDS, false)
        }

        if (FeatureFlags.features?.groupsV2 == true) {
            addMenuItem(MenuItems.GROUPS, false)
            // The badge is set right after the add because updateGroupsBadge finds the item
            // through menuItems.
            updateGroupsBadge()
        }

        if (FeatureFlags.features?.interests == true) {
            addMenuItem(MenuItems.INTERESTS, false)
        }

        if (FeatureFlags.features?.garvoZoFeature == true) {
            addMenuItem(MenuItems.TROPHY_CASE, false)
        }

        if (FeatureFlags.features?.calendar == true) {
            addMenuItem(MenuItems.CALENDAR_EVENTS, false)
            // Starts an asynchronous fetch, so this badge arrives after this method has already
            // published the list.
            updateCalendarEventsBadge()
        }

        if (FeatureFlags.features?.pillars == true) {
            addMenuItem(MenuItems.PILLARS, false)
        }

        if (FeatureFlags.features?.store == true) {
            addMenuItem(MenuItems.SHOP, false)
        }

        if (FeatureFlags.features?.journeysEnabled == true) {
            addMenuItem(MenuItems.JOURNEYS, false)
        }

        // Fetches analytics access only when no value has been stored yet, and delivers the result
        // to DomoAccessSubscriber on the main scheduler.
        UserSession.currentUser?.userId?.also {
            if (domoAccess == null) {
                DomoAccessCache.fetchDomoAccess(it)
                    .observeOn(SchedulerProvider.mainScheduler())
                    .subscribe(DomoAccessSubscriber(this))
            }
        }
        // Uses whatever access value is cached now, so the analytics entry can appear without
        // waiting for the fetch above.
        updateAnalyticsItem()

        if (FeatureFlags.features?.devicesAndApps == true) {
            // The section is shown before its count is known. DeviceAndAppsCallable runs on the
            // given background scheduler, and DeviceAndAppsConsumer receives its result on the
            // main thread.
            deviceAndAppsVisibility = View.VISIBLE
            Single.fromCallable(DeviceAndAppsCallable(this))
                .subscribeOn(d0.d.o0.a.c)
                .observeOn(AndroidSchedulers.mainThread())
                .also { it.subscribe(DeviceAndAppsConsumer(this)) }
        }

        helpVisibility = if (HelpCenter.isHelpAvailable()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Coaching takes precedence: the live-services entry is added only when coaching is off
        // and at least one of the three population, condition or lifestyle flags is on.
        if (FeatureFlags.isCoachingEnabled) {
            addMenuItem(MenuItems.COACHING, false)
            updateCoachingBadge()
        } else if (FeatureFlags.features?.totalPopulationHealth == true
            || FeatureFlags.features?.conditionManagement == true
            || FeatureFlags.features?.lifestyleManagement == true) {
            addMenuItem(MenuItems.LIVE_SERVICES, false)
        }

        if (FeatureFlags.features?.recognition == true) {
            addMenuItem(MenuItems.SHOUT_OUTS, false)
        }

        // The header checks must run after every feature add above, since each header is added
        // only when one of its listed entries is already present; headers are Simple items with no
        // badge.
        if (menuItems.any {
                it.items in listOf(
                    MenuItems.CALENDAR_EVENTS,
                    MenuItems.GROUPS,
                    MenuItems.FRIENDS,
                    MenuItems.SHOUT_OUTS
                )
            }) {
            addMenuItem(MenuItems.SOCIAL, true)
        }

        if (menuItems.any {
                it.items in listOf(
                    MenuItems.COACHING,
                    MenuItems.LIVE_SERVICES,
                    MenuItems.JOURNEYS,
                    MenuItems.MY_CARE_CHECKLIST
                )
            }) {
            addMenuItem(MenuItems.HEALTH, true)
        }

        if (menuItems.any {
                it.items in listOf(
                    MenuItems.SHOP,
                    MenuItems.PILLARS,
                    MenuItems.INTERESTS,
                    MenuItems.TROPHY_CASE)
            }) {
            addMenuItem(MenuItems.PROFILE, true)
        }

        // Storing the cached value here means a later refresh skips the fetch whenever the cache
        // already held access at this point.
        domoAccess = DomoAccessCache.domoAccess
        sortAndPublishItems()
    }

    fun sortAndPublishItems() {
        // The adapter gets a fresh copy of the sorted list, so later changes to menuItems reach it
        // only through another call here.
        featuresAdapter.clearItems()
        menuItems.sortWith(MenuItemComparator)
        featuresAdapter.setItems(menuItems.toMutableList())
        listVisible = View.VISIBLE
    }

    fun updateDeviceAndAppBadgeCount() {
        deviceAndAppBadgeCount = computeDeviceAndAppsCount()
    }

    private fun computeDeviceAndAppsCount(): Int {
        // Each preference read is compared with true, so a missing or null value counts as false.
        val isGoogleFitEnabled = SharedPreferencesHelper.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "GoogleFitEnabled",
            false
        ) == true
        val isMiBandEnabled = SharedPreferencesHelper.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "MiBandEnabled",
            false
        ) == true

        val isSHealthIntegrationAvailable = SharedPreferencesHelper.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "SHealthEnabled",
            false
        ) == true

        val isSamsungAccountRevoked = SharedPreferencesHelper.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "SamsungConnected",
            false
        ) == true

        // Adds one point when the third flag is set and the fourth is not.
        val showSHealthWarningCount = if (isSHealthIntegrationAvailable && !isSamsungAccountRevoked) 1 else 0

        // The warning for either of the first two step sources is cleared only when all four
        // conditions below hold together.
        var showGoogleFitWarning = isMiBandEnabled || isGoogleFitEnabled
        val isGoogleFitNotificationDisplayed = SharedPreferencesHelper.getValue(
            "Virgin_Pulse_Steps_Preferences",
            "googleFitNotificationShowed",
            false
        ) == true
        if (AppUpdateHandler.isUpdateAvailable()
            && ContactsPermissionHelper.hasContactsPermission(getApplication<Application>())
            && ContactsPermissionHelper.hasContactsAccess(getApplication<Application>())
            && isGoogleFitNotificationDisplayed
        ) {
            showGoogleFitWarning = false
        }

        val showGoogleFitCount = if (showGoogleFitWarning) 1 else 0
        val showFitbitCount = if (DateUtils.getConnectedDevice(getApplication<Application>()) != null) 1 else 0
        // The result is 0 to 3. For example, first flag on with no suppression, third flag off and
        // a connected device gives 1 + 0 + 1 = 2.
        return showGoogleFitCount + showSHealthWarningCount + showFitbitCount
    }

    private fun updateGroupsBadge() {
        // With no cached summaries, the method returns and leaves the badge untouched.
        val groupsSummaries = GroupsCache.groupsSummaries ?: return
        // Submissions only count for summaries that carry an update count
        val groupsCount = groupsSummaries.sumBy { summary ->
            summary.updateCount?.let { it + (summary.submissionCount ?: 0) } ?: 0
        }
        // Example: summaries with update 2 and submission 3, and with no update count and
        // submission 5, add 5 + 0 = 5; with 1 invite the badge shows 6.
        val groupsInviteCount = GroupsCache.groupsStore?.groupInvites?.totalElements ?: 0

        val item = menuItems.firstOrNull { it.items == MenuItems.GROUPS }
        if (item is MenuItem.BadgedMenuItem){
            item.setBadgeCount(groupsCount + groupsInviteCount)
            val count = groupsCount + groupsInviteCount
            // The description is rebuilt only for a positive total; at zero the item keeps its
            // earlier description.
            if (count > 0) {
                updateBadge(item, count)
            }
        }
    }

    fun updateCoachingBadge() {
        // Follows the groups pattern: the count is always set, but the description is rebuilt only
        // when the count is positive.
        val coachRequestCount = CoachCache.coachRequests.count()

        val item = menuItems.firstOrNull { it.items == MenuItems.COACHING }
        if (item is MenuItem.BadgedMenuItem) {
            item.setBadgeCount(coachRequestCount)
            if (coachRequestCount > 0) {
                updateBadge(item, coachRequestCount)
            }
        }
    }

    fun updateCalendarEventsBadge() {
        val calendarEventsStartEndDate  = calendarEventsStartEndDate()
        var unviewedEventsCount = 0

        // Badge work happens only when the fetch completes, on the schedulers that applySchedulers
        // sets. The returned subscription is not kept, and doOnComplete does not run if the fetch
        // errors.
        CalendarEventsStore.fetchEvents(ApiProvider.getMemberId(), calendarEventsStartEndDate.first, calendarEventsStartEndDate.second)
            .compose(SchedulerProvider.applySchedulers())
            .doOnComplete {
                // Counts only events explicitly marked not viewed whose start is upcoming; a null
                // flag does not count, and a null event list gives 0.
                unviewedEventsCount = CalendarEventsStore.calendarEvents?.count {
                    it.hasMemberViewed == false && isEventUpcoming(it.startDate)
                } ?: 0

                val item = menuItems.firstOrNull { it.items == MenuItems.CALENDAR_EVENTS }
                if (item !is MenuItem.BadgedMenuItem) {
                    return@doOnComplete
                }
                item.setBadgeCount(unviewedEventsCount)

                //Notify Features Adapter to update badge count for Calendar Events item in accessibility
                val index = featuresAdapter.indexOfItem(item)
                // The index comes from the adapter, which sortAndPublishItems filled with a copy
                // holding the same item objects.
                featuresAdapter.notifyItemChanged(index)
                // Called even for 0, which resets the description to the plain label plus the
                // button word.
                updateBadge(item, unviewedEventsCount)
            }.subscribe()
    }

    fun addMenuItem(items: MenuItems, simple: Boolean) {
        // An icon id of 0 means the item has no icon.
        val icon: Drawable? = if (items.icon != 0) {
            getDrawable(items.icon)
        } else {
            null
        }
        var title: String = getString(items.title)
        if (items == MenuItems.PILLARS) {
            title = PillarCache.pillarSettings?.pillarDisplay ?: title
        } else if (items == MenuItems.SURVEYS) {
            // The title comes from the survey's own name if present, else from one of two string
            // resources chosen by surveyType. The Any type lets the when below accept either kind.
            val surveyMenuItem: Any? = ActivityTypeCache.surveys?.lastOrNull()
                ?.let {
                    when {
                        it.name != null -> it.name
                        it.surveyType == "MyHealthView" -> R.string.health_check
                        else -> R.string.my_pulse
                    }
                }
            if (surveyMenuItem == null) {
                // With no cached survey, no entry is added at all.
                return
            } else {
                title = when (surveyMenuItem) {
                    is String -> surveyMenuItem
                    is Int -> getString(surveyMenuItem)
                    else -> ""
                }
            }
        }
        // Headers go in as Simple items. Everything else becomes a badged item whose first
        // description joins the title and the button word.
        if (simple) {
            menuItems.add(MenuItem.Simple(items, title))
        } else {
            menuItems.add(
                MenuItem.BadgedMenuItem(
                    items, title,
                    getString(R.string.concatenate_two_string, title, getString(R.string.button)),
                    icon
                )
            )
        }
    }

    fun updateAnalyticsItem() {
        val domoAccess = DomoAccessCache.domoAccess
        // A null cache leaves both the stored value and the menu untouched.
        if (domoAccess != null) {
            //Update domo access with new values
            this.domoAccess = domoAccess

            // The analytics menu item is added only once
            if (domoAccess.id != null) {
                // Guards against duplicates when this runs more than once per refresh. Publishing
                // at once covers calls made after the list was last published.
                if (menuItems.none { it.items == MenuItems.ANALYTICS }) {
                    addMenuItem(MenuItems.ANALYTICS, false)
                    sortAndPublishItems()
                }
            }
        }
    }

    // Rebuilds the item's accessibility description for the given badge count
    fun updateBadge(item: MenuItem.BadgedMenuItem, count: Int) {
        // A zero count restores the plain label-plus-button description.
        if (count == 0) {
            item.setDescription(String.format(getString(R.string.concatenate_two_string, item.label, getString(R.string.button))))
            return
        }
        when (item.items) {
            MenuItems.CALENDAR_EVENTS -> {
                // The plural string is filled with the feature name and the count, then joined to
                // the button word with a comma.
                val badgeString = getQuantityString(R.plurals.accessibility_calendar_events_badge, count)
                val badgeNoneAccess = String.format(badgeString, getString(R.string.calendar_events), count)
                val format = getString(R.string.concatenate_two_string_comma)
                val badgeStringFormat = String.format(format, badgeNoneAccess, getString(R.string.button))
                item.setDescription(badgeStringFormat)
            }
            MenuItems.COACHING -> {
                val quantity = getQuantityString(R.plurals.accessibility_coach_request_badge, count)
                val title = getString(R.string.today_earning_format)
                val label = getString(R.string.coaching)
                val buttonString = getString(R.string.button)
                // The format resource receives the label, the count as text, the plural phrase and
                // the button word, in that order.
                item.setDescription(String.format(title,label, count.toString(), quantity, buttonString))
            }
            MenuItems.GROUPS -> {
                // Formats twice: the plural string first takes the groups label-plus-button text
                // and the count, and its result is then used as a format for the label and the
                // button word.
                val devicesApps = getQuantityString(R.plurals.accessibility_devices_apps_badge, count)
                val groups = String.format(getString(R.string.concatenate_two_string), getString(R.string.groups_feature), getString(R.string.button))
                val stringFormat = String.format(devicesApps, groups, count)
                val label = getString(R.string.groups_feature)
                val buttonString = getString(R.string.button)
                item.setDescription(String.format(stringFormat, label, buttonString))
            }
            else -> {
                // Other items get the plain description only when they have a label.
                if (item.label != null) {
                    val buttonString = String.format(getString(R.string.concatenate_two_string, item.label, getString(R.string.button)))
                    item.setDescription(buttonString)
                }
            }
        }
    }

}
