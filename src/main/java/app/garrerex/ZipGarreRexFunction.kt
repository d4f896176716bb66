package app.garrerex

import app.garrerex.model.DynamicContentEntity
import app.garrerex.model.GarreRexEntity
import io.reactivex.rxjava3.functions.Function4 as i_2

/**
 * Function to combine all GarreRex backend requests
 */
object ZipGarreRexFunction :
    i_2<List<GarreRexEntity>, List<GarreRexEntity>, List<RxInfoBottomSheetEntity>, List<SurveyEntity>, DynamicContentEntity> {
    /**
     * Arguments map by position into DynamicContentEntity. Journeys and habits share a type, so
     * swapping them compiles silently.
     */
    override fun apply(
        journeys: List<GarreRexEntity>,
        habits: List<GarreRexEntity>,
        programs: List<RxInfoBottomSheetEntity>,
        surveys: List<SurveyEntity>
    ): DynamicContentEntity = DynamicContentEntity(
        journeys,
        habits,
        programs,
        surveys
    )
}
