/*
 * Shows the workouts chart in a bottom sheet whose data-bound layout is tied to a lazily created
 * view model, and closes itself when asked to dismiss the chart.
 */
package com.obrilor.legacy_features.main.container.stats.chart.workouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import bindings.WorkoutsBottomSheetBinding

import javax.inject.Inject

import workoutcharts.WorkoutsChartPresenter

import app.resources.LayoutIds as LayoutResources

@AndroidEntryPoint
class WorkoutsChartBottomSheetFragment : BaseBottomSheetFragment(), ChartDismissListener {

    /**
     * Hilt fills this in when the fragment attaches.
     */
    @Inject
    lateinit var dependencies: ChartDependencies

    var presenter: WorkoutsChartPresenter? = null
    /**
     * Built on first access by a factory that receives this fragment twice, together with its
     * arguments.
     */
    val viewModel: WorkoutsChartViewModel by viewModels {
        WorkoutsChartViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: WorkoutsBottomSheetBinding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_bottom_sheet_workouts, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun dismissChart() {
        // dismissAllowingStateLoss does not throw after state has been saved. It runs only while
        // isDismissing() returns false.
        if (!isDismissing()) {
            dismissAllowingStateLoss()
        }
    }
}
