/*
 * Checks an EldeLiaMemberResponse, builds an EldeLiaMemberModel from it and returns the
 * Completable from the insert on the local eldeLiaMemberDao. Any response that fails the checks
 * gives an empty Completable instead, which completes at once. Used as an RxJava Function, the
 * caller gets either the insert or that empty value.
 */
package app.coaching2

import app.eldelia.EldeLiaMemberModel
import app.response.model.EldeLiaMemberResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class EldeLiaResponseMapper(
    val repository: EldeLiaRepository
) : Function<EldeLiaMemberResponse, Completable> {
    override fun apply(t: EldeLiaMemberResponse): Completable {
        // id, sfUserId, firstName, lastName, emailAddress and federationId are all required.
        // isOutOfOffice and outOfOfficeEndDate are passed through unchecked.
        val member = if (
            t.id != null &&
            t.sfUserId != null &&
            t.firstName != null &&
            t.lastName != null &&
            t.emailAddress != null &&
            t.federationId != null
        ) {
            // A missing coachBio or role becomes an empty string. A null isActive returns CompletableEmpty.INSTANCE
            // from apply straight away, so nothing is inserted.
            EldeLiaMemberModel(
                id = t.id!!,
                sfUserId = t.sfUserId!!,
                firstName = t.firstName!!,
                lastName = t.lastName!!,
                coachBio = t.coachBio ?: "",
                isOutOfOffice = t.isOutOfOffice,
                outOfOfficeEndDate = t.outOfOfficeEndDate,
                emailAddress = t.emailAddress!!,
                role = t.role ?: "",
                federationId = t.federationId!!,
                isActive = t.isActive ?: return CompletableEmpty.INSTANCE
            )
        } else {
            null
        }
        // An incomplete response also returns CompletableEmpty.INSTANCE and writes nothing.
        if (member == null) return CompletableEmpty.INSTANCE
        // The DAO's Completable is returned directly, so the caller decides when it runs and
        // receives any insert error as it is.
        return repository.localDataSource.eldeLiaMemberDao.insert(member)
    }
}
