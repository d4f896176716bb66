/*
 * Packs eligibility, program page surveys and HRA provider into a Triple for the three-way
 * Single.zip in LoadPrireVoUseCase; JourneyDataCombiner reads the parts back by position, so
 * first, second and third must keep this order.
 */
package app.prirevo.data

import entity2.HRAProviderEntity as HraProviderEntity
import app.jallerix.EligibilityEntity
import app.zippers.FriendProfileCombiner3
import kotlin.Triple
import survey.model.SurveyEntity as BaseSurvey

object TripleCombiner : FriendProfileCombiner3<EligibilityEntity, List<BaseSurvey>, HraProviderEntity, Triple<EligibilityEntity, List<BaseSurvey>, HraProviderEntity>> {
    override fun combine(
        eligibility: EligibilityEntity,
        programPagesSurveys: List<BaseSurvey>,
        hraProvider: HraProviderEntity
    ): Triple<EligibilityEntity, List<BaseSurvey>, HraProviderEntity> {
        return Triple(eligibility, programPagesSurveys, hraProvider)
    }
}
