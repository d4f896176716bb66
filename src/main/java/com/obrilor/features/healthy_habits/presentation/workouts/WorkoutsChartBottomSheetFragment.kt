/*
 * Bottom sheet that shows the workouts list. It inflates the layout with data binding and binds a
 * WorkoutsPresenter, which WorkoutsChartViewModelFactory builds from the injected presenter
 * factory. The sheet closes itself when onDismissRequested is called.
 */
package com.obrilor.features.healthy_habits.presentation.workouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.WorkoutsListBinding
import habits.chart.HabitGroupedChartData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class WorkoutsChartBottomSheetFragment : WorkoutsChartBottomSheetHiltFragment(), DismissListener {
    /**
     * Created lazily on first access in onCreateView; analytics must be set before then, because
     * the factory reads it only once, at creation.
     */
    private val viewModel: WorkoutsPresenter by viewModels {
        WorkoutsChartViewModelFactory(this, arguments, this@WorkoutsChartBottomSheetFragment)
    }

    @Inject
    lateinit var viewModelFactory: WorkoutsPresenterFactory

    var analytics: HabitGroupedChartData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<WorkoutsListBinding>(
            inflater,
            LayoutIds.fragment_bottom_sheet_workouts,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDismissRequested() {
        // Does nothing once isFragmentUnavailable is true; the state-loss variant still closes the
        // sheet after its state has been saved.
        if (!isFragmentUnavailable) dismissAllowingStateLoss()
    }
}
