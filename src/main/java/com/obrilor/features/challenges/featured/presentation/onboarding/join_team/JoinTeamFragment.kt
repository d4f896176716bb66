/*
 * Hosts the join-team screen: it binds the layout to a view model built from the fragment
 * arguments and decides where back and up lead. The fromCreateTeam argument makes back reopen the
 * challenge with a back-stack pop chosen by PopUpToNavOptions from organizationalChallenge and
 * fromChangeTeam. fromOnBoarding makes back simply pop, and any other entry navigates to the
 * featured challenge screen. The back callback is registered in onStart, enabled only between
 * onResume and onPause, and removed in onStop.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.databinding.JoinTeamLayoutBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JoinTeamFragment : HiltJoinTeamFragment() {
    @Inject
    lateinit var viewModelFactory: AssistedJoinTeamViewModelFactory
    /**
     * The lambda runs on first access in onCreateView, when Hilt has already injected
     * viewModelFactory.
     */
    private val viewModel: JoinTeamViewModel by viewModels {
        JoinTeamViewModelFactory(this, arguments, this)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When the screen is unavailable the callback disables itself, so later back presses
            // go to the next handler in the dispatcher.
            if (isUnavailable) {
                isEnabled = false
                return
            }
            // fromCreateTeam takes priority: with both flags set, the challenge is reopened rather
            // than popped.
            if (JsonBundleUtils.getBoolean(arguments, "fromOnBoarding") || JsonBundleUtils.getBoolean(arguments, "fromCreateTeam")) {
                if (JsonBundleUtils.getBoolean(arguments, "fromCreateTeam")) {
                    openChallengeFromCreateTeamFlow()
                } else {
                    findNavController().popBackStack()
                }
            } else {
                navigateToFeaturedChallenge()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not get onOptionsItemSelected for the up button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model keeps a reference to this fragment, set again on each view creation.
        viewModel.fragment = this@JoinTeamFragment
        val binding = JoinTeamLayoutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up with neither flag navigates to the challenge, and up from onboarding alone pops the
        // current screen inclusively. Up with fromCreateTeam set is left to the superclass.
        if (menuItem.itemId == android.R.id.home && !JsonBundleUtils.getBoolean(arguments, "fromOnBoarding") && !JsonBundleUtils.getBoolean(arguments, "fromCreateTeam")) {
            navigateToFeaturedChallenge()
            return true
        } else if (menuItem.itemId == android.R.id.home && !JsonBundleUtils.getBoolean(arguments, "fromCreateTeam")) {
            findNavController().currentDestination?.let { currentDestination ->
                findNavController().popBackStack(currentDestination.id, true)
            }
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPause() {
        super.onPause()
        onBackPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        (activity as? ComponentActivity?)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }

    /**
     * The end of the create-team flow: opens the challenge and pops the flow's screens, as the
     * join button does after team creation.
     */
    private fun openChallengeFromCreateTeamFlow() {
        // These two flags only pick the pop target in PopUpToNavOptions; they are not part of the
        // route.
        val fromChangeTeam = JsonBundleUtils.getBoolean(arguments, "fromChangeTeam")
        val organizationalChallenge = JsonBundleUtils.getBoolean(arguments, "organizationalChallenge")
        navigateToRouteWithOptions(
            FeaturedChallengeScreen(
                JsonBundleUtils.getLong(arguments, "contestId"),
                JsonBundleUtils.getLong(arguments, "contestTeamId"),
                JsonBundleUtils.getBoolean(arguments, "fromOnBoarding")
            ),
            navOptions(PopUpToNavOptions(organizationalChallenge, fromChangeTeam))
        )
    }

    private fun navigateToFeaturedChallenge() {
        val contestId = JsonBundleUtils.getLong(arguments, "contestId")
        val contestTeamId = JsonBundleUtils.getLong(arguments, "contestTeamId")
        val fromOnBoarding = JsonBundleUtils.getBoolean(arguments, "fromOnBoarding")
        navigateToRoute(FeaturedChallengeScreen(contestId, contestTeamId, fromOnBoarding))
    }
}
