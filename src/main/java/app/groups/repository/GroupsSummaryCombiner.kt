/*
 * Builds the groups summary entity from three stored tables: topics, pillars and the count
 * summary. GroupsSummarySaver passes it to Single.zip after the saves finish, and the tables are
 * read back together. Each pillar becomes a PillarsEntity holding the topics whose pillar id
 * matches its id. The summary's two counts go onto the result unchanged.
 */
package app.groups.repository

import app.entity2.GroupsPillarsSummaryEntity as GroupsPillarsAndGroupsEntity
import app.entity2.InterestTopicEntity
import app.entity2.PillarsEntity
import app.group.model.GroupsPillarsSummaryModel
import app.group.model.InterestTopicModel
import app.group.model.PillarsModel
import io.reactivex.rxjava3.functions.Function3

object GroupsSummaryCombiner : Function3<@JvmWildcard List<InterestTopicModel>,
        @JvmWildcard List<PillarsModel>,
        GroupsPillarsSummaryModel,
        GroupsPillarsAndGroupsEntity> {

    override fun apply(interestTopicsModels: List<InterestTopicModel>,
                       pillarsModels: List<PillarsModel>,
                       summaryModel: GroupsPillarsSummaryModel): GroupsPillarsAndGroupsEntity {

        val pillarList = mutableListOf<PillarsEntity>()

        // Pillars keep the order they were read in. A pillar with no matching topics gets an empty
        // topic list, and a topic whose pillar id matches no pillar is dropped.
        for (pillar in pillarsModels) {
            val topicList = mutableListOf<InterestTopicModel>()
            // Every topic is checked against every pillar, so the cost is pillars times topics.
            // For example, 3 pillars and 10 topics take 30 comparisons. If two pillars share an
            // id, a matching topic goes under both.
            for (topic in interestTopicsModels) {
                if (topic.interestTopicPillarId == pillar.id) {
                    topicList.add(topic)
                }
            }

            val topicListTransformed = mutableListOf<InterestTopicEntity>()
            for (topic in topicList) {
                topicListTransformed.add(
                        InterestTopicEntity(
                                id = topic.id,
                                createdDate = topic.createdDate,
                                updatedDate = topic.updatedDate,
                                description = topic.description,
                                pillarId = topic.interestTopicPillarId,
                                referencePillarTopicId = topic.referencePillarTopicId,
                                defaultPillarTopicId = topic.defaultPillarTopicId,
                                name = topic.name.orEmpty(),
                                orderIndex = topic.orderIndex,
                                lastUpdatedById = topic.lastUpdatedById,
                                entityCount = topic.entityCount))
            }

            // A null pillarConfigurationId becomes 0, and a null color or name becomes an empty
            // string. Topic names get the same empty-string default above.
            pillarList.add(PillarsEntity(
                    id = pillar.id,
                    pillarConfigurationId = pillar.pillarConfigurationId ?: 0L,
                    description = pillar.description,
                    color = pillar.color.orEmpty(),
                    thumbnailImageUrl = pillar.thumbnailImageUrl,
                    backgroundImageUrl = pillar.backgroundImageUrl,
                    videoUrl = pillar.videoUrl,
                    name = pillar.name.orEmpty(),
                    orderIndex = pillar.orderIndex,
                    topics = ArrayList<Any>(topicListTransformed),
                    hidden = pillar.hidden,
                    type = pillar.type,
                    typeDisplay = pillar.typeDisplay)
            )
        }

        return GroupsPillarsAndGroupsEntity(
                totalGroupCount = summaryModel.totalGroupCount,
                uncategorizedGroupCount = summaryModel.uncategorizedGroupCount,
                pillars = ArrayList(pillarList))
    }
}
