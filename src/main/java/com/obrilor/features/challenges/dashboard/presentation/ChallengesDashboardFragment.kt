package com.obrilor.features.challenges.dashboard.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity.CENTER_HORIZONTAL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import ui.listeners.ItemActionListener
import ui.listeners.ProgressListener
import ui.listeners.SelectionListener
import challenge.entity.BraleLioBasicDetailsEntity
import challenges2.BraleLioCreateEntity
import app.databinding.ObbeVelBinding
import com.obrilor.obrilor.R
import com.google.android.material.snackbar.Snackbar
import com.obrilor.genesis.util.member.MemberType
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.NorsaZaScreen
import com.obrilor.core.navigation.screens.JoinPromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.BraleLioDashboardScreen
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeJoinScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.PersonalStepChallengeScreen
import com.obrilor.core.navigation.screens.PersonalStepDetailsScreen
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnboardingScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dates.convert.AndroidExtensions
import challenges.params.EnabledChallengesParams
import core.config.FeatureFlags

@AndroidEntryPoint
class ChallengesDashboardFragment : HiltChallengesDashboardFragment(), ItemActionListener, SelectionListener, ProgressListener {

    var binding: ObbeVelBinding? = null

    @Inject
    lateinit var viewModelFactory: ChallengesDashboardViewModelFactory

    /**
     * Created lazily on first access, which is the binding assignment in onCreateView. The
     * fragment is passed to the factory twice, both as the first and the last argument.
     */
    val viewModel: ObbeVelViewModel by viewModels { SavedStateDashboardViewModelFactory(this, arguments, this) }

