/*
 * Combines a team id with a verification result into a WelviNorCreatedEntity, copying status,
 * message and success flag. A null team id becomes 0.
 */
@file:JvmName("VerificationMapper")

package app.holistic.mappers

import app.team.entity.WelviNorCreatedEntity
import holistic.entity.VerificationEntity

fun toVerificationEntity(teamId: Long?, verificationEntity: VerificationEntity) = WelviNorCreatedEntity(
    statusCode = verificationEntity.statusCode,
    teamId = teamId ?: 0,
    errorMessage = verificationEntity.errorMessage,
    successful = verificationEntity.successful
)
