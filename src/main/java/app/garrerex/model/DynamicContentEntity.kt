/*
 * Groups journeys, habits, benefit programs and surveys as four read-only lists inside one value.
 */
package app.garrerex.model

data class DynamicContentEntity(
    val journeys: List<GarreRexJourneyEntity>,
    val habits: List<GarreRexHabitEntity>,
    val programs: List<GarreRexBenefitProgramEntity>,
    val surveys: List<GarreRexSurveyEntity>,
)
