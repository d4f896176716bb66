/*
 * Hosts the join screen and acts as its callback. It inflates a data-bound layout bound to the
 * view model. SavedStateJoinViewModelFactory builds that view model from the injected factory, the
 * personalSyvaRiaId argument and this fragment as callback. The observers then call back into the
 * fragment to open the challenge, rules or remove-habits screens, or to show an error alert.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PersonalBrideNexJoinBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BraleLioRulesScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalBrideNexChallengeJoinFragment : PersonalBrideNexJoinFragmentBase(), PersonalBrideNexJoinCallback {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every onCreateView, so a recreated view logs another page view.
        AnalyticsManager.logEventWithProperties(
            "Pageview", hashMapOf(Pair("Screen", "Opened Healthy Habit Challenge Invite")), null, ProviderType.MIXPANEL
        )

        val binding: PersonalBrideNexJoinBinding = DataBindingUtil.inflate(inflater, LayoutIds.personal_healthy_habit_challenge_join_fragment, container, false)
        // Binding the model lets the layout read and react to view model properties directly.
        binding.setModel(viewModel)

        return binding.root
    }

    override fun navigateToChallenge() {
        // Reads the same "personalSyvaRiaId" argument as SavedStateJoinViewModelFactory,
        // so the view model and this navigation refer to the same challenge.
        val screen = PersonalBrideNexChallengeScreen(JsonBundleUtils.getLong(arguments, "personalSyvaRiaId"))
        navigateToRoute(screen)
    }

    override fun navigateToRules() {
        val screen = BraleLioRulesScreen(getString(StringIds.challenge_rules))
        // No navigation options are passed, so the route uses the default behaviour.
        navigateToRouteWithOptions(screen, null)
    }

    override fun navigateToRemoveHabits() {
        navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
    }

    override fun showError(title: String, errorMessage: String) {
        showFragmentAlertDialog(
            title,
            errorMessage,
            StringIds.okay,
            positiveCallback = { dialog: DialogInterface, _ ->
                if (!isUnavailable) {
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Hilt field-injects this during onAttach, so the viewModel delegate must not be resolved
     * earlier or this lateinit read fails.
     */
    @Inject
    lateinit var viewModelFactory: PersonalBrideNexJoinViewModelFactory

    /**
     * The view model is created lazily on first access, here in onCreateView. This fragment serves
     * as the saved-state owner, the argument source and the callback.
     */
    val viewModel: PersonalBrideNexJoinViewModel by viewModels {
        SavedStateJoinViewModelFactory(this, arguments, this)
    }
}
