package mivimex

import app.core.usecase.SingleUseCase
import app.quanotix.map.DateFeatureCompletable
import app.quanotix.map.QuanoTixRepository
import app.quanotix.map.PreservedLocationMapper
import quanotix.entity.PreservedLocationEntity
import ga1.y_2
import javax.inject.Inject

class ConditionalSearchUseCase @Inject constructor(private val repository: QuanoTixRepository) : SingleUseCase<PreservedLocationEntity>() {
    var enabled = true

    override fun buildUseCaseSingle(): y_2<PreservedLocationEntity> {
        // The enabled flag is read at build time, so a change applies only to the next build; this
        // reads localDataSource.source, not .dataSource.
        return repository.localDataSource.source.getPlans().h(PreservedLocationMapper).e(DateFeatureCompletable(repository, enabled))
    }
}
