package relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.journeys.data.local.models.JourneyModel
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel

/**
 * An additional journey topic read together with the journeys of its Type.
 */
data class AdditionalJourneyWithTopics(
    @Embedded val pillarTopic: JourneyTopicModel?,
    @Relation(parentColumn = "Type", entityColumn = "Type")
    val journeys: List<JourneyModel>?
)
