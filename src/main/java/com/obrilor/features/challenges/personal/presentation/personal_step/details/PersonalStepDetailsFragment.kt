/*
 * Shows a personal step challenge's details and carries out the presenter's callbacks. The
 * presenter is created lazily by StepDetailsViewModelFactory, which reads this fragment's
 * arguments and its injected viewModelFactory. Because of this, injection has to finish before
 * viewModel is first read in onCreateView. Each callback either opens another screen, logs a
 * pageview, shows an error dialog or goes back.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.InvitePlayersScreen
import com.obrilor.core.navigation.screens.BraleLioCreateScreen
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import com.obrilor.core.navigation.screens.BraleLioRulesScreen
import com.obrilor.core.navigation.screens.PersonalStepChallengeScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.StepDetailsBindingBase
import app.resources.LayoutIds
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import com.obrilor.obrilor.R
/**
 * Personal Step challenge details.
 */
@AndroidEntryPoint
class PersonalStepDetailsFragment : PersonalStepDetailsFragmentBase(), PersonalStepDetailsCallbacks {

    /**
     * StepDetailsViewModelFactory reads this when the presenter is first created.
     */
    @Inject
    lateinit var viewModelFactory: PresenterFactory
    /**
     * The presenter is scoped to this fragment, and the factory uses this fragment as its
     * saved-state owner and as the callbacks.
     */
    private val viewModel: ChallengeDetailsPresenter by viewModels({ this }) {
        StepDetailsViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Analytics
        val property = HashMap<String, Any>()
        // The preview argument picks the screen name: true logs "Join personal challenge", and
        // false or absent logs "Challenge Detail Screen".
        property["Screen"] = if (JsonBundleUtils.getBoolean(arguments, "preview")) "Join personal challenge" else "Challenge Detail Screen"
        AnalyticsManager.logEventWithProperties("Pageview", property, null, ProviderType.MIXPANEL)

        // Inflate view.
        val vdb: StepDetailsBindingBase =
            DataBindingUtil.inflate(inflater, LayoutIds.personal_step_details_fragment, container, false)
        // The binding is the first reader of viewModel here, so this line builds the presenter
        // through the factory.
        vdb.setPersonalStepDetails(viewModel)
        return vdb.root
    }

    override fun openStepChallenge() {
        // braleLioId is the same argument key the factory reads for the presenter.
        this.navigateToRoute(PersonalStepChallengeScreen(JsonBundleUtils.getLong(arguments, "braleLioId")))
    }

    override fun openChallengeInfo(challengeName: String) {
        this.navigateToRouteWithOptions(BraleLioInfoScreen(true, true, contestName = challengeName), null)
    }

    override fun openInvitePlayers() {
        this.navigateToRouteWithOptions(InvitePlayersScreen(JsonBundleUtils.getLong(arguments, "braleLioId"), true), null)
    }

    override fun openChallengeRules() {
        this.navigateToRouteWithOptions(BraleLioRulesScreen(this.getString(R.string.challenge_rules)), null)
    }

    override fun showError(message: String) {
        // The OK button goes through ErrorDismissListener, so the dialog stays open while
        // isUnavailable is true.
        showFragmentAlertDialog(
            R.string.oops_error,
            message,
            R.string.okay,
            positiveCallback = ErrorDismissListener(this)
        )
    }

    override fun handleInfo() {
        // When no activity is available, the safe call skips this, and nothing happens.
        this.getAvailableActivity()?.onBackPressed()
    }

    override fun openEditChallenge(braleLioId: Long) {
        // Analytics
        val property = HashMap<String, Any>()
        property["Screen"] = "Edit A Personal Step Challenge Screen"
        // This logs a pageview for the edit screen before navigating, in the same way onCreateView
        // does.
        AnalyticsManager.logEventWithProperties("Pageview", property, null, ProviderType.MIXPANEL)

        this.navigateToRouteWithOptions(
            BraleLioCreateScreen(this.getString(R.string.edit_challenge), true, braleLioId),
            null
        )
    }
}
