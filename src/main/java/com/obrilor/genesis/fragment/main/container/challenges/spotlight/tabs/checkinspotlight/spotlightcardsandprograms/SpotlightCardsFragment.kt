/*
 * Shows the spotlight cards of one goal challenge for the signed-in member. Arguments supply the
 * challenge and activity id, which the lazily built view model captures on first use. Once the
 * activity exists, the cards are requested through the view model's repository and delivered to
 * SpotlightCardsObserver. Each pager page change reselects the tab and reloads data through that
 * same view model, while UI subscriptions follow resume and pause.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight.spotlightcardsandprograms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.core.events.BusEvent
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.data.session.UserSession
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.trackers.PartnerTracker
import com.obrilor.genesis.fragment.main.container.challenges.common.ActivityTypeResolver
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.tabs.checkinspotlight.CheckInSpotlightCallback
import com.obrilor.genesis.fragment.main.container.shared.loading.LoadingIndicator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.RxSchedulers
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.SpotlightCardsFragmentBinding

class SpotlightCardsFragment : FragmentBase(), CheckInSpotlightCallback {

    /**
     * The factory reads goalChallenge and activityId only at first access, so both must be set
     * before then. onCreateView runs before onActivityCreated, so binding usually triggers
     * creation. If activity or application is null, the factory lambda yields null.
     */
    private val viewModel: SpotlightCardsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                SpotlightCardsViewModel(it, this, goalChallenge, activityId, childFragmentManager, pageChangeListener)
            }
        }).get(SpotlightCardsViewModel::class.java)
    }
    /**
     * The view model receives this listener at construction, so the pager drives both tab
     * selection and reloading.
     */
    private val pageChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(j: Int) {
            viewModel.selectTab(j)
            viewModel.loadData(true)
        }
    }
    private var goalChallenge: GoalChallenge? = null
    /**
     * Stays 0 until arguments arrive, and Bundle.getLong also returns 0 when the key is absent.
     */
    private var activityId: Long = 0

    override fun onViewDestroyed() {}

    override fun onArgumentsReceived(bundle: Bundle) {
        // The safe cast leaves null when the entry is missing or of another type, which later
        // makes onActivityCreated return without loading.
        goalChallenge = bundle.getSerializable("spotlightChallenge") as? GoalChallenge
        activityId = bundle.getLong("spotlightChallengeActivityId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(this, BusEvent::class.java, SpotlightCardsEventCallback(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads the spotlight cards of the current member for the selected challenge.
        val spotlightViewModel = viewModel
        // Each early return skips the whole load, including the progress bar: no signed-in user,
        // no challenge, or a challenge without an id.
        val memberId = UserSession.user?.id ?: return
        val challenge = spotlightViewModel.goalChallenge ?: return
        val goalChallengeId = challenge.goalChallengeId ?: return
        // This is stored on the view model first because the repository call below reads the id
        // back from there.
        spotlightViewModel.goalChallengeId = goalChallengeId
        spotlightViewModel.challengeTitle = challenge.goalChallengeTitle ?: ""
        // 0 is the value of View.VISIBLE, so the progress bar shows before the request starts.
        spotlightViewModel.setProgressBarVisibility(0)
        spotlightViewModel.repository
            .loadSpotlightCards(memberId, spotlightViewModel.goalChallengeId, spotlightViewModel.activityId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(SpotlightCardsObserver(spotlightViewModel))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = DataBindingUtil.inflate<SpotlightCardsFragmentBinding>(inflater, R.layout.spotlight_cards_fragment, container, false).run {
            // Layout expressions read from the view model through this binding variable.
            setViewModel(viewModel)
            root
        }
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscribe in onResume, so subscriptions exist only while the fragment is
        // resumed.
        uiSubscriptionService.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        uiSubscriptionService.subscribe(this)
    }

    override fun onPartnerTrackerLoaded(partnerTracker: PartnerTracker) {}

    override fun onPartnerTrackerChanged(partnerTracker: PartnerTracker) {}

    override fun dismissLoading() {
        // When no activity is attached, nothing is hidden.
        fragmentActivity?.run { LoadingIndicator.setLoadingVisible(this, false) }
    }

    override fun onActivitySelected(activityType: String, activityId: Int, activityTitle: String, verificationType: Int) {
        ActivityTypeResolver.resolve(activityType, activityTitle)
    }

    override fun onCompanyProgramSelected(companyProgram: CompanyProgram) {}

    override fun onRetry() {}

    override fun onLoadFinished() {}

    override fun onRefresh() {}

    override fun onTabsScrolled(j: Int, k: Int, l: Int) {}

    override fun onDataReady() {}

    override fun onPageChanged(j: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
