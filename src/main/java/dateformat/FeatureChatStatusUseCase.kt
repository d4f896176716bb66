package dateformat

import app.coaching2.EldeLiaMemberMapper
import app.coaching2.EldeLiaRepository
import app.core.usecase.SingleUseCase
import chat.entity.EldeLiaMemberEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Reads from the local DAO only, with no network call; the member is mapped through
 * EldeLiaMemberMapper.
 */
class FeatureChatStatusUseCase @Inject constructor(private val repository: EldeLiaRepository) : SingleUseCase<EldeLiaMemberEntity>() {
    override fun buildUseCaseSingle(): Single<EldeLiaMemberEntity> = repository.localDataSource.eldeLiaMemberDao
        .getAll().map(EldeLiaMemberMapper)
}
