/*
 * Shows a team-confirmation screen bound to a BraviVoViewModel. The fragment also serves as that
 * view model's BraviVoView and turns its callbacks into an error dialog, a move to the
 * buzz-or-own-device screen, or a back press. The team request, player list and contest arrive as
 * JSON strings in the fragment arguments and are parsed in onArgumentsReceived. They must be set
 * before viewModel is first read, because the lazy factory passes them to the view model's
 * constructor once and never again.
 */
package bravivo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ButtonListBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.Resources2
import app.ui.legacy.BaseFragment2
import app.viewmodel.BaseViewModelFactory
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.corekit.utils.navigateInclusive
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrOwnDeviceScreen
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest

class BraviVoFragment : BaseFragment2(), BraviVoView {

    /**
     * Stays null unless a non-empty teamRequest argument was parsed. In that case the view model
     * gets a new ContestTeamRequest instead.
     */
    var teamRequest: ContestTeamRequest? = null
    var players: List<PlayerData>? = null
    var contest: Contest? = null

    /**
     * ViewModelProvider reuses a view model already stored for this fragment and then skips the
     * factory, so later changes to contest, players or teamRequest do not reach it.
     */
    val viewModel: BraviVoViewModel by lazy {
        ViewModelProvider(this,
            BaseViewModelFactory {
                // The lambda yields null when no activity or application is attached.
                activity?.application?.let {
                    BraviVoViewModel(contest, teamRequest ?: ContestTeamRequest(), this, players, it)
                }
            }).get(BraviVoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This first access to viewModel is what creates it, so the arguments need to be parsed
        // before this point.
        val binding: ButtonListBinding = DataBindingUtil.inflate(inflater, Resources2.LayoutIds.fragment_create_team_confirm_team, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun showError(error: String) {
        if (isFragmentUnavailable) return

        // Shows the error text under the oops_error title with an ok button. The other arguments
        // are passed as null and false.
        showFragmentAlertDialog(
            Resources2.StringIds.oops_error, error, Resources2.StringIds.ok,
            null, null, null, false)
    }

    override fun navigateToBuzzOrOwnDevice() {
        if (!isFragmentUnavailable) {
            // A missing contest or contest id becomes contestId 0.
            val screen = GlobalChallengeBuzzOrOwnDeviceScreen(contestId = contest?.id ?: 0L)
            // The fragment state is checked again right before navigating
            if (!isFragmentUnavailable) {
                findNavController().navigateInclusive(screen)
            }
        }
    }

    override fun goBack() {
        // Does nothing when safeActivity is null.
        safeActivity?.onBackPressed()
    }

    override fun onArgumentsReceived(args: Bundle) {
        val teamRequestJson = JsonBundleUtils.getStringOrDefault(arguments, "teamRequest", "")
        // A missing or empty value leaves teamRequest null. Otherwise Gson parses the JSON into a
        // ContestTeamRequest.
        teamRequest = if (!teamRequestJson.isNullOrEmpty()) {
            GsonUtils.fromJson(ContestTeamRequest::class.java, teamRequestJson)
        } else null

        val playersJson = JsonBundleUtils.getStringOrDefault(arguments, "players", "")
        // Gson parses into an array class, which is then turned into a List. A missing or empty
        // value leaves players null, not an empty list.
        players = (if (!playersJson.isNullOrEmpty()) {
            GsonUtils.fromJson(Array<PlayerData>::class.java, playersJson)
        } else null)?.toList()

        val contestJson = JsonBundleUtils.getStringOrDefault(arguments, "contest", "")
        // A missing or empty value leaves contest null, which later makes the contest id fall back
        // to 0.
        contest = if (!contestJson.isNullOrEmpty()) {
            GsonUtils.fromJson(Contest::class.java, contestJson)
        } else null
    }

}