    /** This is the life cycle method to create the view for a fragment. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ObbeVelBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Kept in a nullable field so callbacks that arrive without a view, such as onAborted, do
        // nothing instead of failing.
        this.binding = binding
        return binding.root
    }

    /** Drops the binding when the view is destroyed so the old view hierarchy is not kept. */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows the progress and starts loading once the view has been created. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress is turned on before the load is queued, so the indicator is already showing when
        // its observers run.
        viewModel.showProgress(true)
        // The member's challenges are fetched into the store for each enabled kind, then listed; the
        // flag check follows once they are stored (RefreshChallengesObserver).
        viewModel.loadDashboardUseCase.execute(
            EnabledChallengesParams(
                FeatureFlags.challengesEnabled,
                FeatureFlags.personalChallengesEnabled,
                FeatureFlags.isBrideNexChallengeEnabled,
                FeatureFlags.holistic
            ),
            viewModel.RefreshChallengesObserver()
        )
    }

    /** Shows a snackbar confirming that the reminder was sent. */
    override fun handleAbort() {
        // When there is no binding or no coordinator, no snackbar is shown.
        binding?.coordinator?.let {
            val snackbar = Snackbar.make(it, R.string.reminder_sent, Snackbar.LENGTH_SHORT)
                .setBackgroundTint(resources.getColor(R.color.brand_secondary_vp_teal_dark_1, null))
            val view = snackbar.view
            // Looks up the standard snackbar text view by id so its text can be centred.
            val snackTextView = view.findViewById<TextView>(R.id.snackbar_text)
            snackTextView.gravity = CENTER_HORIZONTAL
            snackbar.show()
        }
    }

    /** Runs the featured challenge navigation for the given challenge on the UI thread. */
    override fun onNameChanged(programId: Long, challengeName: String) {
        // With no available activity the navigation is dropped silently; the same applies to every
        // availableActivity check below.
        val activity = getAvailableActivity() ?: return
        AndroidExtensions.runOnUiThreadSafely(activity, FeaturedChallengeWelcomeRunnable(this, challengeName, programId))
    }

    /** Navigates to the personal challenge dashboard. */
    override fun onDismiss() {
        val activity = getAvailableActivity() ?: return
        AndroidExtensions.runOnUiThreadSafely(activity) {
            navigateToRouteWithOptions(route = BraleLioDashboardScreen, options = null)
        }
    }

    /** This method is used to navigate to different screen based on the challenge type. */
    override fun onDetailsUpdated(actionId: Long, challengeType: String, challengeTitle: String) {
        // A challenge type not listed here does nothing. Matching is exact and case-sensitive.
        when (challengeType) {
            "STAGED",
            "BASIC",
            "DESTINATION" -> {
                // Nothing happens until the member has been loaded.
                val member = viewModel.member ?: return
                // Supporters need the challenge details loaded before navigating
                if (MemberType.Supporter == member.memberType) {
                    // Supporters load the challenge details first. The return stops
                    // itemActionListener.onNameChanged from also being called for them.
                    viewModel.challengeDetailsUseCase.execute(JoinChallengeObserver(viewModel, actionId, challengeTitle), actionId)
                    return
                }
                viewModel.itemActionListener.onNameChanged(actionId, challengeTitle)
            }
            "PERSONAL_STEPS",
            "PERSONAL_HH" -> {
                if ("PERSONAL_STEPS".equals(challengeType, ignoreCase = true)) {
                    // Passing true for isInit opens the details screen rather than the challenge
                    // itself.
                    viewModel.itemActionListener.setSelectedById(actionId, true)
                    return
                }
                if ("PERSONAL_HH".equals(challengeType, ignoreCase = true)) {
                    // Passing true for isInit opens the join screen rather than the challenge
                    // itself.
                    viewModel.itemActionListener.setEnabledById(actionId, true)
                    return
                }
                val errorMessage = viewModel.resourceProvider.getString(R.string.personal_tracker_challenge_error_active_msg)
                viewModel.progressListener.onMessage(errorMessage)
            }
            "PHHC" -> {
                val activity = getAvailableActivity() ?: return
                AndroidExtensions.runOnUiThreadSafely(activity) {
                    navigateToRouteWithOptions(route = JoinPromotedBrideNexChallengeScreen(actionId), options = null)
                }
            }
            "HOLISTIC" -> {
                // Unlike the other branches, this one navigates on the calling thread and has no
                // activity check.
                navigateToRouteWithOptions(route = NorsaZaScreen(holisticChallengeId = actionId), options = null)
            }
            "SPOTLIGHT" -> {
                val activity = getAvailableActivity() ?: return
                AndroidExtensions.runOnUiThreadSafely(activity) {
                    navigateToRouteWithOptions(route = SpotlightChallengeOnboardingScreen(spotlightChallengeId = actionId), options = null)
                }
            }
        }
    }

    /** The implementation method of ProgressListener which shows the message dialog. */
    override fun onMessage(message: String) {
        AndroidExtensions.showFragmentAlertDialog(
            this@ChallengesDashboardFragment,
            R.string.challenge_pending,
            message,
            R.string.okay,
            null,
            DialogInterface.OnClickListener { dialog, _ ->
                if (!isUnavailable) {
                    dialog.dismiss()
                }
            },
            null,
            false
        )
    }

    /** The implementation method of ItemActionListener which adds the data. */
    override fun onRecordAdded(requestId: Long, name: String, message: String, description: String) {
        // Builds the entity with empty rules, the message filled in and a step flag of false.
        // onRecordUpdated uses rules from its arguments, no message and true.
        val entity = BraleLioBasicDetailsEntity(
            id = requestId, isStepChallenge = false, name = name, description = description, rules = "", message = message
        )
        viewModel.updateChallengeUseCase.execute(entity, ChallengeStatusObserver(viewModel, entity))
    }

    /** The implementation method of ItemActionListener which shows the error message and offers to send a reminder. */
    override fun onRecordRemoved(requestId: Long, message: String) {
        AndroidExtensions.showFragmentAlertDialog(
            this@ChallengesDashboardFragment,
            R.string.oops_error,
            message,
            R.string.okay,
            R.string.send_reminder,
            DialogInterface.OnClickListener { dialog, _ ->
                if (!isUnavailable) {
                    dialog.dismiss()
                }
            },
            DialogInterface.OnClickListener { _, _ ->
                if (!isUnavailable) {
                    // The reminder is sent only while isUnavailable returns false.
                    // Cancelling the dialog is disabled by the final false.
                    viewModel.sendReminderUseCase.execute(NavigateOnTrueObserver(viewModel), requestId)
                }
            },
            false
        )
    }

    /** The implementation method of ItemActionListener which updates the challenge for requestId. */
    override fun onRecordUpdated(requestId: Long, rules: String, request: BraleLioCreateEntity) {
        // Builds the entity with name and description taken from the create request and the
        // caller's rules. The message is null and the final flag is true, which separates this
        // path from onAdd.
        val entity = BraleLioBasicDetailsEntity(
            id = requestId,
            isStepChallenge = true,
            name = request.name,
            description = request.description,
            rules = rules
        )
        viewModel.updateChallengeUseCase.execute(entity, ChallengeStatusObserver(viewModel, entity))
    }

    /** This method is used to navigate to the next screen. */
    override fun onEntryUpdated(challengeId: Long, programId: Long, challengeType: String, challengeName: String, isManuallyConverted: Boolean) {
        // The personal types pass false for isInit, so they open the running challenge and not the
        // join or details screen. Types that are not listed are ignored.
        when (challengeType) {
            "PERSONAL_HH" -> setEnabledById(challengeId, false)
            "PERSONAL_STEPS" -> setSelectedById(challengeId, false)
            "HOLISTIC" -> navigateToRouteWithOptions(
                route = HolisticContainerScreen(
                    headerTitle = challengeName,
                    holisticChallengeId = challengeId,
                    welviNorId = programId
                ),
                options = null
            )
            "SPOTLIGHT" -> {
                val activity = getAvailableActivity() ?: return
                AndroidExtensions.runOnUiThreadSafely(activity) {
                    navigateToRouteWithOptions(route = SpotlightChallengeScreen(spotlightChallengeId = challengeId), options = null)
                }
            }
            "PHHC" -> {
                val activity = getAvailableActivity() ?: return
                AndroidExtensions.runOnUiThreadSafely(activity) {
                    // isManuallyConverted picks the starting tab: "THIRD_TAB" when it is true,
                    // "FIRST_TAB" otherwise.
                    navigateToRouteWithOptions(
                        route = PromotedBrideNexChallengeScreen(
                            if (isManuallyConverted) "THIRD_TAB" else "FIRST_TAB",
                            challengeId
                        ),
                        options = null
                    )
                }
            }
            "BASIC",
            "DESTINATION",
            "STAGED" -> {
                val activity = getAvailableActivity() ?: return
                AndroidExtensions.runOnUiThreadSafely(activity) {
                    // The same screen arguments are used for all three featured types.
                    navigateToRouteWithOptions(route = FeaturedChallengeScreen(challengeId, programId, false), options = null)
                }
            }
        }
    }

    /** Opens the personal healthy habit challenge, or its join screen when isInit is set. */
    override fun setEnabledById(braleLioId: Long, isInit: Boolean) {
        val activity = getAvailableActivity() ?: return
        AndroidExtensions.runOnUiThreadSafely(activity) {
            if (isInit) {
                navigateToRouteWithOptions(route = PersonalBrideNexChallengeJoinScreen(braleLioId), options = null)
            } else {
                navigateToRouteWithOptions(route = PersonalBrideNexChallengeScreen(braleLioId), options = null)
            }
        }
    }

    /** Opens the personal step challenge, or its details screen when isInit is set. */
    override fun setSelectedById(personalId: Long, isInit: Boolean) {
        val activity = getAvailableActivity() ?: return
        AndroidExtensions.runOnUiThreadSafely(activity) {
            if (isInit) {
                navigateToRouteWithOptions(route = PersonalStepDetailsScreen(personalId, true), options = null)
            } else {
                navigateToRouteWithOptions(route = PersonalStepChallengeScreen(personalId), options = null)
            }
        }
    }

    /** This method is used to navigate to the personal challenge info on the basis of challenge name. */
    override fun onSelectionChanged(challengeName: String, isNewOpening: Boolean) {
        val activity = getAvailableActivity() ?: return
        AndroidExtensions.runOnUiThreadSafely(activity) {
            // The step flag follows isNewOpening (the status update's isStepChallenge).
            navigateToRouteWithOptions(
                route = BraleLioInfoScreen(
                    isStepChallenge = isNewOpening,
                    contestName = challengeName
                ), options = null
            )
        }
    }
}
