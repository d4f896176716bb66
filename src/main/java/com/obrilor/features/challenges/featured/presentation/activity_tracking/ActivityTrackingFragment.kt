/*
 * Hosts the activity tracking screen: it builds the view model through a saved-state factory,
 * binds it to the layout, reloads the contest on every resume and turns date picks and list
 * toggles into navigation. Each navigation passes the contest id from the arguments, the view
 * model's total step sum and the contest's non-validated step limit.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.AddActivityScreen
import com.obrilor.core.navigation.screens.EditManualStepsScreen
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ChallengeActivityBinding
import app.resources.LayoutIds
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ActivityTrackingFragment :
    ActivityTrackingHiltFragment(),
    ActivityTrackingCallback {
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * Created lazily on first access, which must come after Hilt sets viewModelFactory, because
     * the factory reads that lateinit field.
     */
    private val viewModel by viewModels<ActivityTrackingViewModel> {
        ActivityTrackingViewModelFactory(this, arguments, this)
    }

    override fun onDateSelected(date: Date) {
        // Opens the add-activity screen with no activity type; the limit falls back to 0 while the
        // contest has not loaded.
        navigateToRouteWithOptions(
            AddActivityScreen(
                contestId = JsonBundleUtils.getLong(arguments, "contestId"),
                totalStepsSum = viewModel.totalStepsSum,
                maxNonValidated = viewModel.contestEntity?.maxNonValidatedSteps?.toInt() ?: 0,
                currentDate = JsonBundleUtils.toJson2(date),
            ),
            null
        )
    }

    override fun onToggleChanged(source: Any?, payload: Any?) {
        // The payload is read as (description, date, steps); a wrong shape or a missing
        // description or date ends the call without navigating, while steps may be null.
        val triple = payload as? Triple<*, *, *> ?: return
        val description = triple.first as? String ?: return
        val date = triple.second as? Date ?: return
        val totalSteps = triple.third as? Int
        // An empty description, or one naming self-entered steps, opens the manual step editor
        // prefilled with the steps, and its limit stays null rather than 0 when no contest is
        // loaded.
        if (description.isEmpty() || description.contains("Self-entered steps")) {
            navigateToRouteWithOptions(
                EditManualStepsScreen(
                    contestId = JsonBundleUtils.getLong(arguments, "contestId"),
                    currentValue = totalSteps?.toString(),
                    totalStepsSum = viewModel.totalStepsSum,
                    maxNonValidated = viewModel.contestEntity?.maxNonValidatedSteps?.toInt(),
                    currentDate = JsonBundleUtils.toJson2(date),
                ),
                null,
            )
        } else {
            // Any other description opens the add-activity screen with that description as the
            // activity type.
            navigateToRouteWithOptions(
                AddActivityScreen(
                    contestId = JsonBundleUtils.getLong(arguments, "contestId"),
                    totalStepsSum = viewModel.totalStepsSum,
                    maxNonValidated = viewModel.contestEntity?.maxNonValidatedSteps?.toInt() ?: 0,
                    activityType = description,
                    currentDate = JsonBundleUtils.toJson2(date),
                ),
                null
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before binding so the bound layout finds a layout manager for its list.
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val binding = DataBindingUtil.inflate<ChallengeActivityBinding>(inflater, LayoutIds.activity_tracking_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches the contest on each resume; its callback then picks a date and requests most
        // steps, so coming back from the add or edit screens refreshes the data.
        val contestId = viewModel.activityTrackingData.contestId
        val fetchContestUseCase = viewModel.fetchContestUseCase
        // contestId must be set on the use case before execute, which reads it.
        fetchContestUseCase.teamId = contestId
        fetchContestUseCase.execute(viewModel.contestEntityCallback())
    }
}
