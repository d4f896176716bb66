/*
 * Screen that hosts the habit-tracking presenter and acts as its HabitTrackView callback.
 * PersonalHHTrackViewModelFactory builds the presenter lazily from the fragment's arguments and
 * the injected factory. onCreateView binds it to the layout; onViewCreated turns loading on and
 * runs LoadTrackerRunnable on the presenter's executor. The callbacks navigate to rules, info,
 * invite and edit screens, or post a delayed UI update after tracking.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import analytics.AnalyticsManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.obrilor.R
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.InvitePlayersScreen
import com.obrilor.core.navigation.screens.BraleLioCreateScreen
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import com.obrilor.core.navigation.screens.BraleLioRulesScreen
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.BrideNexTrackBinding2
import javax.inject.Inject
import tracker.challenge.SyvaRiaStatisticEntity

@AndroidEntryPoint
public class PersonalHHTrackFragment : PersonalHHTrackFragmentBase(), HabitTrackView {
    /**
     * Read by PersonalHHTrackViewModelFactory.create, so injection must finish before viewModel is
     * first accessed.
     */
    @Inject
    public lateinit var viewModelFactory: HabitPresenterFactory
    /**
     * Scoped to this fragment; the factory lambda runs only when no presenter exists for it yet.
     */
    val viewModel: HabitPresenter by viewModels {
        PersonalHHTrackViewModelFactory(this, this.getArguments(), this)
    }

    public override fun openRules() {
        navigateToRouteWithOptions(BraleLioRulesScreen(getString(R.string.challenge_rules)), null)
    }

    public override fun openInfo(challengeName: String) {
        navigateToRouteWithOptions(
            BraleLioInfoScreen(
                false,
                true,
                contestName = challengeName,
            ), null)
    }

    public override fun openInvite() {
        // Uses the same "personalSyvaRiaId" argument that PersonalHHTrackViewModelFactory reads as
        // the challenge id.
        navigateToRouteWithOptions(
            InvitePlayersScreen(
                JsonBundleUtils.getLong(getArguments(), "personalSyvaRiaId"),
                false,
            ), null)
    }

    public override fun onTrackingChanged(tracked: Boolean, entity: SyvaRiaStatisticEntity) {
        // The update runs 500 ms later on the main thread, where TrackedUpdateRunnable reads this
        // fragment's viewModel.
        Handler(Looper.getMainLooper()).postDelayed(TrackedUpdateRunnable(this, tracked, entity), 500L)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val extras: HashMap<String, String> = hashMapOf("Screen" to "Healthy Habit Challenge Tracking")
        AnalyticsManager.logEventWithProperties("Pageview", extras, null, ProviderType.MIXPANEL)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        val binding: BrideNexTrackBinding2 = DataBindingUtil.inflate(inflater, R.layout.personal_hh_track_fragment, group, false)
        // This is the first read of viewModel here, which creates the presenter.
        binding.setTrackItem(viewModel)
        return binding.getRoot()
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val presenter: HabitPresenter = viewModel
        // Loading is set before the load starts; the observers in this package clear it with
        // setLoading(false) when their fetch ends.
        presenter.setLoading(true)
        presenter.executor.execute(LoadTrackerRunnable(presenter))
    }

    public override fun openEditChallenge(challengeId: Long) {
        val extras: HashMap<String, String> = hashMapOf("Screen" to "Edit A Personal Healthy Habit Challenge Screen")
        AnalyticsManager.logEventWithProperties("Pageview", extras, null, ProviderType.MIXPANEL)
        navigateToRouteWithOptions(
            BraleLioCreateScreen(
                getString(R.string.edit_message),
                false,
                challengeId,
            ), null)
    }
}
