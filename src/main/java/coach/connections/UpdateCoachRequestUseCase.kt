package coach.connections

import app.core.CardActionData
import app.mapper.CoachRepository
import app.mapper.MemberDataSaveMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Fetches the connection's health data (params: coach id, connection id) and stores it as the one
 * row the snapshot reads (MemberDataSaveMapper).
 */
class UpdateCoachRequestUseCase @Inject constructor(
    private val repository: CoachRepository
) : CardActionData<Pair<Long, Long>>() {

    override fun createCompletable(params: Pair<Long, Long>): Completable {
        return repository.remoteDataSource.service.getConnectionData(params.first, params.second)
            .flatMapCompletable { response -> MemberDataSaveMapper(repository).apply(response) }
    }
}
