/*
 * Drops null member consent responses, converts the rest with toCoachParticipants and saves the
 * result through the repository's saveMemberConsents.
 */
package app.mapper

import app.coach.MemberConsentResponse
import consent.mapping.toCoachParticipants
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class NonNullListSaver(private val repository: CoachRepository) : Function<Any, CompletableSource> {
    override fun apply(response: Any): CompletableSource {
        // response is a List<MemberConsentResponse?>
        @Suppress("UNCHECKED_CAST")
        val rawList = response as List<MemberConsentResponse?>
        // saveMemberConsents is called even when nothing remains after filtering, so empty or
        // all-null input still reaches it as an empty list.
        val greetingsTemplateList = toCoachParticipants(rawList.filterNotNull())
        val checked = if (greetingsTemplateList.isEmpty()) listOf() else greetingsTemplateList
        return repository.localDataSource.saveMemberConsents(checked)
    }
}
