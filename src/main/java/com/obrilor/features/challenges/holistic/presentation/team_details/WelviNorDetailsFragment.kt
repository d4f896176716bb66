/*
 * Shows the details screen for one team in a holistic challenge, binding a TeamDetailsBinding
 * layout to a view model built by WelviNorDetailsSavedStateFactory from the fragment arguments.
 * The fragment acts as the view model's callback, showing the maximum-rivals dialog and opening
 * team editing. The up button, the close menu item and system back all go through navigateBack,
 * which picks a destination from the fromLeaderboard and holisticEnableClose flags and the rivals
 * count. The back callback is added in onStart, removed in onStop, and enabled only between
 * onResume and onPause.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TeamDetailsBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.HolisticCreateTeamScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelviNorDetailsFragment : WelviNorDetailsHiltFragment(), WelviNorDetailsCallback {

    /**
     * Injected by Hilt; the saved-state factory reads it when the view model is first created, so
     * it must be set before viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: TeamDetailsPresenterFactory

    /**
     * Created lazily on first access in onCreateView; the factory gets this fragment as
     * saved-state owner and its arguments both as defaults and as the source of the view model's
     * data.
     */
    private val viewModel: WelviNorDetailsViewModel by viewModels {
        WelviNorDetailsSavedStateFactory(this, arguments, this)
    }

    /**
     * Reached from RivalsCheckObserver through the data callback when the rivals check returns
     * false; the okay button dismisses the dialog through RivalsDialogClickListener.
     */
    override fun showMaxRivalsDialog() {
        showFragmentAlertDialog(
            title = StringIds.max_rivals_reached_message,
            body = StringIds.remove_some_add_new_teams_message,
            positiveButton = StringIds.okay,
            positiveCallback = RivalsDialogClickListener(this)
        )
    }

    /**
     * Opens the create-team screen in edit mode with the same challenge and team ids taken from
     * this screen's arguments, passing null navigation options.
     */
    override fun navigateToEditTeam() {
        navigateToRouteWithOptions(
            HolisticCreateTeamScreen(
                headerTitle = getString(StringIds.edit_team_details),
                fromEditTeam = true,
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                welviNorId = JsonBundleUtils.getLong(arguments, "welviNorId")
            ),
            null
        )
    }

    /**
     * Inflates nothing; it only shows or hides a close item already in the menu, following
     * holisticEnableClose, and does nothing if that item is absent.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val closeMenuItem = menu.findItem(ViewIds.close)
        closeMenuItem?.isVisible =
            JsonBundleUtils.getBoolean(arguments, "holisticEnableClose")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned on every view creation, so a recreated view gets a manager built from the
        // current context.
        viewModel.layoutManager = LinearLayoutManager(context)

        val viewDataBinding = TeamDetailsBinding.inflate(inflater, container, false)
        // Hands the view model to the layout's binding variable; only the root view is kept and
        // returned.
        viewDataBinding.setTeamDetails(viewModel)

        return viewDataBinding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up returns true after navigating; the close item takes the close flow but still returns
        // the superclass result.
        when (item.itemId) {
            android.R.id.home -> {
                navigateBack(false)
                return true
            }
            ViewIds.close -> navigateBack(true)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts enabled; when the fragment is unavailable it disables itself and returns, so later
     * back presses skip it and reach other handlers.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isUnavailable) {
                this.isEnabled = false
                return
            }
            navigateBack(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused so this screen handles no back presses until onResume enables it
        // again.
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Tied to viewLifecycleOwner, so the dispatcher also drops it when the view is destroyed;
        // onStop removes it earlier, and each onStart adds it again.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    /**
     * The close flow pops to the container screen; otherwise the argument flags and the view
     * model's state choose among the leaderboard, the container and a plain pop.
     */
    private fun navigateBack(isCloseActionButtonFlow: Boolean) {
        if (isUnavailable) return

        if (isCloseActionButtonFlow) {
            // Pops back to the container screen only when it is on the back stack
            val containerRoute = try {
                // getBackStackEntry throws IllegalArgumentException when no
                // HolisticContainerScreen entry exists, which becomes null so nothing is popped.
                findNavController().getBackStackEntry<HolisticContainerScreen>()
                    .toRoute<HolisticContainerScreen>()
            } catch (e: IllegalArgumentException) {
                null
            }
            val navController = findNavController()
            // inclusive = false keeps the container on the stack and removes every entry above it.
            containerRoute?.let { navController.popBackStack(it, inclusive = false) }
        } else {
            when {
                // Both flag branches require viewModel.isInitialized; while it is false, back
                // always falls to the plain pop in the else branch.
                viewModel.isInitialized && JsonBundleUtils.getBoolean(
                    arguments,
                    "fromLeaderboard"
                ) -> {
                    findNavController().apply {
                        // Passes the flag back to the leaderboard
                        previousBackStackEntry?.savedStateHandle?.set(
                            "fromLeaderboard",
                            true
                        )
                        // Returns to leaderboard
                        popBackStack()
                    }
                }

                // Checked only after fromLeaderboard, so a screen opened with both flags set
                // returns to the leaderboard.
                viewModel.isInitialized && JsonBundleUtils.getBoolean(
                    arguments,
                    "holisticEnableClose"
                ) -> {
                    // With rivals present it goes through the close flow of navigateBack; with zero it
                    // pops to the container, keeping it and saving no state.
                    if (viewModel.rivalsCount > 0) {
                        // The recursion is one level deep because the close flow never reaches
                        // this branch; with three rivals and no container entry on the stack,
                        // nothing is popped.
                        navigateBack(isCloseActionButtonFlow = true)
                    } else {
                        findNavController().popBackStack(
                            route = HolisticContainerScreen(),
                            inclusive = false,
                            saveState = false
                        )
                    }
                }

                else -> findNavController().popBackStack()
            }
        }
    }
}
