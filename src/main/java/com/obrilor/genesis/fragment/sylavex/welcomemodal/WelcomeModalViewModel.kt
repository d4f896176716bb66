/*
 * Backs a welcome modal whose list shows an about item and a disclaimer item, both built once in
 * init from session state and feature flags. Both items report back through one shared listener:
 * scroll position, continue and accept. Continue refetches data and then tells the callback the
 * modal is complete. Accept sends a disclaimer acceptance for the current user; a 200 or 204 reply
 * dismisses the modal, marks the about item as shown and posts a checklist update event. Bindable
 * properties drive the header and progress bar, each notifying its own binding id when it changes.
 */
package com.obrilor.genesis.fragment.sylavex.welcomemodal

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.User
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import shared.app.api.models.members.checklist.requests.disclaimer.DisclaimerAcceptanceRequest
import shared.app.common.events.ChecklistUpdateEvent
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import shared.app.main.features.carechecklist.EngagementSession
import shared.app.main.features.carechecklist.welcome.WelcomeModalCallback
import shared.app.main.features.carechecklist.welcome.items.WelcomeAboutItem
import shared.app.main.features.carechecklist.welcome.items.WelcomeDisclaimerItem
import shared.app.main.features.carechecklist.welcome.items.WelcomeModalAdapter
import shared.app.main.features.carechecklist.welcome.items.WelcomeModalListener
import app.core.main.ui.common.view.utils.DensityUtils
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import core.config.FeatureFlags
import kotlin.properties.Delegates
import retrofit2.Response

class WelcomeModalViewModel(application: Application, private val callback: WelcomeModalCallback) : BaseAndroidViewModel(application) {

    /**
     * Created on first use in init and handed to both list items, so the about and disclaimer
     * items share one set of handlers.
     */
    private val listener by lazy {
        object : WelcomeModalListener {
            override fun onScrollPositionChanged(position: Int) {
                scrollPosition = position
            }

            override fun onContinue() {
                // The progress bar is shown before the fetch starts and is hidden only in
                // onComplete, just before the callback is told the modal is complete.
                progressBarVisibility = View.VISIBLE
                genesisUtil.fetchSylaVex(ApiProvider.sylaVexService(), false, LocaleUtil.getNormalizedLocale())
                    .compose(SchedulerProvider.applyCompletableSchedulers())
                    .subscribe(object : CompletableCallback() {
                        override fun onComplete() {
                            progressBarVisibility = View.GONE
                            callback.onComplete()
                        }
                    })
            }

            override fun onAccept() {
                // Without a current user or user id, nothing happens: no request is sent and the
                // progress bar stays as it was.
                getCurrentUser()?.userId?.let {
                    val request = DisclaimerAcceptanceRequest(
                        acceptedSylaVexDisclaimer = true,
                        optedInCommunications = true,
                        reacceptedSylaVexDisclaimer = false
                    )

                    progressBarVisibility = View.VISIBLE
                    ApiProvider.membersService().acceptDisclaimer(it, request)
                        .compose(SchedulerProvider.applyMaybeSchedulers())
                        .subscribe(object : MaybeCallback<Response<Void>>() {
                            override fun onSuccess(it: Response<Void>) {
                                val status = it.code()

                                // Only 200 and 204 count as acceptance; any other status skips
                                // dismissal and the update event.
                                if (200 == status || 204 == status) {
                                    callback.dismiss()
                                    callback.onChecklistUpdated()
                                    EngagementSession.isChecklistAboutShown = true
                                    EventBus.post(ChecklistUpdateEvent())
                                }
                                // Runs for every response that reaches onSuccess, so the bar is
                                // hidden whatever the status code.
                                progressBarVisibility = View.GONE
                            }
                        })
                }
            }
        }
    }

    /**
     * Makes onScrolledPastFirstItem fire at most once for the life of this view model.
     */
    private var scrollTracked = false

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Fires only on a scroll with positive dx while position 1 is the first visible
                // item. For example, dx = 30 landing on position 1 triggers it once, while
                // scrolling back with negative dx never does.
                if (dx > 0 && firstVisibleItem == 1 && !scrollTracked) {
                    callback.onScrolledPastFirstItem()
                    scrollTracked = true
                }
            }
        }
    }

    /**
     * Set from the listener's onScrollPositionChanged, and each change notifies its binding id.
     */
    @get:Bindable
    private var scrollPosition by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(1549) }

    @get:Bindable
    var headerText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(815) }


    @get:Bindable
    var progressBarVisibility by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1382) }

    @get:Bindable
    val adapter by lazy {
        WelcomeModalAdapter(448, null)
    }

    init {
        val syleVexRewardsResponse = EngagementSession.syleVexRewards
        val rewardsDetails = syleVexRewardsResponse?.rewardsDetail

        // Example: a non-null response whose rewardsDetail is empty still gives false, so the
        // customised rewards text is not shown.
        val areCustomizedRewardsAvailable = syleVexRewardsResponse != null && !rewardsDetails.isNullOrEmpty()

        val isPointsRewardsEnabled = FeatureFlags.features?.pointsRewards ?: false
        //Show if Features.Points = true and customised Rewards is not null
        val showCustomizedRewardsText = if (isPointsRewardsEnabled) {
            areCustomizedRewardsAvailable
        } else {
            //If Points = false then check if YDYG rewards are enabled and customised Rewards is not null
            val isYdygRewardsEnabled = FeatureFlags.features?.ydygRewards ?: false
            if (isYdygRewardsEnabled) areCustomizedRewardsAvailable else false
        }

        //check for any other medical events flags
        val showOtherMedicalEventsText = if (FeatureFlags.isLoaded()) {
            FeatureFlags.features?.totalPopulationHealth ?: false ||
            FeatureFlags.features?.conditionManagement ?: false ||
            FeatureFlags.features?.lifestyleManagement ?: false ||
            FeatureFlags.features?.nextStepsConsult ?: false ||
            FeatureFlags.features?.pregnancy ?: false
        } else true

        // The second argument is true whenever at least one of the two texts is hidden. For
        // example, rewards shown but medical events hidden gives true, true, false.
        val aboutAdapter = WelcomeAboutItem(listener, !showCustomizedRewardsText || !showOtherMedicalEventsText, showCustomizedRewardsText, showOtherMedicalEventsText)
        val scrollPos = DensityUtils.getScrollPosition(application)
        val isAboutShown = EngagementSession.isChecklistAboutShown
        val disclaimerAdapter = WelcomeDisclaimerItem(listener, isAboutShown, scrollPos, EngagementSession.showAcceptedMyCareTOU())

        // The header shows the about title once the about item has been marked as shown, which
        // happens after a successful acceptance.
        headerText = if (isAboutShown) {
            getString(R.string.about_my_care_checklist)
        } else {
            getString(R.string.my_care_checklist)
        }

        if (ObrilorApplication.polarisEnabled) {
            callback.onHeaderTextChanged(headerText)
        }

        // Clearing first keeps the list at exactly these two items, about first and disclaimer
        // second.
        adapter.apply {
            clear()
            add(aboutAdapter)
            add(disclaimerAdapter)
        }

        // Called last, after the header is set and the adapter is filled.
        callback.onLoaded()
    }

    /**
     * Returns null when no user is signed in, which makes onAccept skip the request.
     */
    private fun getCurrentUser(): User? {
        return UserSession.currentUser
    }
}
