/*
 * Shows one medical condition from the cached checklist. The condition id comes in through the
 * argument bundle and is handed to the view model when it is first built. After the activity is
 * created, the fragment looks the condition up in ChecklistDataStore and writes its denied state,
 * name, description and title into the view model, which the data-bound layout reads. The fragment
 * is also the view model's HealthSituationCallback, passing title and back requests on to the host
 * activity.
 */
package com.obrilor.genesis.fragment.sylavex.managehealthsituations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import core.main.binding.layout.FragmentManageHealthSituationDetailsBinding
import core.main.feature.data.checklist.rules.ContestRules
import core.main.feature.screen.checklist.ChecklistDataStore
import core.main.feature.screen.checklist.healthsituation.HealthSituationCallback
import core.main.feature.screen.checklist.healthsituation.HealthSituationDetailViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

internal class HealthSituationDetailFragment : FragmentBase(), HealthSituationCallback {

	/**
	 * ViewModelProvider builds this once per fragment, and the factory reads conditionId at that
	 * moment, so onArgumentsReceived must have run before the first access or the view model gets
	 * a null id.
	 */
	private val viewModel: HealthSituationDetailViewModel by lazy {
		val viewModelFactory = ViewModelFactory {
			activity?.application?.run {
				HealthSituationDetailViewModel(this, this@HealthSituationDetailFragment, conditionId)
			}
		}
		ViewModelProvider(this, viewModelFactory).get(HealthSituationDetailViewModel::class.java)
	}
	private var conditionId: Long? = null

	override fun setTitle(title: String) {
		setActionBarTitle(title)
	}

	override fun goBack() {
		activitySafe?.onBackPressed()
	}

	override fun onArgumentsReceived(bundle: Bundle) {
		// The safe cast leaves conditionId null when the key is missing or holds a value that is
		// not a Long.
		conditionId = bundle.getSerializable("healthSituationId") as? Long
	}

	override fun onViewDestroyed() {
		//no implementation needed
	}

	override fun onHealthSituationSelected(conditionId: Long?, isChecked: Boolean) {
		//no implementation needed
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		val model = viewModel
		val conditionId = model.conditionId
		// Zero is treated like a missing id, so neither the lookup nor the title update happens.
		if (conditionId != null && conditionId != 0L) {
			// Looks up the selected condition in the cached checklist and fills in its name, description and title
			val condition = ChecklistDataStore.medicalConditionCache?.conditions?.firstOrNull { it.conditionId == conditionId }
			if (condition != null) {
				model.medicalCondition = condition
				val denied = condition.denied
				// Only an explicit false counts as not denied; null and true both set the denied
				// state to true, the same split the list view model uses.
				if (denied != null && denied != true) {
					model.updateDeniedState(false)
				} else {
					model.updateDeniedState(true)
				}
				model.healthSituationName = model.getString(ContestRules.getResourceId(model.medicalCondition?.conditionId))
				// Ids with no description resource here, for example 4, fall to
				// R.string.empty_string.
				val descriptionId = when (model.medicalCondition?.conditionId?.toInt()) {
					1 -> R.string.asthma_description
					2 -> R.string.chronic_low_back_pain_description
					3 -> R.string.chronic_obstructive_pulmonary_disease_description
					8 -> R.string.coronary_artery_disease_description
					9 -> R.string.heart_failure_description
					11 -> R.string.high_blood_pressure_description
					12 -> R.string.high_cholesterol_description
					17 -> R.string.diabetes_description
					18 -> R.string.arthritis_description
					25 -> R.string.obesity_description
					else -> R.string.empty_string
				}
				model.healthSituationDescription = model.getString(descriptionId)
				model.title = model.getString(ContestRules.getResourceId(model.medicalCondition?.conditionId))
			}
			// The title goes through the callback, which is this fragment's setTitle, only when
			// the global flag is on. This also runs when no cached condition matched, and then
			// sends whatever title the view model already holds.
			if (ObrilorApplication.showScreenTitles) {
				model.healthSituationCallback.setTitle(model.title)
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding: FragmentManageHealthSituationDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_health_situation_details, container, false)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
