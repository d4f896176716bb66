/*
 * Turns nullable code challenge responses into challenge entities, dropping null entries and
 * defaulting missing fields.
 */
package app.mfa

import com.obrilor.features.mfa.data.remote.models.CodeChallengeTypeResponse
import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity

import io.reactivex.rxjava3.functions.Function

import mfa.challenge.CodeChallengeTypeEntity

object MfaChallengeTypeMapper: Function<List<CodeChallengeTypeResponse?>, List<CodeChallengeTypeEntity>> {
    override fun apply(response: List<CodeChallengeTypeResponse?>): List<CodeChallengeTypeEntity> {
        // An empty input returns an empty list at once.
        if (response.isNullOrEmpty()) return emptyList()
        // Only the exact, case-sensitive strings Email and Sms are recognised; any other value
        // becomes NONE.
        return response.filterNotNull().map { item ->
            val challengeType = when (item.mfaChallengeType) {
                "Email" -> MFAChallengeTypeEntity.EMAIL
                "Sms" -> MFAChallengeTypeEntity.SMS
                else -> MFAChallengeTypeEntity.NONE
            }
            // A missing challenge text becomes empty and a missing preferred flag becomes false.
            val challengeText = item.challengeText ?: ""
            val preferredType = item.preferred ?: false
            CodeChallengeTypeEntity(
                mfaChallengeTypeEntity = challengeType,
                challengeText = challengeText,
                preferred = preferredType)
        }
    }
}
