package com.obrilor.features.challenges.global.presentation.global_onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.ChallengeGlobalOnboardingBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.CreateCydeRiaScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamSearchScreen
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import views.MessageView

/**
 * The global challenge onboarding screen (GlobalOnboardingChallengeScreen), which BlockerActivity
 * opens for the VP_GO_ONBOARDING blocker's contest: the contest, its start and the countdown to it.
 * Once the member's teams are known (showCount), its button goes on: an organizational contest to
 * the member's organization team, another to the suggested teams and invites, or to creating a team
 * when there are none. Skip for now goes on to the next blocker.
 */
@AndroidEntryPoint
class GlobalOnboardingChallengeFragment : HiltGlobalOnboardingChallengeFragment(), MessageView {

    @Inject
    lateinit var viewModelFactory: GlobalOnboardingPresenter

    val viewModel: GlobalOnboardingViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(this@GlobalOnboardingChallengeFragment, contestId) as T
        }
    }

    private val contestId: Long
        get() = JsonBundleUtils.getLong(arguments, "contestId")

    private var binding: ChallengeGlobalOnboardingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChallengeGlobalOnboardingBinding>(
            inflater, LayoutIds.fragment_global_onboarding_challenge, container, false
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.actionButton.isEnabled = false
        binding.footerTextThree.setOnClickListener { (activity as? BlockerActivity)?.navigateToNextBlocker() }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onError() {
        showFragmentAlertDialog(R.string.oops_error, R.string.something_went_wrong, R.string.ok)
    }

    override fun showEmpty() {}

    override fun showMessage(message: String) {}

    /**
     * The load's end (GlobalOnboardingObserver): the contest's player limit, whether it is an
     * organizational contest, and whether the member has neither team invites nor suggested teams.
     */
    override fun showCount(count: Int, hasUnreadMessages: Boolean, isGroupMsg: Boolean) {
        val button = binding?.actionButton ?: return
        val entity = viewModel.contest
        button.setText(if (hasUnreadMessages) R.string.vp_go_check_it_out else R.string.vp_go_non_org_join)
        button.isEnabled = true
        button.setOnClickListener {
            val contest = JsonBundleUtils.toJson2(
                Contest(id = entity.contestId, name = entity.challengeName, contestType = entity.contestType,
                    maxPlayersAllowed = entity.maxPlayersAllowed)
            )
            val route: Any = when {
                hasUnreadMessages -> GlobalChallengeTeamScreen(contestId = entity.contestId, fromBlocker = true)
                isGroupMsg -> CreateCydeRiaScreen(contest, true)
                else -> GlobalChallengeTeamSearchScreen(
                    maxPlayersAllowed = count, contest = contest, contestId = entity.contestId, fromBlocker = true
                )
            }
            navigateToRouteWithOptions(route, null)
        }
    }
}
