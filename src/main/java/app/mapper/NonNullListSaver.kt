package app.mapper

import consent.mapping.CoachConsentMapper
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class NonNullListSaver(private val repository: ClearAllTask) : Function<Any, CompletableSource> {
    override fun apply(response: Any): CompletableSource {
        // response is a List<Any?>
        @Suppress("UNCHECKED_CAST")
        val rawList = response as List<Any?>
        // Null entries are removed before conversion. The result is saved as the member consents
        // even when it is empty.
        val greetingsTemplateList = CoachConsentMapper.toCoachParticipants(rawList.filterNotNull())
        val checked = if (greetingsTemplateList.isEmpty()) listOf() else greetingsTemplateList
        return repository.repository.saveMemberConsents(checked)
    }
}
