/*
 * Reads all stored member connection rows, drops nulls and maps the rest to entities.
 */
package coach.connections

import app.coach.entity.MemberConnectionEntity
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import app.mapper.MemberConnectionMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the member's stored coach connections (the rows FetchMemberConnectionUseCase saves).
 */
class LoadMemberConnectionsUseCase @Inject constructor(
    private val repository: CoachRepository
) : SingleUseCase<List<MemberConnectionEntity>>() {

    /**
     * LoadMemberCoachingDataUseCase keeps only the first element, so the DAO's order picks the
     * connection it uses.
     */
    override fun buildUseCaseSingle(): Single<List<MemberConnectionEntity>> {
        return repository.localDataSource.memberConnectionsDao.findAll()
            .map { MemberConnectionMapper.apply(it.filterNotNull()) }
    }
}
