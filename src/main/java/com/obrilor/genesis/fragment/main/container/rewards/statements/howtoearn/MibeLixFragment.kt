/*
 * Shows the how-to-earn rewards screen by reading two arguments, building the view model from them
 * on first use and binding it to the layout. Once the activity exists, it starts the data
 * requests: deep-link launches also fetch the game campaign, and a signed-in user's visit is
 * reported before page details load. Without a user, the content is hidden. The fragment is the
 * view model's listener, so back, close and link taps return here.
 */
package com.obrilor.genesis.fragment.main.container.rewards.statements.howtoearn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.api.ApiWrapper
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.screens.container.rewards.statements.RewardsRepository
import app.core.main.screens.container.rewards.statements.howtoearn.page.GameCampaignObserver
import app.core.main.screens.container.rewards.statements.howtoearn.page.HowToEarnListener
import app.core.main.screens.container.rewards.statements.howtoearn.page.HowToEarnPageDetailsObserver
import app.core.main.util.DateUtils
import app.core.ui.databinding.HowToEarnFragmentBinding
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.vieques.response.VisitsPageRequest
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.GameCampaignResponse
import d0.d.f
import io.reactivex.rxkotlin.subscribeBy

class MibeLixFragment : FragmentBase(), HowToEarnListener {

    private var gameCampaign: GameCampaignResponse? = null
    private var isFromDeepLink = false

    /**
     * Built lazily, so the factory captures gameCampaign and isFromDeepLink as they are at first
     * access. onArgumentsReceived must run before onCreateView reads this property.
     */
    private val viewModel: MibeLixViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let { MibeLixViewModel(it, this, gameCampaign, isFromDeepLink) }
            }).get(
            MibeLixViewModel::class.java
        )
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key gives null here and false for the flag below.
        gameCampaign = bundle.getParcelable("gameCampaign")
        isFromDeepLink = bundle.getBoolean("isFromDeepLink")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<HowToEarnFragmentBinding>(inflater, R.layout.how_to_earn_fragment, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The campaign is fetched only for deep-link launches with both ids known, and its
        // response goes to GameCampaignObserver with this view model.
        if (isFromDeepLink) {
            val userId = ApiWrapper.userId
            if (userId != null) {
                val tenantId = ApiWrapper.tenantId
                if (tenantId != null) {
                    ApiWrapper.rewardsService.getGameCampaign(userId, tenantId)
                        .a(SchedulerProvider.singleScheduler())
                        .a(GameCampaignObserver(viewModel))
                }
            }
        }

        // Shown before any request; the no-user branch turns it off again.
        viewModel.progressBarVisibility = View.VISIBLE
        UserSession.currentUser?.userId?.let { userId ->
            val parameters = VisitsPageRequest.completeLearnToEarnRequest(
                userId,
                DateUtils.currentDate()
            )
            // Reports today's learn-to-earn visit; the subscription goes to the view model and its
            // result is not read.
            viewModel.addDisposable(
                ApiWrapper.viequesService.visitsPage(parameters)
                    .a(SchedulerProvider.completableObserverLessScheduler()).subscribeBy()
            )

            RewardsRepository.getMibeLixPageDetails(true)
                .a(f { SchedulerProvider.applySchedulers(it) })
                .a(HowToEarnPageDetailsObserver(viewModel))
        } ?: run {
            // With no signed-in user nothing is requested, so the progress bar and list are both
            // hidden.
            viewModel.hideContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes sure the view model exists while the screen is shown.
        viewModel
    }

    /**
     * Back and close both end in the activity's back press, and do nothing once there is no
     * activity.
     */
    override fun onBackClicked() {
        activitySafe?.onBackPressed()
    }

    override fun onCloseClicked() {
        activitySafe?.onBackPressed()
    }

    override fun onLinkClicked(mobileUrl: String) {
        // Links with this scheme stay in the app: BaseHelper takes them when polarisEnabled is
        // set, otherwise they open only if the host is a MainActivity, prepared first and tagged
        // "how to earn".
        if (mobileUrl.startsWith("samplemobile://")) {
            if (ObrilorApplication.polarisEnabled) {
                BaseHelper.handleDeeplink(mobileUrl)
            } else {
                (activitySafe as? MainActivity)?.apply {
                    ActivityNavigator.prepareDeepLink(this, true)
                    ActivityNavigator.openDeepLink(this, mobileUrl, true, "how to earn")
                }
            }
        } else {
            activitySafe?.let { activity ->
                val title = getString(R.string.how_to_earn_title)
                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Rewards.WebView.LearnMibeLixPointsV2")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", title)
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", mobileUrl)
                ActivityNavigator.startActivity(activity, intent)
            }
        }
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
