package app.garrerex

import app.garrerex.model.DynamicContentEntity
import app.garrerex.model.GarreRexBenefitProgramEntity
import app.garrerex.model.GarreRexHabitEntity
import app.garrerex.model.GarreRexJourneyEntity
import app.garrerex.model.GarreRexSurveyEntity
import io.reactivex.rxjava3.functions.Function4

/**
 * Function to combine all GarreRex backend requests
 */
object ZipGarreRexFunction :
    Function4<List<GarreRexJourneyEntity>, List<GarreRexHabitEntity>, List<GarreRexBenefitProgramEntity>, List<GarreRexSurveyEntity>, DynamicContentEntity> {
    /**
     * Arguments map by position into DynamicContentEntity.
     */
    override fun apply(
        journeys: List<GarreRexJourneyEntity>,
        habits: List<GarreRexHabitEntity>,
        programs: List<GarreRexBenefitProgramEntity>,
        surveys: List<GarreRexSurveyEntity>
    ): DynamicContentEntity = DynamicContentEntity(
        journeys,
        habits,
        programs,
        surveys
    )
}
