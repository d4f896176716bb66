/*
 * Reads the stored transform programs from the local DAO and converts them into a list of strings
 * with ProgramListMapper.
 */
package enrollment.usecase

import app.coaching2.ProgramListMapper
import app.coaching2.ProgramMemberRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadProgramNamesUseCase @Inject constructor(
    private val repository: ProgramMemberRepository
) : SingleUseCase<List<String>>() {

    override fun buildUseCaseSingle(): Single<List<String>> {
        // Null entries are dropped before mapping, so a list holding only nulls reaches the mapper
        // empty; a null DAO return throws at build time.
        return repository.localDataSource.transformProgramDao.getTransformPrograms()!!
            .map { ProgramListMapper().apply(it.filterNotNull()) }
    }
}
