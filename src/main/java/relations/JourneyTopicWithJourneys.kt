package relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.journeys.data.local.models.JourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel

/**
 * A journey topic read together with its journeys (matched on PillarTopicId).
 */
data class JourneyTopicWithJourneys(
    @Embedded val journeyTopic: JourneyTopicModel?,
    @Relation(parentColumn = "PillarTopicId", entityColumn = "PillarTopicId")
    val journeys: List<JourneyModel>?
)
