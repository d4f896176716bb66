/*
 * Builds the rows of the health situation list from ChecklistDataStore's cached conditions.
 * Conditions whose denied flag is false go under a "my health situations" header, and all the
 * others go under an "other" header. loadSituations rebuilds the items from scratch, hands them to
 * the adapter, then shows the list and hides the progress bar. The bound properties notify data
 * binding on every assignment, and every row gets the callback passed in, so row selections reach
 * the owning fragment.
 */
package com.obrilor.genesis.fragment.sylavex.managehealthsituations

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import com.obrilor.genesis.database.room.model.sylavex.MedicalCondition
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.R
import analytics.tracking.AnalyticsTracker
import core.main.feature.data.checklist.rules.ContestRules
import core.main.feature.screen.checklist.ChecklistDataStore
import core.main.feature.screen.checklist.healthsituation.HealthSituationCallback
import core.main.feature.screen.checklist.healthsituation.HealthSituationDescriptionComparator
import core.main.feature.screen.checklist.healthsituation.HealthSituationNameComparator
import core.main.feature.screen.checklist.healthsituation.list.HealthSituationAdapter
import core.main.feature.screen.checklist.healthsituation.list.item.EmptyStateItem
import core.main.feature.screen.checklist.healthsituation.list.item.HealthSituationItem
import core.main.feature.screen.checklist.healthsituation.list.item.SectionHeaderItem
import kotlin.properties.Delegates

internal class ManageHealthSituationsViewModel(application: Application, private val healthSituationCallback: HealthSituationCallback) : BaseAndroidViewModel(application) {

	@get:Bindable
	val adapter: HealthSituationAdapter by lazy {
		return@lazy HealthSituationAdapter()
	}

	@get:Bindable
	var progressBarVisibility: Int by Delegates.observable(View.GONE, { _, _, _ ->
		notifyPropertyChanged(1382)
	})

	@get:Bindable
	var listVisible: Int by Delegates.observable(View.GONE, { _, _, _ ->
		notifyPropertyChanged(1028)
	})

	/**
	 * Condition ids whose detail view has already been tracked; the fragment fills this list and
	 * nothing here clears it.
	 */
	val viewedIds = ArrayList<Long>()
	val items = ArrayList<Any>()

	fun loadSituations() {
		// Clearing first keeps repeated loads from duplicating rows.
		items.clear()
		adapter.clear()

		val healthSituations = ArrayList<MedicalCondition>()
		val otherSituations = ArrayList<MedicalCondition>()

		val conditions = ChecklistDataStore.medicalConditionCache?.conditions
		// With no cache the method adds no rows, leaves visibility unchanged and logs nothing, so
		// the list stays cleared.
		conditions?.let {
			healthSituations.addAll(it.filter { it.denied == false })
			// A null flag counts as "other", so each condition lands in exactly one group.
			otherSituations.addAll(it.filter { it.denied == null || it.denied == true })
			items.add(SectionHeaderItem(getString(R.string.my_health_situations), getString(R.string.my_health_situation_description)))

			// The "my" section always gets its header, followed by a single empty-state row when
			// it has no conditions, while the "other" section is skipped entirely when empty.
			if (healthSituations.isEmpty()) {
				items.add(EmptyStateItem())
			} else {
				healthSituations.forEach {
					it.friendlyName = getString(ContestRules.getResourceId(it.conditionId))
				}
				val healthSituationItems = healthSituations
						.filter {
							// Conditions whose resource yields no name are dropped: three "my"
							// conditions with one nameless give two rows.
							it.friendlyName?.isNotEmpty() ?: false
						}
						.sortedWith(HealthSituationNameComparator())
						.map {
							// The last argument is true for rows from the "my" group and false for
							// "other" rows.
							HealthSituationItem(healthSituationCallback, it.friendlyName, it, true)
						}
				items.addAll(healthSituationItems)
			}
			if (otherSituations.isNotEmpty()) {
				items.add(SectionHeaderItem(getString(R.string.other_health_situations), getString(R.string.other_health_situations_description)))
				otherSituations.forEach {
					it.friendlyName = getString(ContestRules.getResourceId(it.conditionId))
				}
				val otherItems = otherSituations
						.filter {
							it.friendlyName?.isNotEmpty() ?: false
						}
						.sortedWith(HealthSituationDescriptionComparator())
						.map {
							HealthSituationItem(healthSituationCallback, it.friendlyName, it, false)
						}
				items.addAll(otherItems)
			}
			adapter.setItems(items)
			listVisible = View.VISIBLE
			progressBarVisibility = View.GONE
			AnalyticsTracker.trackEvent("manage health situations viewed", null)
		}
	}
}
