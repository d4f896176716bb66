package app.coaching2

import app.eldelia.EldeLiaMemberModel
import app.response.model.EldeLiaMemberResponse
import io.reactivex.rxjava3.core.Completable as a_2
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty as b_2

class EldeLiaResponseMapper(
    val repository: EldeLiaRepository
) : o_2<EldeLiaMemberResponse, a_2> {
    override fun apply(t: EldeLiaMemberResponse): a_2 {
        // A member is built only when id, sfUserId, both names, emailAddress and federationId are
        // all non-null.
        val member = if (
            t.id != null &&
            t.sfUserId != null &&
            t.firstName != null &&
            t.lastName != null &&
            t.emailAddress != null &&
            t.federationId != null
        ) {
            // A missing coachBio or role becomes an empty string. A null isActive returns b_2.INSTANCE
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
                isActive = t.isActive ?: return b_2.INSTANCE
            )
        } else {
            null
        }
        // An incomplete response also returns b_2.INSTANCE and writes nothing.
        if (member == null) return b_2.INSTANCE
        return repository.localDataSource.eldeLiaMemberDao.insert(member)
    }
}
