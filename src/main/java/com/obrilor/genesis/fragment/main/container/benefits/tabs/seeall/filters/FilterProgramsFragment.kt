/*
 * Shows a filter screen for benefit programs: a sort-order row, a header row, then sections filled
 * from three network requests. Arguments supply the toggled topics and the sort direction, which
 * the lazily built view model receives when it is first used. On first setup the see-all count,
 * featured count and benefit pillars are fetched one after another, and each result goes to a
 * FilterProgramsObserver for the view model. Sort changes arrive through applySortOrder and the
 * Reset menu item calls resetList; most other view and listener callbacks do nothing here.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.features.container.benefits.details.BenefitDetailsView
import app.core.main.features.container.benefits.details.programs.seeall.filters.FilterProgramsObserver
import app.core.main.features.container.benefits.details.programs.seeall.filters.FilterProgramsViewModel
import app.core.main.features.container.benefits.details.programs.seeall.filters.items.rows.HeaderItem
import app.core.main.features.container.benefits.details.programs.seeall.filters.items.rows.SortOrderItem
import app.core.main.features.content.model.benefit.BenefitContent
import app.core.main.listeners.benefits.BenefitDescriptionListener
import app.core.main.network.ApiWrapper
import app.core.main.data.SchedulerProvider
import app.core.ui.databinding.FilterProgramsBinding
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items.ToggledTopicData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FilterProgramsFragment : FragmentBase(), BenefitDetailsView, BenefitDescriptionListener {

	/**
	 * The factory reads toggledFilters and sortDirection only when the view model is first
	 * created, so arguments must arrive before that first access. If the fragment has no activity
	 * at that moment, the factory lambda yields null.
	 */
	private val viewModel: FilterProgramsViewModel by lazy {
		ViewModelProvider(this, ViewModelFactory {
			activity?.application?.let {
				FilterProgramsViewModel(it, this, this, toggledFilters, sortDirection)
			}
		})[FilterProgramsViewModel::class.java]
	}

	/**
	 * These defaults stay in place when the arguments lack the keys, so the list starts unfiltered
	 * and sorted ascending.
	 */
	private var toggledFilters: ArrayList<ToggledTopicData> = ArrayList()
	private var sortDirection: String = "ASC"
	private var contentAdded = false

	override fun onArgumentsReceived(bundle: Bundle) {
		// A missing key, or a value that is not an ArrayList, falls back to an empty list.
		toggledFilters = bundle.getSerializable("filterList") as? ArrayList<ToggledTopicData> ?: ArrayList()
		sortDirection = bundle.getString("sortDir") ?: "ASC"
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding: FilterProgramsBinding = DataBindingUtil.inflate(inflater, R.layout.filter_programs_fragment, container, false)
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// onActivityCreated can run again for the same instance; this flag keeps the two fixed
		// rows from being inserted twice and the requests from starting again.
		if (contentAdded) return
		contentAdded = true
		// The sort row starts checked only when the direction is exactly "ASC".
		viewModel.adapter.addItem(0, SortOrderItem(viewModel.sortCallback, viewModel.sortDirection == "ASC"))
		// The header goes at index 1, directly below the sort row at index 0.
		viewModel.adapter.addItem(1, HeaderItem(viewModel.getString(R.string.company_programs_view), 0))

		// Without both ids the sections fall back to empty results
		val repository = viewModel.repository
		val timeZoneId = viewModel.timeZoneId
		val memberId = repository.memberId
		val sponsorId = repository.sponsorId

		// Only the number of see-all programs is kept, paired with its section type, so the
		// observer can tell the results apart.
		val seeAll = if (memberId != null && sponsorId != null) {
			ApiWrapper.getService()
				.getSeeAllPrograms(sponsorId, memberId, timeZoneId)
				.map { BenefitContentType.SEE_ALL to it.size }
		} else {
			Single.just(BenefitContentType.SEE_ALL to 0)
		}

		val featured = if (memberId != null && sponsorId != null) {
			ApiWrapper.getService()
				.getFeaturedPrograms(sponsorId, memberId, 0, timeZoneId)
				.map { BenefitContentType.FEATURED to it.size }
		} else {
			Single.just(BenefitContentType.FEATURED to 0)
		}

		val pillars = if (memberId != null && sponsorId != null) {
			ApiWrapper.getService()
				.getBenefitPillars(sponsorId, memberId, timeZoneId)
				.map { BenefitContentType.BENEFIT_PILLARS to it }
		} else {
			Single.just(BenefitContentType.BENEFIT_PILLARS to listOf())
		}

		// concatArray subscribes to each source only after the previous one completes, so the
		// observer always gets SEE_ALL, then FEATURED, then BENEFIT_PILLARS. An error in any
		// source ends the stream, and later sources are never requested.
		Observable
			.concatArray(
				seeAll.toObservable().subscribeOn(Schedulers.io()),
				featured.toObservable().subscribeOn(Schedulers.io()),
				pillars.toObservable().subscribeOn(Schedulers.io())
			)
			.compose(SchedulerProvider.applySchedulers())
			.subscribe(FilterProgramsObserver(viewModel))
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		// Clearing drops any items added higher up, so Reset is the only action shown.
		menu.clear()
		// An item added by title alone gets item id 0, which is the id onOptionsItemSelected
		// matches.
		menu.add(R.string.reset).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// Id 0 is the Reset item; the list is reset first, then the base class's result is
			// returned.
			0 -> {
				viewModel.resetList()
				super.onOptionsItemSelected(item)
			}
			else -> false
		}
	}

	override fun navigateBack() {
		// Does nothing when activitySafe is null.
		activitySafe?.onBackPressed()
	}

	override fun onFilterToggled(name: String, toggled: Boolean) {
		// no-op
	}

	/**
	 * Clears the loading flag before the view model gets the new direction.
	 */
	override fun applySortOrder(filterOrderType: FilterOrderType) {
		viewModel.isLoading = false
		// A_TO_Z_ORDER maps to "ASC" and Z_TO_A_ORDER to "DESC", the same strings used for the
		// sortDir argument.
		val sortDirection = if (filterOrderType == FilterOrderType.A_TO_Z_ORDER) "ASC" else "DESC"
		viewModel.sortDirection = sortDirection
	}

	override fun onViewDestroyed() {
		// no-op
	}

	override fun setLoading(loading: Boolean) {
		// no-op
	}

	override fun setRefreshing(refreshing: Boolean) {
		// no-op
	}

	override fun setEmptyState(empty: Boolean) {
		// no-op
	}

	override fun setEnabledState(enabled: Boolean) {
		// no-op
	}

	/**
	 * This screen ignores content selection, link and device callbacks; only sorting and reset
	 * change state.
	 */
	override fun onContentSelected(data: BenefitContent) {
		// no-op
	}

	override fun onChipSelected(chip: String) {
		// no-op
	}

	override fun onSubNavProgramSelected(subNavBenefitProgram: BenefitProgram) {
		// no-op
	}

	override fun openWebsite(websiteLink: String) {
		// no-op
	}

	override fun openAndroidLink(androidLink: String) {
		// no-op
	}

	override fun openAndroidLinkAlt(androidLink: String) {
		// no-op
	}

	override fun openUniversalLink(universalLink: String) {
		// no-op
	}

	override fun openPdf(pdfUrl: String) {
		// no-op
	}

	override fun onDeviceSelected(whilDevice: Device) {
		// no-op
	}

	override fun onPlanIdSelected(patientHealthPlanId: String) {
		// no-op
	}

	override fun onDataLoaded() {
		// no-op
	}

	override fun onDataError() {
		// no-op
	}

	override fun onShown() {
		// no-op
	}

	override fun onHidden() {
		// no-op
	}

	override fun onPageChanged(page: Int) {
		// no-op
	}

	/**
	 * Always reports zero active filters, whatever toggledFilters holds.
	 */
	override fun getFilterCount(): Int {
		return 0
	}

	override fun onRetry() {
		// no-op
	}

	override fun onContentDataSelected(data: BenefitContent) {
		// no-op
	}

	override fun onProgramTypeSelected(benefitProgram: BenefitProgram, type: BenefitContentType) {
		// no-op
	}

	/**
	 * Adds nothing to the base teardown.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
	}
}
