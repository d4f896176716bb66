/*
 * Shows a confirmation screen once rivals have been added for a contest, and routes the user
 * onward when either the close button or the done button is tapped. onArgumentsReceived stores the
 * contest and the fromAddRivals flag. onViewCreated binds the views and wires both buttons to
 * close(). onResume announces a tracking reminder and hides the manual tracking section when the
 * contest does not allow non-validated metrics.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.join.rivalsdestination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.main.container.challenges.featured.FeaturedChallengeFragment.ViewMode
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryOval
import com.obrilor.obrilor.R
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator

class AddRivalsDoneFragment : FragmentBase() {

    lateinit var containerDontForget: RelativeLayout
    var contest: Contest? = null
    var fromAddRivals = false
    lateinit var manualTrackContainer: RelativeLayout

    override fun onArgumentsReceived(args: Bundle) {
        contest = args.getParcelable("contest")
        fromAddRivals = args.getBoolean("fromAddRivals")
    }

    fun close() {
        val activity = activitySafe ?: return
        if (!isInPolarisActivity) {
            ActivityNavigator.openDashboard(activity, true)
        }
        // close() needs a contest from the arguments; the !! throws if none was supplied, unlike
        // onResume, which simply returns.
        val contestSafe = contest!!
        // A SponsorContest with BusinessUnit team formation opens on TEAM_LEADERBOARD; every other
        // combination opens on TEAM.
        val viewMode: ViewMode = if ("SponsorContest" == contestSafe.contestType) {
            if ("BusinessUnit" == contestSafe.teamFormation) {
                ViewMode.TEAM_LEADERBOARD
            } else {
                ViewMode.TEAM
            }
        } else {
            ViewMode.TEAM
        }
        // With fromAddRivals true outside the Polaris activity, only the dashboard opens. In every
        // other case the featured challenge opens as well.
        if (!fromAddRivals || isInPolarisActivity) {
            ActivityNavigator.openFeaturedChallenge(activity, contest, viewMode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_rival_team_done, container, false)
    }

    override fun onResume() {
        super.onResume()

        containerDontForget.announceForAccessibility(getString(R.string.add_rivals_done_don_t_forget_to_track))

        val contestSafe = contest ?: return
        if (!contestSafe.isAllowNonValidatedMetrics) {
            manualTrackContainer.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit views must be bound here, before onResume reads them.
        containerDontForget = view.findViewById(R.id.container_dont_forget)
        manualTrackContainer = view.findViewById(R.id.manual_track)

        val closeButton = view.findViewById<ImageView>(R.id.close_button)
        closeButton.setOnClickListener { close() }

        val doneButton = view.findViewById<ButtonPrimaryOval>(R.id.done_button)
        doneButton.setOnClickListener { close() }
    }
}
