/*
 * Shows the confirmation step of spotlight challenge onboarding. It reads a
 * SpotlightOnBoardingConfirmationData from its arguments, copies the fields into its own state,
 * and builds a view model from them that the inflated layout is bound to. The view model calls
 * back through onAction, which either opens challenge details or navigates back.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.spotlight_onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity
import com.obrilor.genesis.fragment.main.container.challenges.spotlight.data.SpotlightOnBoardingConfirmationData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.main.core.fragment.container.challenges.spotlight.onboarding.confirmation.SpotlightOnBoardingConfirmationViewModel
import app.main.core.util.callback.ActionCallback
import core.config.FeatureFlags
import app.main.databinding.generated.SpotlightChallengeOnboardingConfirmationFragmentBinding

class SpotlightChallengeOnBoardingConfirmationFragment : FragmentBase(), ActionCallback<Any> {

    private var challengeName: String = ""

    private var goalIntervalTypeTracking: String = ""

    private var goalUnitType: String = ""

    private var hasLeaderboards: Boolean = false

    private var finalConfirmationMessage: String = ""

    /**
     * These start as empty defaults and are replaced only by applyChallengeData. They are used
     * only when onAction opens challenge details.
     */
    private var goalChallenge = GoalChallenge()

    private var goalChallengeActivity = GoalChallengeActivity()
    /**
     * Being lazy, it reads the fields once, at first access in onCreateView, so data applied after
     * that never reaches the view model. chatEnabled falls back to false when no feature set is
     * loaded.
     */
    private val viewModel: SpotlightOnBoardingConfirmationViewModel by lazy {
        SpotlightOnBoardingConfirmationViewModel(
            challengeName = challengeName,
            intervalTrackingType = goalIntervalTypeTracking,
            unitTypeText = goalUnitType,
            chatEnabled = FeatureFlags.features?.chatEnabled ?: false,
            hasLeaderboards = hasLeaderboards,
            finalConfirmationMessage = finalConfirmationMessage,
            callBack = this
        )
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getSerializable("spotlightOnBoardingConfirmData") as? SpotlightOnBoardingConfirmationData)?.let {
            applyChallengeData(challengeData = it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: SpotlightChallengeOnboardingConfirmationFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.spotlight_challenge_onboarding_confirmation_fragment, container, false
        )
        binding.also {
            it.setViewModel(viewModel)
        }
        return binding.root
    }


    fun applyChallengeData(challengeData: SpotlightOnBoardingConfirmationData) {
        this.challengeName = challengeData.challengeName
        this.goalIntervalTypeTracking = challengeData.goalIntervalTypeTracking
        this.goalUnitType = challengeData.goalUnitType
        this.hasLeaderboards = challengeData.hasLeaderboards
        this.finalConfirmationMessage = challengeData.finalConfirmationMessage
        this.goalChallenge = challengeData.goalChallenge
        this.goalChallengeActivity = challengeData.goalChallengeActivity
    }

    override fun onViewDestroyed() {
    }

    override fun onAction(value: Any?) {
        // If no activity is attached, the action is ignored.
        getFragmentActivity()?.also {
            // When isInPolarisActivity is true, it opens the details of the stored challenge and
            // activity; otherwise it only navigates back.
            if (isInPolarisActivity) {
                ActivityNavigator.openChallengeDetails(it, goalChallenge, goalChallengeActivity)
            } else {
                ActivityNavigator.navigateBack(it, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
