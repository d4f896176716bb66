/*
 * Converts the stored onboarding relation, made of an info row, activity rows and item rows, into
 * the HolisticOnboardingEntity that NorsaZaRepository returns.
 */
package app.holistic3

import app.holistic.entities.HolisticOnboardingEntity
import app.holistic.entities.HolisticOnboardingInfoEntity
import app.holistic.entities.HolisticOnboardingItemEntity
import app.holistic.relations.HolisticOnboarding
import app.holistic2.HolisticMappers

import io.reactivex.rxjava3.functions.Function

object OnboardingDomainMapper : Function<HolisticOnboarding, HolisticOnboardingEntity> {
    override fun apply(holisticOnboardingModel: HolisticOnboarding): HolisticOnboardingEntity {
        // Destructuring takes the first three component functions of HolisticOnboarding in order,
        // so the names here depend on that class's declaration order, not on its property names.
        val (onboardingInfoModel, activityModels, itemModels) = holisticOnboardingModel
        // Most info fields are copied as they are, with three exceptions. stagesCount is converted
        // with toInt(), goalsCount is the number of activity rows rather than a stored value, and
        // challengeState is computed from the start, end and deadline dates on each mapping.
        // Example: three saved activities give goalsCount 3 whatever stagesCount holds. Both lists
        // are wrapped in new ArrayLists, and each item's generatedId becomes its holisticItemId.
        return HolisticOnboardingEntity(
            holisticOnboardingInfoEntity = HolisticOnboardingInfoEntity(
                holisticChallengeId = onboardingInfoModel.holisticChallengeId,
                title = onboardingInfoModel.title,
                description = onboardingInfoModel.description,
                imageUrl = onboardingInfoModel.imageUrl,
                rules = onboardingInfoModel.rules,
                sponsorId = onboardingInfoModel.sponsorId,
                stagesCount = onboardingInfoModel.stagesCount.toInt(),
                maxTeamSize = onboardingInfoModel.maxTeamSize,
                rewardable = onboardingInfoModel.rewardable,
                publishDate = onboardingInfoModel.publishDate,
                startDate = onboardingInfoModel.startDate,
                endDate = onboardingInfoModel.endDate,
                deadlineDate = onboardingInfoModel.deadlineDate,
                archiveDate = onboardingInfoModel.archiveDate,
                rejoinDeadlineDate = onboardingInfoModel.rejoinDeadlineDate,
                goalsCount = activityModels.size,
                challengeState = HolisticMappers.getHolisticState(
                    onboardingInfoModel.startDate, onboardingInfoModel.endDate,
                    onboardingInfoModel.deadlineDate
                ),
                shouldDisplayActivitySelection = onboardingInfoModel.shouldDisplayActivitySelection
            ),
            holisticActivityEntities = ArrayList(HolisticMappers.toActivityEntities(activityModels)),
            holisticOnboardingItemEntities = ArrayList(itemModels.map { item ->
                HolisticOnboardingItemEntity(
                    holisticItemId = item.generatedId,
                    imageUrl = item.imageUrl,
                    description = item.description
                )
            })
        )
    }
}
