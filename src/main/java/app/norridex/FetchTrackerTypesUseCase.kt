package app.norridex

import app.core.usecase.SingleUseCase
import app.ralravo.RalraVoEntity
import app.topics.survey.RalraVoListMapper
import app.topics.survey.RalraVoRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class FetchTrackerTypesUseCase @Inject constructor(
    private val repository: RalraVoRepository
) : SingleUseCase<List<RalraVoEntity>>() {

    override fun buildUseCaseSingle(): Single<List<RalraVoEntity>> {
        // Reads only the local topic survey table and maps the rows with RalraVoListMapper;
        // the remote source isn't touched.
        return repository.localDataSource.ralraVoDao.getSurveys()
            .map {
                @Suppress("UNCHECKED_CAST")
                RalraVoListMapper.instance.apply(it) as List<RalraVoEntity>
            }
    }
}
