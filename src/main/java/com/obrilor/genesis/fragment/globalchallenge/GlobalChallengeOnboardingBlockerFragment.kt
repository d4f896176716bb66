/*
 * Loads contest onboarding data for the signed-in member and sends the user on to the right
 * contest screen, acting as the OnboardingBlockerCallback for its view model. The view model is
 * built lazily from contestId with this fragment as its callback. onArgumentsReceived must
 * therefore run before viewModel is first touched in onCreateView or onActivityCreated.
 * onActivityCreated starts the load and hands results to OnboardingDataObserver, or tells the view
 * model that data is unavailable. The callback methods show loading, errors, rules or team
 * choices.
 */
package com.obrilor.genesis.fragment.globalchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.model.user.SuggestedTeam
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.databinding.generated.GlobalChallengeOnboardingBlockerBinding
import app.core.main.data.SessionData
import app.core.main.features.challenges.OnboardingBlockerCallback
import app.core.main.features.challenges.OnboardingBlockerViewModel
import app.core.main.features.challenges.OnboardingDataObserver
import app.core.main.features.common.TopicInfoMapper
import app.core.main.features.journeys.routes.ContestNavigator
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.rx.transformers.SchedulerTransformers
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.ui.dialogs.alerts.AlertDialogs
import java.io.Serializable

class GlobalChallengeOnboardingBlockerFragment : FragmentBase(), OnboardingBlockerCallback {

    /**
     * The lambda yields null when there is no application. The provider keeps the first instance
     * it creates, so a later change to contestId does not reach it.
     */
    val viewModel: OnboardingBlockerViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application -> OnboardingBlockerViewModel(contestId, this, application) }
        })[OnboardingBlockerViewModel::class.java]
    }

    var contestId: Long? = null

    override fun showChallengeRules(challengeRules: String) {
        activitySafe?.let {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.challengerules.ChallengeRulesFragment")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", challengeRules)
            ActivityNavigator.launch(it, intent)
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // Bundle.getLong returns 0 when the key is missing, so contestId is non-null once
        // arguments have arrived.
        contestId = bundle.getLong("contestId")
    }

    override fun showLoading() {
        activitySafe?.let {
            TopicInfoMapper.applyToActivity(it, this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Retaining the instance keeps the fragment, and with it the lazy view model, across
        // configuration changes.
        retainInstance = true
        val selectedContestId = viewModel.contestId
        // Loading needs both the contest id and a member id; if either is missing, the view model
        // is told data is unavailable instead.
        if (selectedContestId != null) {
            val memberId = SessionData.getMemberId()
            if (memberId != null) {
                viewModel.getRepository()
                    .loadOnboardingData(memberId, selectedContestId)
                    .compose(SchedulerTransformers.applySchedulers())
                    .subscribe(OnboardingDataObserver(viewModel))
            } else {
                viewModel.onDataUnavailable()
            }
        } else {
            viewModel.onDataUnavailable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<GlobalChallengeOnboardingBlockerBinding>(inflater, R.layout.global_challenge_onboarding_blocker, container, false)
        binding.setViewModel(this.viewModel)
        return binding.root
    }

    override fun onViewDestroyed() {
        //nothing to destroy
    }

    override fun onError() {
        activitySafe?.let {
            // The dialog is shown only while the fragment is attached to an activity.
            AlertDialogs.showDialog(this@GlobalChallengeOnboardingBlockerFragment, R.string.oops_error, R.string.something_went_wrong, R.string.ok)
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activitySafe ?: return
        ActivityNavigator.onScreenResumed(activity)
        // TopicInfoMapper is applied to the view only inside isInPolarisActivity; showLoading
        // applies it to the activity instead.
        if (isInPolarisActivity) {
            view?.let { TopicInfoMapper.applyToView(it, true) }
        }
    }

    override fun showSuggestedTeams(suggestedTeams: List<SuggestedTeam>, teamInvites: List<SuggestedTeam>, contest: Contest?) {
        // Routes by contest. An Organizational contest opens its details, no suggested teams and
        // no invites opens the landing page, and anything else opens team search. A null contest
        // does nothing, and so does a null maxPlayersAllowed in the team-search case.
        val activity = activitySafe ?: return
        contest?.let {
            if (contest.contestType == "Organizational") {
                ContestNavigator.openContestDetails(activity, null, contest, true, false)
            } else if (suggestedTeams.isEmpty() && teamInvites.isEmpty()){
                ContestNavigator.openContestLanding(activity, contest, true)
            } else {
                contest.maxPlayersAllowed?.let { maxPlayersAllowed ->
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.GlobalchallengeTeamSearchFragment")
                    // Lists that are not Serializable are sent as null, and the player limit is
                    // narrowed to Int.
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", suggestedTeams as? Serializable)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", contest)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", maxPlayersAllowed.toInt())
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Fourth", true)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Fifth", teamInvites as? Serializable)
                    ActivityNavigator.launch(activity, intent)
                }
            }
        }
    }
}
