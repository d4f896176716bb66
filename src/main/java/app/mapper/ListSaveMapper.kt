/*
 * Saves a downloaded MemberConsentResponse list as coach participants through saveMemberConsents,
 * then reads every stored consent back via MemberConsentListMapper; the read starts only after the
 * save completes.
 */
package app.mapper

import app.coach.MemberConsentResponse
import consent.mapping.toCoachParticipants
import io.reactivex.rxjava3.functions.Function

class ListSaveMapper(val repository: CoachRepository) :
    Function<Any, Any> {
    override fun apply(response: Any): Any {
        val response = response as List<MemberConsentResponse>

        val repository = repository
        val list = toCoachParticipants(response)
        return repository.localDataSource.saveMemberConsents(list)
            .andThen(repository.localDataSource.memberConsentDao.findAll().map(MemberConsentListMapper))
    }
}
