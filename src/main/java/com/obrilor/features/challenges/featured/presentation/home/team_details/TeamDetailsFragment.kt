/*
 * Shows a team's details within a challenge, binds the layout to TeamDetailsViewModel and offers a
 * leave-challenge action from the toolbar. The view model is built lazily through
 * TeamDetailsViewModelFactory on first read, in onCreateView. There the fragment also registers
 * itself on the view model so navigation callbacks can reach it. Loading starts in onViewCreated
 * with the team fetch. The overflow item opens a bottom sheet. Its leave entry opens a
 * confirmation dialog whose wording depends on the team-change deadline and start date, and
 * LeaveChallengeClickListener handles the dialog's click.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengesBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeTabTeamDetailsFragmentBinding
import app.util2.DateUtils
import app.dates.convert.showFragmentAlertDialog
import app.resources.DrawableIds
import app.resources.StringIds
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TeamDetailsFragment : TeamDetailsHiltBase(), ActionListener {

    @Inject
    lateinit var viewModelFactory: TeamDetailsViewModelFactory2

    /**
     * Kept so onActionSelected can dismiss the sheet; it stays null until the overflow item is
     * first chosen, and until then actions are ignored.
     */
    var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * Scoped to this fragment; the first read builds the model from the contestId and
     * contestTeamId arguments.
     */
    val viewModel: TeamDetailsViewModel by viewModels {
        TeamDetailsViewModelFactory(this, arguments, this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves the overflow item as the only entry, replacing anything added by
        // super.
        menu.clear()
        menu.add(StringIds.more).setIcon(DrawableIds.icon_overflow_menu_black)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The "more" item is added without an explicit id, so it has id 0
        if (item.itemId != 0) {
            // Returning false leaves other items unconsumed so other handlers can take them.
            return false
        }
        if (!isUnavailable) {
            bottomSheet = ActionBottomSheetFragment(
                null,
                listOf(
                    BottomSheetItemData(
                        null,
                        DrawableIds.polaris_leave_icon,
                        StringIds.leave_challenge,
                        FeaturedChallengesBottomSheetItemTypes.LEAVE_CHALLENGE.ordinal
                    )
                ),
                this
            )
            bottomSheet?.show(childFragmentManager, TeamDetailsFragment::class.java.simpleName)
        }
        // The sheet is shown, but the return value is left to super.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before any callback needs the fragment; navigation callbacks read
        // viewModel.fragment and do nothing while it is null.
        viewModel.fragment = this
        val binding = HomeTabTeamDetailsFragmentBinding.inflate(inflater, container, false)
        binding.setTeamDetails(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.utilsSyncInit(true)
        val fetchTeamUseCase = viewModel.fetchTeamUseCase
        // The team fetch is given the contest id as teamId; ContestInfoObserver receives the
        // result.
        fetchTeamUseCase.teamId = viewModel.contestId
        fetchTeamUseCase.execute(ContestInfoObserver(viewModel))
    }

    override fun onActionSelected(type: Int) {
        if (!isUnavailable) {
            bottomSheet?.let { sheet ->
                sheet.dismiss()
                // Only the leave entry is handled; any other type just closes the sheet.
                if (FeaturedChallengesBottomSheetItemTypes.LEAVE_CHALLENGE.ordinal == type) {
                    // No dialog appears while the contest is not yet loaded.
                    viewModel.contest?.let {
                        val registrationDeadlineDate = it.teamChangeDeadlineDate
                        // A null result from DateUtils counts as not after now.
                        val isRegistrationDeadlineAfterNow = DateUtils.endOfDay(registrationDeadlineDate)?.after(Date()) == true
                        val startDate = it.startDate
                        val isStartDateAfterNow = DateUtils.truncateToDay(startDate)?.after(Date()) == true
                        // The deadline message wins when both dates are ahead. For example, a
                        // deadline already past with the start tomorrow shows the start date, and
                        // with both past the no-rejoin text is used.
                        val message = if (isRegistrationDeadlineAfterNow) {
                            getString(StringIds.are_you_sure_you_want_to_leave_challenge, DateUtils.formatMonthDay(registrationDeadlineDate))
                        } else if (isStartDateAfterNow) {
                            getString(StringIds.are_you_sure_you_want_to_leave_challenge, DateUtils.formatMonthDay(startDate))
                        } else {
                            getString(StringIds.are_you_sure_you_wont_be_able_to_rejoin_the_challenge_if_you_leave_now)
                        }
                        // LeaveChallengeClickListener sends the leave request when the dialog
                        // reports a click.
                        showFragmentAlertDialog(
                            getString(StringIds.leave_challenge_question_uppercase),
                            message,
                            StringIds.leave_challenge,
                            StringIds.go_back,
                            LeaveChallengeClickListener(this)
                        )
                    }
                }
            }
        }
    }

    fun navigateToDashboard() {
        if (!isUnavailable) {
            // Pops back to the dashboard destination and keeps it on the stack, since inclusive is
            // false; nothing happens while unavailable.
            findNavController().popBackStack(ChallengesDashboardScreen, false)
        }
    }
}
