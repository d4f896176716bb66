/*
 * Hilt-injected fragment hosting the featured challenge welcome screen. Its view model is created
 * lazily through SavedStateAssistedViewModelFactory, which delegates to the injected
 * WelcomeViewModelFactory. On view creation the fragment hands itself to the view model and binds
 * the welcome layout to it. The toolbar home button opens a quit confirmation. The fragment also
 * exposes navigation to the team recap screen and a join error dialog for callers.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.TeamRecapScreen
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChallengeWelcomeBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class FeaturedChallengeWelcomeFragment : HiltFeaturedChallengeWelcomeFragmentBase() {

    /**
     * Read by the saved-state factory when the lazy view model is first accessed, which happens in
     * onCreateView, after Hilt has injected this field.
     */
    @Inject lateinit var viewModelFactory: WelcomeViewModelFactory
    private val viewModel: FeaturedChallengeWelcomeViewModel by viewModels {
        SavedStateAssistedViewModelFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts into options-menu callbacks so home presses reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflator: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This first access of the lazy delegate creates the view model, and the back-reference is
        // set before the binding can use it.
        viewModel.fragment = this
        val binding: ChallengeWelcomeBinding = DataBindingUtil.inflate(
            inflator,
            LayoutIds.onboarding_featured_challenge_fragment,
            container,
            false
        )

        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow asks for confirmation instead of navigating back, and returning true
            // consumes the event.
            android.R.id.home -> {
                showQuitDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun showTeamRecap(isJoinedTeam: Boolean) {
        // The contest id from the arguments and the joined flag are serialized to JSON as the
        // recap route argument. The header title defaults to empty when absent.
        val data = TeamRecapData(
            JsonBundleUtils.getLong(arguments, "contestId"),
            isJoinedTeam
        )
        navigateToRoute(
            TeamRecapScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                teamRecapData = JsonBundleUtils.toJson2(data)
            )
        )
    }

    fun showQuitDialog() {
        // When getAvailableActivity returns null, no dialog is shown.
        getAvailableActivity() ?: return

        showFragmentAlertDialog(
            title = StringIds.quit_sign_up_question,
            body = StringIds.if_you_leave_now,
            positiveButton = StringIds.go_back,
            negativeButton = StringIds.stop_sign_up,
            positiveCallback = ContinueSignUpClickListener(this),
            negativeCallback = LeaveSignUpClickListener(this)
        )
    }

    fun showJoinError() {
        // Has a single OK button, and its dismissal depends on the listener's availability check.
        showFragmentAlertDialog(
            title = StringIds.error,
            body = StringIds.challenge_join_error_message_challenge,
            positiveButton = StringIds.ok,
            positiveCallback = ErrorDismissClickListener(this)
        )
    }
}
