/*
 * Builds the explore tab of benefit programs, whose data-bound layout is driven by
 * BenefitsExploreViewModel. onActivityCreated assembles four section streams (featured, recently
 * viewed, recommended and all programs) that run one after another, each result going to the view
 * model's onSectionLoaded. The subscription is stored so it can be replaced when loading starts
 * again and disposed with the view. Event bus subscriptions made in onCreate tell the view model
 * when programs or the profile change, and clicks come back through onBenefitProgramClick to open
 * details with a screen and list name.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.events.benefits.ProfileUpdatedEvent
import app.core.events.benefits.ProgramsUpdatedEvent
import app.core.layout.databinding.FragmentBenefitsExploreTabBinding
import app.core.main.data.ApiWrapper
import app.core.main.data.SchedulerProvider
import app.core.main.ui.benefits.container.details.BenefitDetailsView
import app.core.main.ui.benefits.container.details.explore.tab.BenefitsExploreViewModel
import app.core.main.ui.navigation.intent.BenefitIntentHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BenefitsExploreTabFragment : FragmentBase(), BenefitDetailsView {

    /**
     * Holds the combined section load so it can be disposed in onDestroyView or before a new load
     * starts.
     */
    private var sectionsDisposable: Disposable? = null

    private val viewModel by lazy {
        // Scoped to this fragment's own store; the factory builds the view model with this
        // fragment as its BenefitDetailsView, so clicks come back here.
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { BenefitsExploreViewModel(it, this) } })[BenefitsExploreViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentBenefitsExploreTabBinding = DataBindingUtil.inflate(inflater, R.layout.benefits_explore_tab_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onBenefitProgramClick(benefitProgram: BenefitProgram, type: BenefitContentType?) = fragmentActivity?.run {
        // Maps the section a click came from to a list name; a null type or any other section,
        // such as RECENTLY_VIEWED, takes the else branch.
        val gaListName = when (type) {
            BenefitContentType.RECOMMENDED -> "recommended"
            BenefitContentType.SAVED -> "saved"
            BenefitContentType.FEATURED -> "featured"
            BenefitContentType.BENEFIT -> "your benefits"
            else -> ""
        }
        BenefitIntentHelper.launchBenefitDetails(this, benefitProgram, gaScreenName = "explore",
            gaCategory = gaListName)
    } ?: Unit


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val repository = viewModel.repository
        val timeZoneId = viewModel.timeZoneId
        // Window for throttleWithTimeout: a list passes only if no newer list follows within 500
        // ms. For example, cache at 0 ms and network at 300 ms yields just the network list, while
        // network at 800 ms yields both.
        val throttleTimeout = 500L

        // Stored programs are emitted first; throttling keeps only the latest list of each section
        val featuredPrograms = Observable
            .concatArray(
                repository.programsCache.getPrograms().toObservable().subscribeOn(Schedulers.io()),
                repository.getBenefitPrograms(0, isFeatured = true, pageSize = 10, timeZoneId = timeZoneId)
                    .toObservable().subscribeOn(Schedulers.io())
            )
            .throttleWithTimeout(throttleTimeout, TimeUnit.MILLISECONDS)
            .map { BenefitContentType.FEATURED to it }

        val sponsorId = repository.sponsorId
        val memberId = repository.memberId
        // Recently viewed programs need both ids; if either is null the section falls back to an
        // empty list after the cached one.
        val recentlyViewedPrograms = if (sponsorId != null && memberId != null) {
            ApiWrapper.getService()
                .getRecentlyViewedPrograms(memberId, sponsorId, 10, timeZoneId)
                .f { it.body() }
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
                .map { it.benefitProgram }
                .toList()
                .b { repository.saveRecentlyViewedPrograms(it) }
        } else {
            Single.just(listOf())
        }
        val recentlyViewedSection = Observable
            .concatArray(
                repository.programsCache.getPrograms().toObservable().subscribeOn(Schedulers.io()),
                recentlyViewedPrograms.toObservable().subscribeOn(Schedulers.io())
            )
            .throttleWithTimeout(throttleTimeout, TimeUnit.MILLISECONDS)
            .map { BenefitContentType.RECENTLY_VIEWED to it }

        // First page of all programs, fetched without the featured filter.
        val allPrograms = repository.getBenefitPrograms(0, timeZoneId = timeZoneId)
            .d { BenefitContentType.BENEFIT to it }
            .toObservable()

        // Drops any earlier load so a repeated onActivityCreated does not run two sets of sections
        // side by side.
        sectionsDisposable?.dispose()
        // concatArray subscribes to each section only after the one before completes, so sections
        // arrive in this order. An error from any source ends the chain, and the empty handler
        // discards it, so later sections are not loaded.
        sectionsDisposable = Observable
            .concatArray(
                featuredPrograms.subscribeOn(Schedulers.io()),
                recentlyViewedSection.subscribeOn(Schedulers.io()),
                repository.getRecommendedPrograms(timeZoneId).subscribeOn(Schedulers.io()),
                allPrograms.subscribeOn(Schedulers.io())
            )
            .compose(SchedulerProvider.applyObservableSchedulers())
            .subscribe({ viewModel.onSectionLoaded(it) }, { })
    }

    override fun onDestroyView() {
        // Disposing before super stops pending sections from reaching the view model once the view
        // is gone.
        sectionsDisposable?.dispose()
        sectionsDisposable = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment creation, with this fragment passed as the subscriber for
        // both events.
        EventBus.instance.subscribe(this, ProgramsUpdatedEvent::class.java) { viewModel.onProgramsUpdated() }
        EventBus.instance.subscribe(this, ProfileUpdatedEvent::class.java) { viewModel.onProfileUpdated() }
    }
}
