/*
 * Combines the filtered earning activities with the current game campaign into the row list a
 * screen displays. MibeLixZipper walks the activities in category-then-value order and marks the
 * first row of each category as a header. It also turns nullable numbers and dates into display
 * strings and visibility flags, and attaches the campaign only to the first row.
 */
package rewards.mibelix

import dradera.CampaignCountResolver
import dradera.GameCampaignItemEntity
import dradera.GarviTroEntity
import dradera.GarviTroItemEntity
import solvetec.CampaignListUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.core.usecase.SingleUseCase

class MibeLixEntitiesUseCase @Inject constructor(
    private val fetchMibeLixUseCase: FetchMibeLixUseCase,
    private val loadGameCampaignUseCase: CampaignListUseCase
) : SingleUseCase<List<GarviTroItemEntity>>() {

    /**
     * Each source gets Schedulers.io() before MibeLixZipper combines both results into display
     * rows.
     */
    override fun buildUseCaseSingle(): Single<List<GarviTroItemEntity>> {
        // zip emits only after both sources succeed; if either fails, the combined Single fails
        // with that error and the other result is discarded.
        return Single.zip(
            fetchMibeLixUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            loadGameCampaignUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            MibeLixZipper.instance
        )
    }

    class MibeLixZipper : BiFunction<List<GarviTroEntity>, GameCampaignItemEntity, List<GarviTroItemEntity>> {
        override fun apply(
            garviTroEntityList: List<GarviTroEntity>,
            gameCampaign: GameCampaignItemEntity
        ): List<GarviTroItemEntity> {
            // Starting from an empty string, the first row gets a header unless its
            // categoryDisplay is itself empty.
            var previousCategoryDisplay = ""
            var gameId: GameCampaignItemEntity? = gameCampaign
            // A campaign with an empty title is treated as absent, so no row carries it.
            if (gameCampaign.gameCampaignTitle.isEmpty()) gameId = null

            val garviTroItemEntityList: MutableList<GarviTroItemEntity> = ArrayList()
            var firstInList = true
            // For an empty activity list the result is empty and the campaign is dropped, since
            // there is no first row to carry it.
            if (garviTroEntityList.isNotEmpty()) {
                // Sorted by category, then value. Header detection below compares each row only
                // with the previous header title, so it depends on this order.
                val sortedList = garviTroEntityList.sortedWith(compareBy({ it.categoryDisplay }, { it.value }))
                for (garviTroEntity in sortedList) {
                    //how to earn more item entity header
                    val headerTitle = garviTroEntity.categoryDisplay
                    // e.g. sorted categories [A, A, B] give header flags true, false, true.
                    val shouldDisplayCategoryHeader = previousCategoryDisplay != headerTitle
                    if (shouldDisplayCategoryHeader) {
                        previousCategoryDisplay = headerTitle
                    }

                    //how to earn more item entity sections
                    val hasRewardProgressRating =
                        garviTroEntity.rewardProgress != null && garviTroEntity.rewardProgressThreshold != null
                    // A null earnedSum or maxEarningPotential becomes an empty string, not "0";
                    // present values go through toInt() before becoming text.
                    val earnedSum =
                        if (garviTroEntity.earnedSum != null) garviTroEntity.earnedSum!!.toInt()
                            .toString() else ""
                    val maxEarningPotential =
                        if (garviTroEntity.maxEarningPotential != null) garviTroEntity.maxEarningPotential!!.toInt()
                            .toString() else ""
                    val value = garviTroEntity.value.toInt().toString()
                    // && binds before ||, so the section is hidden when completed, or when
                    // rewardProgress is null and timesRewardable is at most 1; e.g. null progress
                    // with timesRewardable 3 shows it, and with 1 it hides it.
                    val displayTimesCompletedSection =
                        if (garviTroEntity.rewardProgress == null && garviTroEntity.timesRewardable <= 1 || garviTroEntity.isCompleted) false else true
                    // Both counts come from CampaignCountResolver, with false for the current
                    // count and true for the total, and are 0 whenever the section is hidden.
                    val currentNumberCompleted = if (displayTimesCompletedSection) CampaignCountResolver.resolveCount(
                        garviTroEntity, hasRewardProgressRating, false)
                    else 0
                    val totalNumber = if (displayTimesCompletedSection) CampaignCountResolver.resolveCount(
                        garviTroEntity, hasRewardProgressRating,true)
                    else 0
                    val mobileUrl = if (garviTroEntity.mobileUrl != null) garviTroEntity.mobileUrl!! else ""
                    // A null completionDaysLeft counts as 0, so an end date with no days value
                    // shows the expires section, not the expired one.
                    val daysLeft = if (garviTroEntity.completionDaysLeft != null) garviTroEntity.completionDaysLeft!! else 0
                    // With an end date and no start date, exactly one of expires (daysLeft >= 0)
                    // or expired (daysLeft < 0) is set; any start date clears both and sets the
                    // starts section instead. e.g. daysLeft -1 gives expired.
                    val displayExpiresSection =
                        garviTroEntity.completionEndDate != null && daysLeft >= 0 && garviTroEntity.completionStartDate == null
                    val displayExpiredSection =
                        garviTroEntity.completionEndDate != null && daysLeft < 0 && garviTroEntity.completionStartDate == null
                    val displayStartsSection = garviTroEntity.completionStartDate != null
                    // customDateVisible is true whenever any of the three date sections shows.
                    val displayEndsSection =
                        displayStartsSection || displayExpiresSection || displayExpiredSection

                    // Uses the raw completionDaysLeft, not the defaulted daysLeft, so null never
                    // sets the sticker; the range is inclusive, e.g. 30 sets it and 31 does not.
                    val displayFlagUpSoonSticker =
                        garviTroEntity.completionStartDate == null && garviTroEntity.completionDaysLeft != null && (0..30).contains(
                            garviTroEntity.completionDaysLeft!!
                        )
                    // The action button is enabled only when mobileUrl is non-null and non-empty.
                    val isEnableActionButton = mobileUrl.isNotEmpty()
                    // A null or empty gameCampaignType hides the type sticker.
                    val displayTypeSticker: Boolean = if (garviTroEntity.gameCampaignType != null
                    ) garviTroEntity.gameCampaignType!!.isNotEmpty()
                    else false

                    // Only the first row carries the campaign; later rows pass null.
                    garviTroItemEntityList.add(
                        element = GarviTroItemEntity(
                            gameCampaignItemEntity = if (firstInList) gameId else null,
                            isHeaderItem = shouldDisplayCategoryHeader,
                            actionRewardCategory = headerTitle,
                            mobileUrl = mobileUrl,
                            actionTitle = garviTroEntity.name,
                            timesRewardable = garviTroEntity.timesRewardable,
                            currentEarned = earnedSum,
                            maxEarnable = maxEarningPotential,
                            availableReward = value,
                            actionInterval = garviTroEntity.intervalTypeDisplay,
                            isCompleted = garviTroEntity.isCompleted,
                            hasMobileUrl = isEnableActionButton,
                            showProgressSection = displayTimesCompletedSection,
                            showDoublePointsLabel = displayTypeSticker,
                            daysLeftWarning = displayFlagUpSoonSticker,
                            customDateVisible = displayEndsSection,
                            startDate = garviTroEntity.completionStartDate,
                            startDateVisible = displayStartsSection,
                            deadlineDate = garviTroEntity.completionEndDate,
                            endDateVisibility = displayExpiresSection,
                            deadlinePassedVisibility = displayExpiredSection,
                            currentDisplayProgress = currentNumberCompleted,
                            maxDisplayProgress = totalNumber,
                            nameEnglish = garviTroEntity.nameEnglish,
                            categoryEnglish = garviTroEntity.categoryEnglish
                        )
                    )
                    firstInList = false
                }
            }
            // Rows keep the sorted order, one per input entity; headers are flags on rows, not
            // extra rows.
            return garviTroItemEntityList
        }

        companion object {
            /**
             * MibeLixZipper keeps all working state in locals, so the one shared instance serves
             * every zip.
             */
            val instance = MibeLixZipper()
        }
    }
}
