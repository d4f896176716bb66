/*
 * Turns a list of nullable pillar responses into pillar entities in input order, skipping null
 * entries and any pillar without an id or name. The topics of each kept pillar are filtered the
 * same way and mapped to topic entities, so the output is never longer than the input.
 */
package app.benefits.mapping

import app.entity.BenefitsPillarsEntity
import app.entity.BenefitsTopicEntity
import com.obrilor.features.benefits.data.remote.models.BenefitsPillarsResponse
import io.reactivex.rxjava3.functions.Function

object BenefitPillarMapper : Function<List<BenefitsPillarsResponse?>, List<BenefitsPillarsEntity>> {

    override fun apply(benefitPillarsListResponse: List<BenefitsPillarsResponse?>): List<BenefitsPillarsEntity> {
        val benefitsPillarsList = mutableListOf<BenefitsPillarsEntity>()

        for (response in benefitPillarsListResponse) {
            val benefitsPillarsResponse = response ?: continue

            val pillarId = benefitsPillarsResponse.id
            val pillarName = benefitsPillarsResponse.name
            // A pillar without an id or a name is dropped whole, together with its topics; for
            // example, three responses where one has a null name give two entities.
            if (pillarId == null || pillarName == null) {
                continue
            }

            // Null topics, topics missing an id or name, and null program ids are dropped. A null
            // topic list becomes an empty list, so every entity gets a non-null list.
            val topicList = benefitsPillarsResponse.topics?.mapNotNull { topicResponse ->
                if (topicResponse == null) {
                    return@mapNotNull null
                }

                val topicId = topicResponse.id ?: return@mapNotNull null
                val topicName = topicResponse.name ?: return@mapNotNull null

                BenefitsTopicEntity(
                    id = topicId,
                    name = topicName,
                    orderIndex = topicResponse.orderIndex,
                    programIds = topicResponse.programIds?.filterNotNull()
                )
            } ?: emptyList()

            benefitsPillarsList.add(
                BenefitsPillarsEntity(
                    id = pillarId,
                    name = pillarName,
                    topics = topicList
                )
            )
        }

        return benefitsPillarsList
    }

}
