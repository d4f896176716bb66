/*
 * Maps stored topics with their journeys to topic entities that carry sorted, indexed journey
 * entities. Null topics are dropped, and so are topics lacking an id, pillar id, pillar name or
 * topic name. Each kept topic's journeys are sorted by title through JourneyOrderComparator.
 * toJourneyItem then turns each journey into a JourneyEntity, or into null when its title,
 * introduction or total days is missing.
 */
package journeys

import relations.JourneyTopicWithJourneys
import app.journey.model.JourneyEntity
import app.journey.model.JourneyTopicsAndJourneysEntity
import app.journey.util.AppDateHelper
import com.obrilor.features.journeys.data.local.models.JourneyModel

/**
 * A null list yields an empty list. Indices are counted after null entries are removed but before
 * invalid topics are dropped, so [A, B invalid, C] gives A 0 and C 2.
 */
fun List<JourneyTopicWithJourneys?>?.toJourneys(): List<JourneyTopicsAndJourneysEntity> {
    if (this == null) return emptyList()
    // the topic's position in the list becomes its order index
    return filterNotNull().mapIndexed { index, item ->
        val entity = item.journeyTopic
        val journeyItemCollection = item.journeys

        val topicId = entity?.pillarTopicId
        val pillarId = entity?.pillarId
        val pillarName = entity?.pillarName
        val pillarTopicName = entity?.pillarTopicName
        val type = entity?.type

        // The type is optional; the other four topic fields are required, or the topic is
        // dropped.
        if (topicId != null && pillarId != null && pillarName != null && pillarTopicName != null) {
            // Journey sort indices likewise come from the title-sorted position before the nulls
            // from toJourneyItem are removed, so gaps can appear. No type is passed, so each
            // journey's type is null.
            JourneyTopicsAndJourneysEntity(
                pillarTopicId = topicId,
                pillarId = pillarId,
                pillarName = pillarName,
                pillarTopicName = pillarTopicName,
                type = type,
                sortIndex = index,
                journeys = journeyItemCollection?.sortedWith(
                    JourneyOrderComparator(),
                )
                    ?.mapIndexedNotNull { index, elem ->
                        elem.toJourneyItem(
                            pillarTopicId = topicId,
                            sortIndex = index,
                        )
                    } ?: emptyList(),
            )
        } else {
            null
        }
    }.filterNotNull()
}

/**
 * Optional strings fall back to empty text and a null topic id falls back to -1. Retired is true
 * when AppDateHelper.daysAgo returns a positive count for unpublishedDate.
 */
fun JourneyModel.toJourneyItem(pillarTopicId: Long?, sortIndex: Int, type: String? = null): JourneyEntity? {
    val id = this.journeyId
    val title = this.journeyTitle
    val introduction = this.journeyIntroduction
    val keyHabit = this.journeyKeyHabit ?: ""
    val totalDays = this.journeyTotalDays
    val keyHabitIcon = this.keyHabitDescription ?: ""
    val imageUrl = this.journeyImageUrl ?: ""
    val keyHabitImage = this.journeyKeyHabitImageUrl ?: ""
    val pillarTopicId = pillarTopicId ?: -1L
    val sources = this.journeySources
    val isUnpublished = AppDateHelper.daysAgo(unpublishedDate) > 0

    return if (
        title != null &&
        introduction != null && totalDays != null
    ) {
        return JourneyEntity(
            journeyId = id,
            journeyTitle = title,
            journeyIntroduction = introduction,
            journeyKeyHabit = keyHabit,
            journeyTotalDays = totalDays,
            keyHabitId = keyHabitId,
            keyHabitDescription = keyHabitIcon,
            journeyImageUrl = imageUrl,
            journeyKeyHabitImageUrl = keyHabitImage,
            topicId = pillarTopicId,
            journeySources = sources,
            sortIndex = sortIndex,
            type = type,
            retired = isUnpublished,
        )
    } else {
        null
    }
}
