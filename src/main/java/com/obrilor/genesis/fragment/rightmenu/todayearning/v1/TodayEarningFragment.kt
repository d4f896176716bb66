/*
 * Lists today's earnings. onCreateView binds the layout to a TodayEarningViewModel that is created
 * lazily through ViewModelProvider. When user and tenant IDs are both present, onActivityCreated
 * merges the reward service's today earnings with the RewardsRepository entries for today and
 * passes them to TodayEarningObserver, which gets the same view model. When an ID is missing, the
 * view model shows its empty state instead.
 */
package com.obrilor.genesis.fragment.rightmenu.todayearning.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.core.feature.rewards.data.repository.RewardsRepository
import app.main.core.feature.rewards.data.repository.TodayEarningsMapper
import app.main.core.feature.rightmenu.todayearning.list.TodayEarningObserver
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.main.core.util.DateUtils
import app.main.resources.databinding.FragmentTodayEarningListBinding

open class TodayEarningFragment : FragmentBase() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding: FragmentTodayEarningListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_earning_list, container, false)
		// The first access here creates the view model, so it exists before onActivityCreated
		// reads it.
		binding.setViewModel(viewModel)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		val viewModel = viewModel
		ApiProvider.getUserId()?.let { myMemberId ->
			ApiProvider.getTenantId()?.let { myTenantId ->
				viewModel.progressBarVisible = View.VISIBLE
				val today = DateUtils.getToday()
				val todayEarning = ApiProvider.getRewardService().getTodayEarnings(myTenantId, myMemberId).a(ArrayList()).b(TodayEarningsMapper.INSTANCE)
				SchedulerProvider.observerlessMerge(
					todayEarning,
					RewardsRepository.getTodayEarningEntries(myTenantId, myMemberId, today)
				).a(SchedulerProvider::applySchedulers)
					.a(TodayEarningObserver(viewModel))
			} ?: viewModel.showEmptyState()
		} ?: viewModel.showEmptyState()
	}

	val viewModel by lazy {
		ViewModelProvider(this, ViewModelFactory {
			// The factory lambda yields null when the activity or its application is null.
			activity?.application?.let { TodayEarningViewModel(it) }
		}).get(TodayEarningViewModel::class.java)
	}

	override fun onDestroyView() {
		super.onDestroyView()

	}
}
