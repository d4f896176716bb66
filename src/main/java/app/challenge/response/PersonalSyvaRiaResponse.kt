/*
 * Carries one response record as a Kotlin data class, so equality, hashing, toString and copy are
 * generated from all eighteen constructor properties.
 */
package app.challenge.response

import java.util.Date

/**
 * Every property is nullable and has no default, so each must be passed, possibly as null.
 */
data class PersonalSyvaRiaResponse(
  val id: Long?,
  val message: String?,
  val trackerId: Long?,
  val startDate: Date?,
  val endDate: Date?,
  val uploadDeadlineDate: Date?,
  val createdDate: Date?,
  val updatedDate: Date?,
  val replayId: Long?,
  val promotedSyvaRiaId: Long?,
  val totalPlayers: Int?,
  val emailDataTriggerType: String?,
  val promoted: Boolean?,
  val chatRoomId: String?,
  val targetDays: Int?,
  val creatorName: String?,
  val creatorProfilePicture: String?,
  val creatorId: Long?
)
