/*
 * Builds a member programs entity from a response, pairing the mapped benefit programs with pillar
 * topic entities; either list falls back to empty when its response field is null.
 */
package app.benefits.mapping

import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.MyProgramsResponse
import app.entity.MyProgramsEntity
import app.entity.ProgramPillarTopicEntity
import io.reactivex.rxjava3.functions.Function

internal object MyProgramsMapper : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val response = obj as MyProgramsResponse
        val memberPrograms = response.memberPrograms
        val programList = when {
            memberPrograms != null -> {
                BenefitMapper.mapBenefitPrograms(memberPrograms)
            }
            else -> kotlin.collections.emptyList()
        }
        val pillarTopics = response.pillarTopics
        val topicList: List<ProgramPillarTopicEntity> = when {
            pillarTopics != null -> {
                val entities = ArrayList<ProgramPillarTopicEntity>()
                // Null topics are dropped; a topic missing its id gets 0L and one missing its name
                // an empty string, so id null with name Sleep becomes (0, Sleep).
                for (item in pillarTopics.filterNotNull()) {
                    entities.add(
                        ProgramPillarTopicEntity(item.id ?: 0L, item.name ?: "")
                    )
                }
                entities
            }
            else -> emptyList()
        }
        return MyProgramsEntity(programList, topicList)
    }
}
