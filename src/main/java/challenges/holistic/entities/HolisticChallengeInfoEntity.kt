/*
 * Groups the general details, activity and team of a holistic challenge into one value.
 */
package challenges.holistic.entities

import tu.HolisticActivityEntity

data class HolisticChallengeInfoEntity(
    val generalInformation: HolisticGeneralInformationEntity,
    val challengeActivity: HolisticActivityEntity,
    val teamInformation: HolisticGeneralTeamEntity
)
