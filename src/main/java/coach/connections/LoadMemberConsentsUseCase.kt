/*
 * Reads all stored consent rows through the DAO and converts the list with ConsentMapper into
 * consent entities.
 */
package coach.connections

import app.coach.entity.MemberConsentEntity
import app.consent.mapping.ConsentMapper
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the member's stored consents (the rows FetchCoachingStatusUseCase saves).
 */
class LoadMemberConsentsUseCase @Inject constructor(
    private val repository: CoachRepository
) : SingleUseCase<List<MemberConsentEntity>>() {

    /**
     * Null rows are not filtered here, unlike the connections read; the DAO's list goes to the
     * mapper as is.
     */
    override fun buildUseCaseSingle(): Single<List<MemberConsentEntity>> {
        return repository.localDataSource.memberConsentDao.findAll()
            .map { ConsentMapper.toMemberConsentModels(it) }
    }
}
