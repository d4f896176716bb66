/*
 * Turns joined database rows into domain entities. Each TopicBenefitAndBenefitPillarsModel becomes
 * one TopicBenefitEntity, and its pillar list is built from the model's pillarTopics rows. Input
 * order and size are kept, so an empty list maps to an empty list. The lambda never yields null,
 * even though the element type is nullable.
 */
package torbevia

import benefit.model.BenefitPillarEntity
import benefit.model.BenefitTopicEntity
import benefit.model.TopicBenefitEntity
import com.obrilor.features.topics.data.local.relations.TopicBenefitAndBenefitPillarsModel
import io.reactivex.rxjava3.functions.Function

object BenefitAndPillarsMapper : Function<List<TopicBenefitAndBenefitPillarsModel>, List<TopicBenefitEntity?>> {

    override fun apply(benefitModelList: List<TopicBenefitAndBenefitPillarsModel>): List<TopicBenefitEntity?> {
        return benefitModelList.map { model ->
            val topicRelationshipModel = model.topicBenefit
            val topicRelationshipPillarModels = model.pillarTopics
            // Each pillar row carries the link fields and the topic fields side by side. The topic
            // part is split off into a BenefitTopicEntity and nested in its BenefitPillarEntity,
            // so two rows give two pillars with one topic each.
            val pillarModels = topicRelationshipPillarModels.mapTo(ArrayList()) {
                val topicEntity = BenefitTopicEntity(
                    orderIndex = it.orderIndex,
                    name = it.name,
                    description = it.description,
                    id = it.topicId,
                    pillarId = it.pillarId,
                    referencePillarTopicId = it.referencePillarTopicId,
                    defaultPillarTopicId = it.defaultPillarTopicId,
                    lastUpdatedById = it.lastUpdatedById
                )

                BenefitPillarEntity(
                    it.id,
                    it.programId,
                    it.pillarTopicId,
                    it.createdDate,
                    it.updatedDate,
                    topicEntity
                )
            }

            // The arguments are positional, so their order must follow the TopicBenefitEntity
            // constructor. The mapped pillar list sits between boardContent and startDate.
            TopicBenefitEntity(
                topicRelationshipModel.id,
                topicRelationshipModel.benefitType,
                topicRelationshipModel.benefitFamily,
                topicRelationshipModel.publicTitle,
                topicRelationshipModel.englishPublicTitle,
                topicRelationshipModel.englishTitle,
                topicRelationshipModel.imageUrl,
                topicRelationshipModel.shortDescription,
                topicRelationshipModel.longDescription,
                topicRelationshipModel.isFavorite,
                topicRelationshipModel.androidMobileLink,
                topicRelationshipModel.androidWebSession,
                topicRelationshipModel.externalBrowser,
                topicRelationshipModel.isRewardable,
                topicRelationshipModel.boardContent,
                pillarModels,
                topicRelationshipModel.startDate,
                topicRelationshipModel.endDate,
                topicRelationshipModel.programType,
                topicRelationshipModel.sponsorId
            )
        }
    }
}
