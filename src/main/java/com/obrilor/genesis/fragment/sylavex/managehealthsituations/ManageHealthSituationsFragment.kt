/*
 * Hosts the list of health situations. Once the activity exists it asks its view model to build
 * the list from the checklist cache, and the data-bound layout shows the view model's adapter. As
 * the HealthSituationCallback given to the view model and its rows, it receives selections, opens
 * the detail screen through ActivityNavigator with the condition id as an extra, and records an
 * analytics event the first time each condition is opened. When created it also subscribes to
 * three checklist events on EventBus.
 */
package com.obrilor.genesis.fragment.sylavex.managehealthsituations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import analytics.tracking.AnalyticsTracker
import core.main.binding.layout.FragmentManageHealthSituationsBinding
import core.main.event.checklist.ChecklistErrorEvent
import core.main.event.checklist.ChecklistLoadedEvent
import core.main.event.checklist.ChecklistLoadingEvent
import core.main.feature.screen.checklist.healthsituation.HealthSituationCallback
import core.main.feature.screen.checklist.healthsituation.HealthSituationDetailOpenHandler
import core.main.feature.screen.checklist.healthsituation.HealthSituationSelectionHandler
import core.main.feature.screen.checklist.healthsituation.HealthSituationViewedHandler
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import java.io.Serializable

internal class ManageHealthSituationsFragment : FragmentBase(), HealthSituationCallback {

	/**
	 * This fragment is passed in as the view model's callback; ViewModelProvider reuses an
	 * existing instance, so the factory runs only on first creation.
	 */
	private val viewModel: ManageHealthSituationsViewModel by lazy {
		val viewModelFactory = ViewModelFactory {
			activity?.application?.run {
				ManageHealthSituationsViewModel(this, this@ManageHealthSituationsFragment)
			}
		}
		ViewModelProvider(this, viewModelFactory).get(ManageHealthSituationsViewModel::class.java)
	}

	override fun setTitle(title: String) {
		//no implementation needed
	}

	override fun onViewDestroyed() {
		//no implementation needed
	}

	override fun goBack() {
		activitySafe?.onBackPressed()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		viewModel.loadSituations()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Each subscription is registered with this fragment as owner, and each handler is given
		// the fragment.
		EventBus.subscribe(this, ChecklistLoadedEvent::class.java, HealthSituationSelectionHandler(this))
		EventBus.subscribe(this, ChecklistLoadingEvent::class.java, HealthSituationViewedHandler(this))
		EventBus.subscribe(this, ChecklistErrorEvent::class.java, HealthSituationDetailOpenHandler(this))
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding: FragmentManageHealthSituationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_health_situations, container, false)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onHealthSituationSelected(conditionId: Long?, isChecked: Boolean) {
		val activity = activitySafe
		// A detached fragment or a null id makes the selection do nothing; isChecked is not used
		// here.
		if (activity != null && conditionId != null) {
			showHealthSituationDetail(activity, conditionId)
			val model = viewModel
			// Tracks the detail view only once per condition
			if (!model.viewedIds.contains(conditionId)) {
				AnalyticsTracker.trackEvent("manage health situation detail viewed", null)
				// viewedIds lives in the view model, so the once-per-condition rule lasts as long
				// as that view model: opening id 3 twice logs one event.
				model.viewedIds.add(conditionId)
			}
		}
	}

	private fun showHealthSituationDetail(context: FragmentActivity, conditionId: Long) {

		val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.sylavex.manageHealthSituations.HealthSituationDetailFragment")
		// The id is boxed as Serializable so the extra can be read back with getSerializable.
		intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", conditionId as Serializable)
		ActivityNavigator.startActivity(context, intent)
	}
}
