package com.obrilor.features.benefits.presentation.details

import app.benefits.usecase.AddBenefitProgramUseCase
import app.benefits.usecase.ConcatMapFlowableUseCase
import app.benefits.usecase.UpdateBenefitProgramUseCase
import app.cards2.BenefitsAdapter
import app.benefits.usecase.GetFilteredItemsUseCase
import app.benefits.usecase.LinkUseCase
import app.benefits.usecase.MemberRecordFlowableUseCase
import app.entity.BenefitProgramEntity
import app.entity.BenefitRewardsEntity
import app.resources.LayoutIds
import app.cards2.RewardsItem
import app.cards2.BenefitsListAdapter
import benefits.BenefitsView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates
import me.ItemListAdapter

/**
 * Details of one benefit program, built by BenefitDetailsViewModelAssistedFactory from the screen's
 * BenefitDetailsData (BenefitDetailsFragment, BenefitDescriptionFragment). The program is loaded on
 * creation (by the nutrition/sleep guide link when one is given, else by programId); the observers
 * of this package fill the fields, the attachment lists and the rewards list.
 */
class BenefitDetailsViewModel(
    val detailsData: BenefitDetailsData,
    val useCase: ConcatMapFlowableUseCase,
    val linkUseCase: LinkUseCase,
    val attachmentsUseCase: MemberRecordFlowableUseCase,
    val rewardsUseCase: GetFilteredItemsUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    // The screen that shows this view model (set by the fragment in onCreateView).
    var callback: BenefitsView? = null

    // Rows of benefit_attachment_item, bound under BR.data.
    val videoAdapter = AttachmentsAdapter()
    val pdfAdapter = AttachmentsAdapter()

    // Rows of the earn-rewards layouts: a default row, up to five earn rows and a show-more row.
    val rewardsAdapter = RewardsAdapter()
    var rewardItems: List<BenefitRewardsEntity> = emptyList()

    var benefitProgramEntity: BenefitProgramEntity? = null
    var externalBrowser: Boolean? = null
    var isWebSession: Boolean? = null

    var isBenefitEnabled: Boolean by BooleanPropertyChangeObserver(false, this)
    var isBenefitActionVisible: Boolean by BooleanPropertyChangeObserverTwo(false, this)

    var startButtonText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var hasRewards by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var hasVideos by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var hasPdfs by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    // Scroll position past which the sticky header shows (read once from the screen).
    var scrollThreshold = 0
    var isStickyHeaderVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /**
     * Plain state the layout's binding (BenefitDetailsBinding2, benefit_description_fragment) reads:
     * its three lists' adapters, the Salesforce and detail texts, the path flags, the chip data and
     * whether the list is expanded. Nothing in the tree fills or sets them yet, so they stay unset.
     */
    var benefitsListAdapter: BenefitsListAdapter? = null
    var tagListAdapter: BenefitsListAdapter? = null
    var benefitListAdapter: BenefitsListAdapter? = null
    var salesforceText: String? = null
    var onHealthQuotientPath: Boolean = false
    var onClinicalTherapyPath: Boolean = false
    var dataList: List<Pair<*, *>?>? = null
    var shouldExpandList: Boolean = false
    var detailContentHtml: String? = null

    // Read by the program details binding (BenefitProgramDetailsBindingImpl). The favourite use
    // cases are handed by BenefitDetailsFactory; the other rows are plain state nothing sets yet.
    var addBenefitProgramUseCase: AddBenefitProgramUseCase? = null
    var updateBenefitProgramUseCase: UpdateBenefitProgramUseCase? = null
    val scrollChangeListener = BenefitDetailsScrollChangeListener(this)
    var dailyAdapter: BenefitsAdapter? = null
    var tertiaryAdapter: BenefitsListAdapter? = null
    var tipsAdapter: BenefitsListAdapter? = null
    var hasBenefits = false
    var tipsVisible = false
    var tertiaryVisible = false
    var launcherVisible = false
    var startButtonVisible = false

    /** Starts the loaded program: opens its Android link in the app's web view. */
    fun launchProgram() {
        benefitProgramEntity?.androidMobileLink?.let { openLink(it) }
    }

    init {
        val guideLink = detailsData.nutritionAndSleep
        if (!guideLink.isNullOrEmpty()) {
            isLoading = true
            linkUseCase.link = guideLink
            linkUseCase.execute(BenefitProgramSingleObserver(this))
        } else {
            detailsData.programId?.let {
                isLoading = true
                useCase.memberId = it
                useCase.execute(BenefitProgramEntityObserver(this))
            }
        }
    }

    /**
     * Keeps the loaded program and its saved state.
     */
    fun updateProgram(programEntity: BenefitProgramEntity) {
        benefitProgramEntity = programEntity
        isBenefitEnabled = programEntity.isFavorite == true
        isBenefitActionVisible = programEntity.isFavorite == true
        externalBrowser = programEntity.externalBrowser
        isWebSession = programEntity.androidWebSession
    }

    /**
     * Loads the program's attachments and, for a rewardable program, its rewardable actions.
     */
    fun bindProgramDetails(programEntity: BenefitProgramEntity) {
        attachmentsUseCase.memberId = programEntity.id
        attachmentsUseCase.execute(BenefitProgramsObserver(this))
        if (programEntity.isRewardable == true) {
            rewardsUseCase.page = programEntity.id
            rewardsUseCase.observe(BenefitProgramSectionsObserver(this))
        }
    }

    fun getProgramTitle(): String =
        benefitProgramEntity?.publicTitle ?: benefitProgramEntity?.englishTitle ?: ""

    /**
     * Opens the link in the app's web view for this program.
     */
    fun openLink(androidLink: String) {
        detailsData.programCallback.showDetails(
            StartProgramData(
                programId = detailsData.programId ?: 0L,
                androidLink = androidLink,
                title = getProgramTitle(),
                androidWebSession = isWebSession == true
            )
        )
    }

    /**
     * Rebuilds the rewards rows from the loaded rewards (first five and the show-more row).
     */
    fun resetAdapter() {
        BenefitProgramSectionsObserver(this).onNext(rewardItems)
    }

    /**
     * Stops the loads still running for this screen.
     */
    fun onClear() {
        disposables.clear()
    }

    class AttachmentsAdapter : ItemListAdapter(BR.data) {
        fun add(item: Any) = addItem(item)

        override fun getItemLayoutId(position: Int): Int = LayoutIds.benefit_attachment_item
    }

    class RewardsAdapter : ItemListAdapter(BR.data) {
        fun add(item: Any) = addItem(item)

        override fun getItemLayoutId(position: Int): Int = when (getItem(position)) {
            is RewardsItem.RewardsEarnItem -> LayoutIds.benefit_earn_rewards_item
            is RewardsItem.RewardsShowMoreItem -> LayoutIds.benefit_earn_rewards_show_more_item
            else -> LayoutIds.benefit_earn_rewards_default_item
        }
    }
}
