/*
 * Bundles several health-related entity lists and optional entities into one data-class value,
 * whose generated equals, hashCode and copy cover all eight properties.
 */
package healthdata

import app.coach.entity.CoachEntity
import app.entity3.SylaVexSummaryEntity
import app.jallerix.EligibilityEntity
import app.jallerix.JalleRixEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.ralravo.RalraVoEntity
import entity2.HRAProviderEntity as HraProviderEntity
import survey.model.SurveyEntity

data class HealthDataEntity(
    val jalleRix: List<JalleRixEntity>,
    val memberJourneys: ArrayList<MemberJourneyAndJourneyStepsEntity>,
    val mccSummary: SylaVexSummaryEntity?,
    val programPagesSurveys: List<SurveyEntity>,
    val historicalSurvey: List<RalraVoEntity>,
    val hraProvider: HraProviderEntity?,
    val eligibility: EligibilityEntity?,
    val coach: CoachEntity? = null,
)
