/*
 * Screen for editing manual steps. It builds its presenter through a saved-state factory, binds
 * the presenter to the form layout and reacts to the presenter's callbacks. A dashboard-update
 * callback shows an alert about exceeding steps, and a finished callback navigates to the
 * activity-updated screen. The fragment passes itself as the callback, so the presenter's results
 * reach it directly.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.resources.StringIds
import com.obrilor.core.navigation.screens.ActivityUpdatedScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ManualStepsFormBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject

@AndroidEntryPoint
class EditManualStepsFragment : EditManualStepsHiltFragment(), ManualStepsCallback {
    @Inject
    lateinit var viewModelAssistedFactory: ManualStepsPresenterFactory

    /**
     * The factory only runs when no presenter is stored for this fragment yet; later accesses
     * return the same instance.
     */
    private val viewModel: ManualStepsPresenter by viewModels(
        factoryProducer = { EditManualStepsViewModelFactory(this, arguments, this) }
    )

    override fun onDashboardUpdate() {
        showFragmentAlertDialog(
            title = StringIds.gmu_bluetooth_denied_title,
            body = StringIds.cannot_exceed_steps,
            positiveButton = StringIds.okay
        )
    }

    override fun onFinished() {
        navigateToRoute(
            ActivityUpdatedScreen(
                activityType = "manualUpdated",
                headerTitle = getString(StringIds.track_activity)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ManualStepsFormBinding.inflate(inflater, container, false)

        binding.setManualStepsModel(viewModel)

        return binding.root
    }
}
