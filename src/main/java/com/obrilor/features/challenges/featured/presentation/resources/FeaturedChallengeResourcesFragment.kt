/*
 * Hosts the featured challenge resources screen and acts as both the navigator and the toggle
 * callback for its view model. Contest and team ids are read from the arguments in onCreate. The
 * view model is built lazily through ResourcesViewModelFactory, which reads those ids back, so its
 * first access must come after onCreate. onCreateView hands the fragment to the view model and
 * binds it, and onViewCreated supplies a vertical list layout manager. Each navigator method turns
 * an action into a route pushed with navigateToRouteWithOptions and no options, scoped to
 * contestId where the route takes one.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ToggleChangedCallback
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ActivityTrackingScreen
import com.obrilor.core.navigation.screens.AddRivalsScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeChatScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeDestinationScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeDetailsScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeOnBoardingInvitesScreen
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FeaturedResourcesBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class FeaturedChallengeResourcesFragment : HiltResourcesFragment(), ResourcesNavigator, ToggleChangedCallback {

    /**
     * Both ids stay 0 until onCreate. A missing key also leaves 0, since Bundle.getLong falls back
     * to 0, and null arguments fall back through the elvis.
     */
    var contestId = 0L
    var contestTeamId = 0L

    @Inject
    lateinit var viewModelFactory: ChallengeDetailsViewModelFactory

    /**
     * Created on first access by the saved-state factory, which ignores its own inputs and
     * delegates to the injected viewModelFactory with the ids above.
     */
    val viewModel: ChallengeDetailsViewModel by viewModels {
        ResourcesViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contestId = arguments?.getLong("contestId") ?: 0L
        contestTeamId = arguments?.getLong("contestTeamId") ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model keeps a reference to this fragment, set before the binding is attached.
        viewModel.fragment = this
        val binding = FeaturedResourcesBinding.inflate(
            inflater,
            container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun openActivityTracking() {
        navigateToRouteWithOptions(
            ActivityTrackingScreen(
                contestId
            ),
            null
        )
    }

    override fun openDestinations() {
        navigateToRouteWithOptions(
            FeaturedChallengeDestinationScreen(
                contestId
            ),
            null
        )
    }

    override fun openChallengeDetails(contestName: String, rules: String) {
        navigateToRouteWithOptions(
            FeaturedChallengeDetailsScreen(
                contestName,
                rules,
                contestId
            ),
            null
        )
    }

    override fun onToggleChanged(holder: Any?, newSelection: Any?) {
        // Expects a Pair of a String and an Int. Any other shape returns early and opens nothing,
        // and the returns inside the constructor call exit this method before the chat route is
        // built.
        val pair = newSelection as? Pair<*, *> ?: return
        val jsonBundle = JsonBundleUtils.toJson(FeaturedChallengeChatData(
            contestId,
            contestTeamId,
            pair.first as? String ?: return,
            pair.second as? Int ?: return
        ))
        navigateToRouteWithOptions(FeaturedChallengeChatScreen(jsonBundle), null)
    }

    override fun openAddRivals(contestName: String) {
        navigateToRouteWithOptions(
            AddRivalsScreen(
                contestId,
                contestName,
                false
            ), null
        )
    }

    override fun openOnBoardingInvites(challengeName: String) {
        navigateToRouteWithOptions(
            FeaturedChallengeOnBoardingInvitesScreen(
                challengeName,
                contestId,
                "",
                false
            ), null
        )
    }

    override fun showLeaveChallengeDialog(message: String?) {
        // A null message skips the dialog and goes straight back; otherwise the dialog's click
        // handling is given to LeaveChallengeClickListener.
        if (message == null) {
            navigateBack()
        } else {
            showFragmentAlertDialog(
                getString(R.string.leave_challenge_question_uppercase),
                message,
                R.string.leave_challenge,
                R.string.go_back,
                LeaveChallengeClickListener(this)
            )
        }
    }
}
