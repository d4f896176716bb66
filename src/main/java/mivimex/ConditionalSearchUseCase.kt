package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.DateFeatureCompletable
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.PreservedLocationMapper
import quanotix.entity.PreservedLocationEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ConditionalSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<PreservedLocationEntity>() {
    var enabled = true

    override fun buildUseCaseSingle(): Single<PreservedLocationEntity> {
        // The enabled flag is read at build time, so a change applies only to the next build; this
        // reads preservedLocationDao, not providerRalreVelDao.
        return repository.localDataSource.preservedLocationDao.findFirst().map(PreservedLocationMapper).flatMap(DateFeatureCompletable(repository, enabled))
    }
}
