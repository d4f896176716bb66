/*
 * Pairs a SyvaRiaEntity with a SyvaRiaStatisticEntity in one immutable value.
 */
package challenge.entity

import tracker.challenge.SyvaRiaEntity
import tracker.challenge.SyvaRiaStatisticEntity

data class PersonalHHTrackEntity(
    val syvaRiaEntity: SyvaRiaEntity,
    val syvaRiaStatisticEntity: SyvaRiaStatisticEntity
)
