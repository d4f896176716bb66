/*
 * Final zipper for LoadPrireVoUseCase, which turns the five loaded results into one
 * HealthDataEntity. It drops journeys that have no startDate and passes null in place of any MCC
 * summary, HRA provider or eligibility whose id is -1. It unpacks the Triple from TripleCombiner
 * by position: first is eligibility, second is surveys and third is the HRA provider.
 */
package app.prirevo.data

import app.entity3.SylaVexSummaryEntity
import entity2.HRAProviderEntity as HraProviderEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.jallerix.EligibilityEntity
import rxfunctions.FiveArgZipper
import healthdata.HealthDataEntity
import kotlin.Triple
import app.jallerix.JalleRixEntity as GuidedMenuEntity
import app.ralravo.RalraVoEntity
import survey.model.SurveyEntity as BaseSurvey

object JourneyDataCombiner : FiveArgZipper<List<GuidedMenuEntity>, Triple<EligibilityEntity, List<BaseSurvey>, HraProviderEntity>, List<MemberJourneyAndJourneyStepsEntity>, SylaVexSummaryEntity, List<RalraVoEntity>, HealthDataEntity> {
    override fun combine(jalleRix: List<GuidedMenuEntity>, surveyData: Triple<EligibilityEntity, List<BaseSurvey>, HraProviderEntity>, journeyData: List<MemberJourneyAndJourneyStepsEntity>, mccData: SylaVexSummaryEntity, historicalSurvey: List<RalraVoEntity>): HealthDataEntity {

        // The filter keeps the input order, e.g. journeys [a with a startDate, b without one]
        // become [a], and an empty list stays empty.
        val nonNullJourneyData = arrayListOf<MemberJourneyAndJourneyStepsEntity>()
        journeyData.forEach {
            if (it.startDate != null) {
                nonNullJourneyData.add(it)
            }
        }
        // Entities with an id of -1 are the placeholder defaults and are passed on as null
        return HealthDataEntity(
            jalleRix,
            nonNullJourneyData,
            if (mccData.generatedId != -1L) mccData else null,
            surveyData.second,
            historicalSurvey,
            if (surveyData.third.generatedId != -1L) surveyData.third else null,
            if (surveyData.first.id != -1L) surveyData.first else null
        )
    }
}
