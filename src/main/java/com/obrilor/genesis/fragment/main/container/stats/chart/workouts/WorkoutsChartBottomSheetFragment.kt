/*
 * Shows a bottom sheet that binds a ChartViewModel to the workouts layout and closes itself when
 * the done button is tapped. The view model is built lazily from chartType the first time
 * onCreateView reads it, so chartType has to be assigned before the view is created. Later
 * assignments do not reach that instance. The factory yields null when no activity is attached.
 */
package com.obrilor.genesis.fragment.main.container.stats.chart.workouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import app.shared.core.ui.main.container.stats.chart.StatsEntryData
import app.shared.core.ui.main.container.stats.chart.viewmodel.ChartViewModel
import app.shared.core.ui.bottomsheet.BaseBottomSheetFragment
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.resources.ViewIds
import app.shared.resources.databinding.FragmentWorkoutsBinding

internal class WorkoutsChartBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * ViewModelProvider keyed to this fragment returns the stored instance if one exists, so the
     * factory, and chartType with it, is used only when none is stored yet.
     */
    private val viewModel: ChartViewModel by lazy {
        val factory = ViewModelFactory { activity?.application?.let {
            ChartViewModel(it, chartType)
        }}

        ViewModelProvider(this, factory)[ChartViewModel::class.java]
    }

    var chartType: StatsEntryData? = null

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentWorkoutsBinding>(inflater, R.layout.fragment_bottom_sheet_workouts, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.findViewById<View>(ViewIds.doneButton) as FontTextView).setOnClickListener {
            // The isDismissed check keeps repeated taps from dismissing twice, and
            // dismissAllowingStateLoss still closes the sheet after state has been saved.
            if (!isDismissed) {
                dismissAllowingStateLoss()
            }
        }
    }
}
