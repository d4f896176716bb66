/*
 * Builds the explore screen's list of sections (featured, recently viewed, saved and your
 * benefits) from a single sections load started in init. Each section is placed into the
 * SectionAdapter at the index chosen by sectionPosition. It also listens to shared
 * BenefitsBelteRio streams. Plan updates record a program as recently viewed. Dependent updates
 * add or remove a program from the saved list, and the saved section is then rebuilt. Sections are
 * created only while fragment is non-null, because every section is given the fragment.
 * progressBarVisibility is cleared once the load succeeds or fails.
 */
package com.obrilor.features.benefits.presentation.explore

import androidx.compose.runtime.internal.StabilityInferred
import app.entity.BenefitProgramEntity
import app.entity.BenefitSavedUpdatedEntity
import app.entity.BenefitsSectionsEntity
import benefits.data.BenefitsBelteRio
import app.cards2.FeaturedSection
import app.cards2.ProgramSection
import app.cards2.SectionAdapter
import com.obrilor.obrilor.BR
import app.resources.StringIds
import app.benefits.usecase.BenefitsOverviewUseCase
import app.benefits.usecase.DocumentClaimCompletableUseCase
import app.benefits.usecase.GetBenefitUseCase
import app.benefits.usecase.GetDetailItemUseCase
import app.benefits.usecase.GetItemUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.benefits.BenefitSponsorSettingsLoader
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
@HiltViewModel
class BenefitsExploreViewModel @Inject constructor(
    getBenefitsSectionsUseCase: BenefitsOverviewUseCase,
    getBenefitsTabChangedUseCase: GetBenefitUseCase,
    getRecentBenefitProgramUseCase: GetItemUseCase,
    updateRecentlyViewedProgramsUseCase: DocumentClaimCompletableUseCase,
    getSavedBenefitProgramUseCase: GetDetailItemUseCase,
    val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    /**
     * Assigned by the fragment in onCreateView; while it is null, loaded sections are silently not
     * added.
     */
    var fragment: BenefitsExploreFragment? = null

    // Tabs Changed UseCase
    val tabChangedUseCase = getBenefitsTabChangedUseCase

    // Recently Viewed Item UseCases

    val updateRecentlyViewedUseCase = updateRecentlyViewedProgramsUseCase

    /**
     * Holds sections keyed by content type; sectionPosition reads its keys and size to decide
     * where each new section goes.
     */
    val contentAdapter = SectionAdapter()

    /**
     * The current saved list; updateSavedSection replaces it wholesale and dependent updates edit
     * it in place.
     */
    private var programs = mutableListOf<BenefitProgramEntity>()
    /**
     * Delegates.observable runs the callback on every assignment, even one that keeps the same
     * value, so data binding is notified each time.
     */
    var progressBarVisibility: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.progressBarVisibility)
    }

    /**
     * Titles are resolved once at construction; the last one depends on the sponsor setting, where
     * a null flag counts as false because of the == true check.
     */
    val sectionTitles = BenefitsStringData(
        resourceManager.getString(StringIds.recommended_benefits),
        resourceManager.getString(StringIds.saved),
        resourceManager.getString(StringIds.recently_viewed),
        resourceManager.getString(StringIds.recommended),
        resourceManager.getString(StringIds.featured),
        if (BenefitSponsorSettingsLoader.sponsorSettings.shouldOverwriteBenefitsText == true)
            resourceManager.getString(StringIds.your_programs_title) else resourceManager.getString(
            StringIds.your_benefits_title
        )
    )

    init {
        // Results arrive in BenefitSectionsObserver, which fills the adapter and hides the
        // progress bar.
        getBenefitsSectionsUseCase.execute(BenefitSectionsObserver())

        addNullableDisposable(
            BenefitsBelteRio.claimUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )

        addNullableDisposable(
            BenefitsBelteRio.planUpdates.subscribe { data ->
                val program = data as BenefitProgramEntity
                updateRecentlyViewedUseCase.documentId = program.id
                updateRecentlyViewedUseCase.execute(RecentlyViewedCompleteObserver(this, program))
            }
        )

        addNullableDisposable(
            BenefitsBelteRio.dependentUpdates.subscribe { data ->
                val selection = data as BenefitSavedUpdatedEntity
                // A saved event appends its program only when the entity is non-null; an unsaved
                // event removes every entry whose id matches, using ProgramIdMatcher.
                if (selection.saved) {
                    selection.benefitProgramEntity?.let {
                        programs.add(it)
                    }
                } else {
                    programs.removeAll(ProgramIdMatcher(selection))
                }
                // Passing programs back in copies it into a new list, so the saved section is
                // rebuilt from the edited state.
                updateSavedSection(programs)
            }
        )
    }

    inner class BenefitSectionsObserver : BaseSingleObserver<BenefitsSectionsEntity>() {

        override fun onError(e: Throwable) {
            // The progress bar is hidden on failure too, so loading does not spin forever.
            super.onError(e)
            progressBarVisibility = false
        }

        override fun onSuccess(benefitSections: BenefitsSectionsEntity) {
            /**
             * featuredBenefits section
             */
            val featuredBenefits = benefitSections.featuredBenefits
            // Each section is added only when its list is non-empty, whereas the saved section
            // below is always passed on so it can show its empty state.
            if (featuredBenefits.isNotEmpty()) {
                val title = resourceManager.getString(StringIds.recommended)
                val contentType = BenefitContentType.FEATURED
                fragment?.let {
                    contentAdapter.putSection(
                        sectionPosition(contentType),
                        contentType,
                        FeaturedSection(featuredBenefits, title, it)
                    )
                }
            }

            /**
             * recentBenefits section
             */
            val recentBenefits = benefitSections.recentBenefits
                    if (recentBenefits.isNotEmpty()) {
                        val contentType = BenefitContentType.RECENTLY_VIEWED
                        fragment?.let {
                            contentAdapter.putSection(
                                sectionPosition(contentType),
                                contentType,
                                ProgramSection(recentBenefits, contentType, sectionTitles, it)
                            )
                        }
                    }

            /**
             * savedBenefits section
             */
                    updateSavedSection(benefitSections.savedBenefits)

            /**
             * YourBenefits section
             */
            val yourBenefits = benefitSections.yourBenefits
            if (yourBenefits.isNotEmpty()) {
                val contentType = BenefitContentType.YOUR_BENEFITS
                fragment?.let {
                    contentAdapter.putSection(
                        sectionPosition(contentType),
                        contentType,
                        ProgramSection(yourBenefits, contentType, sectionTitles, it)
                    )
                }
            }
            // Hidden only after all four sections have been placed.
            progressBarVisibility = false
        }
    }


    private fun updateSavedSection(list: List<BenefitProgramEntity>) {
        // The saved section is rebuilt unless the first program comes from a later saved page,
        // or an existing section already shows its empty message and the new list is empty.
        programs = list.toMutableList()

        val contentType = BenefitContentType.SAVED
        // A null result means the saved slot holds no ProgramSection, which makes showEmptyMessage
        // false.
        val currentAdapterSection = contentAdapter.getItem(sectionPosition(contentType)) as? ProgramSection
        val sectionExists = (contentAdapter.getItem(sectionPosition(contentType)) as? ProgramSection) != null
        val showEmptyMessage = currentAdapterSection?.showEmptyMessage ?: false

        // For example, a list whose first program has savedPageIndex 1 skips the rebuild, while
        // index 0 rebuilds; programs has already been replaced either way.
        val isNetworkDataWithNewPagination = list.isNotEmpty() && list[0].savedPageIndex > 0
        // An empty list arriving while the empty message is already shown leaves the existing
        // section untouched.
        val isUiStateWithNoUiChange = sectionExists && showEmptyMessage && list.isEmpty()

        if (!isNetworkDataWithNewPagination && !isUiStateWithNoUiChange) {
            fragment?.let {
                contentAdapter.putSection(
                    sectionPosition(contentType),
                    contentType,
                    ProgramSection(list, contentType, sectionTitles, it)
                )
            }
        }
    }

    /**
     * FEATURED is always 0. RECENTLY_VIEWED takes 0 on an empty adapter, otherwise the saved
     * section's index in key order if SAVED is present, else 1. SAVED and YOUR_BENEFITS take 2 and
     * 3, capped at the current size. Any other type appends at the end. Trace: with featured
     * loaded the size is 1, so recent gets 1. With two sections, saved gets 2. With three, your
     * benefits gets 3.
     */
    fun sectionPosition(type: BenefitContentType): Int {
        return when (type) {
            BenefitContentType.FEATURED -> 0
            BenefitContentType.RECENTLY_VIEWED -> {
                if (contentAdapter.sections.size >= 1) {
                    if (contentAdapter.sections.keys.indexOf(BenefitContentType.SAVED) != -1) {
                        contentAdapter.sections.keys.indexOf(BenefitContentType.SAVED)
                    } else {
                        1
                    }
                } else {
                    contentAdapter.sections.size
                }
            }
            BenefitContentType.SAVED -> {
                if (contentAdapter.sections.size >= 2) {
                    2
                } else {
                    contentAdapter.sections.size
                }
            }
            BenefitContentType.YOUR_BENEFITS -> {
                if (contentAdapter.sections.size >= 3) {
                    3
                } else {
                    contentAdapter.sections.size
                }
            }
            else -> contentAdapter.sections.size
        }
    }
}
