/*
 * Reads the contest, team size, tab origin and player list from the fragment's arguments into
 * public fields, which CreateTeamStateProvider reads when the lazy PlayerSearchViewModel is first
 * built. So these fields need their values before onCreateView first reads viewModelLazy. Once the
 * view exists, TeamPlayersConsumer is subscribed to roster events; it updates the same view model
 * and every row's count. Navigation requests from the view models come back through goBack and
 * showTeamFullDialog.
 */
package actionbutton

import analytics4.EventBus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import app.contest.data.TeamPlayersItem
import app.databinding.SearchListBinding
import app.dates.convert.showFragmentAlertDialog
import app.ui.legacy.BaseFragment2
import app.resources.LayoutIds
import app.resources.StringIds

/**
 * Hosts the "create a team" invite flow for the member-search screen. Subscribes
 * to `TeamPlayersItem` events to refresh counts, handles back navigation and the
 * "team is full" dialog via [TeamInviteNavigator], and binds the shared
 * [PlayerSearchViewModel] to the layout via DataBinding.
 */
@StabilityInferred(parameters = 0)
open class TeamInviteFragment : BaseFragment2(), TeamInviteNavigator {
    var contest: Contest? = null
    var teamPlayersSize: Int? = null
    var fromTeamTab: Boolean = false
    var players: List<PlayerData>? = null
    /**
     * ViewModelProvider only uses the factory when this fragment has no PlayerSearchViewModel yet,
     * so later changes to the fields above do not reach an existing instance.
     */
    val viewModelLazy: Lazy<PlayerSearchViewModel> = lazy(ViewModelInitializer(this))

    final override fun goBack() {
        safeActivity?.onBackPressed()
    }

    /**
     * The dialog's only button is Done; its BackPressClickListener navigates back, so closing the
     * dialog also leaves the screen.
     */
    final override fun showTeamFullDialog() {
        showFragmentAlertDialog(
            null,
            StringIds.vp_go_your_team_is_full,
            StringIds.done,
            null,
            BackPressClickListener(this),
            null,
            false
        )
    }

    final override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: SearchListBinding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_create_team_invite_enrolled_member,
            container,
            false
        )
        // This is the first read of viewModelLazy, which creates or fetches the view model here.
        binding.setViewModel(viewModelLazy.value)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.accessor.subscribe2(this, TeamPlayersItem::class.java, TeamPlayersConsumer(this))
        // Full screen is left only when the host is PolarisMainActivity and the screen was opened
        // from the team tab.
        if (safeActivity is PolarisMainActivity && fromTeamTab) {
            val activity = safeActivity
            // safeActivity is read again, so its type is checked again before the cast.
            val polarisMainActivity = if (activity is PolarisMainActivity) activity else null
            if (polarisMainActivity != null) {
                polarisMainActivity.exitFullScreen()
            }
        }
    }

    // Values are read from the fragment's own arguments, not from the passed bundle.
    final override fun onArgumentsReceived(bundle: Bundle) {
        teamPlayersSize = JsonBundleUtils.getInt(arguments, "teamPlayersSize")
        // A missing or empty contest string leaves contest null; only a non-empty string is parsed
        // by GsonUtils.fromJson.
        val contestJson = JsonBundleUtils.getStringOrDefault(arguments, "contest", "")
        contest = if (contestJson == null || contestJson.length == 0) null
            else GsonUtils.fromJson(Contest::class.java, contestJson)
        fromTeamTab = JsonBundleUtils.getBoolean(arguments, "fromTeamTab")
        val playersJson = JsonBundleUtils.getStringOrDefault(arguments, "players", "")
        // An empty or missing players string gives null, and players then stays null instead of
        // becoming an empty list.
        val playersArray: Array<PlayerData>? = if (playersJson == null || playersJson.length == 0) null
            else GsonUtils.fromJson(
                Array<PlayerData>::class.java, playersJson
            )
        players = playersArray?.toList()
    }
}
