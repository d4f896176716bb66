/*
 * Shows the team recap screen through data binding and routes its navigation. Joining a team opens
 * a join-team screen for the same contest, while the toolbar home button and system back both pop
 * the current destination. A back-press callback is registered in onStart and removed in onStop.
 * It is enabled only while the fragment is resumed, so it reacts to back presses only in the
 * foreground.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JoinTeamScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TeamRecapBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class TeamRecapFragment : HiltTeamRecapFragmentBase(), TeamRecapNavigator {

    //region Dependencies
    @Inject
    lateinit var viewModelFactory: TeamRecapAssistedFactory

    private val viewModel by viewModels<TeamRecapViewModel> {
        TeamRecapViewModelFactory(
            this,
            arguments,
            this
        )
    }

    //endregion

    override fun navigateToJoinTeam(teamId: Long) {
        // The contest id comes from the TeamRecapData parsed out of the teamRecapData JSON string
        // argument, and the header title is passed through with an empty-string default.
        navigateToRouteWithOptions(
            JoinTeamScreen(
                contestId = (GsonUtils.fromJson(TeamRecapData::class.java, JsonBundleUtils.getStringOrDefault(arguments, "teamRecapData", "")) as TeamRecapData).contestId,
                contestTeamId = teamId,
                fromChangeTeam = true,
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", "")
            ),
            null
        )
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is required for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: TeamRecapBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.featured_challenge_onboarding_recap_fragment,
            container,
            false
        )
        binding.setRecap(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops the current destination inclusively, matching the back callback, and consumes
        // the event.
        if (item.itemId == android.R.id.home) {
            findNavController().currentDestination?.let { currentDestination ->
                findNavController().popBackStack(currentDestination.id, true)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onStart() {
        // The callback is tied to viewLifecycleOwner, so the dispatcher also drops it when the
        // view is destroyed, and onStop removes it before that.
        super.onStart()
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    /**
     * When isUnavailable is true, the callback disables itself and returns without popping. It
     * stays disabled until the next onResume, so later back presses fall through to other
     * handlers.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isUnavailable) {
                isEnabled = false
                return
            }

            // Pop this screen off the back stack.
            findNavController().currentDestination?.let { currentDestination ->
                findNavController().popBackStack(currentDestination.id, true)
            }
        }
    }
}
