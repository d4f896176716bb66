/*
 * Shows a global challenge's team detail screen and acts as the ProgressView that its
 * TeamSuggestionPresenter and observers report to. The presenter is created lazily through
 * AssistedTeamViewModelFactory, which reads this fragment's arguments and its injected
 * viewModelFactory. Injection must therefore be complete before onCreateView first reads
 * viewModel. Each ProgressView callback maps to one screen action: a dialog, navigation, going
 * back or moving to the next blocker.
 */
package com.obrilor.features.challenges.global.presentation.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.TeamDetailBinding
import app.focus.setFocusWithKeyListener
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrOwnDeviceScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import views.ProgressView

@AndroidEntryPoint
class GlobalChallengeTeamFragment : HiltGlobalChallengeTeamFragment(), ProgressView {

    /**
     * ownerProducer makes this fragment the ViewModel store owner, so the presenter is scoped to
     * it.
     */
    private val viewModel by viewModels<TeamSuggestionPresenter>(extrasProducer = null, ownerProducer = { this }) {
        AssistedTeamViewModelFactory(this, arguments, this)
    }

    @Inject lateinit var viewModelFactory: TeamSuggestionPresenterFactory

    /**
     * TeamSuggestionRunnable calls this for a private suggested team, and it shows an
     * invite-required alert instead of a progress indicator.
     */
    override fun showLoading() {
        showFragmentAlertDialog(null, R.string.must_have_invite_to_join_private_team, R.string.okay)
    }

    /**
     * This is reached when TeamSuggestionRunnable has showResult true, and it navigates onward
     * using contestId and contestTeamId from the arguments.
     */
    override fun hideLoading() {
        val contestId = JsonBundleUtils.getLong(arguments, "contestId")
        val contestTeamId = JsonBundleUtils.getLong(arguments, "contestTeamId")
        navigateToRouteWithOptions(GlobalChallengeBuzzOrOwnDeviceScreen(contestId = contestId, contestTeamId = contestTeamId), null)
    }

    override fun handleOpen() {
        getAvailableActivity()?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TeamDetailBinding = DataBindingUtil.inflate(
            inflater, R.layout.global_challenge_team, container, false, DataBindingUtil.getDefaultComponent()
        )
        binding.setTeam(viewModel)
        return binding.root
    }

    override fun onError() {
        showFragmentAlertDialog(R.string.oops_error, R.string.something_went_wrong, R.string.ok)
    }

    override fun onResume() {
        super.onResume()
        val isAutoAssigned = JsonBundleUtils.getBoolean(arguments, "randomTeam")
        // The randomTeam argument sets how focus and key handling are configured on the root view.
        view?.setFocusWithKeyListener(isAutoAssigned)
    }

    override fun onFinish() {
        (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
    }
}
