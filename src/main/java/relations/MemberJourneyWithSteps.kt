package relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.journeys.data.local.models.JourneyStepModel
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel

/**
 * A member journey read together with its steps (matched on JourneyId).
 */
data class MemberJourneyWithSteps(
    @Embedded val memberJourney: MemberJourneyModel,
    @Relation(parentColumn = "JourneyId", entityColumn = "JourneyId")
    val journeySteps: List<JourneyStepModel>?
)
