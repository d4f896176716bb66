/*
 * Loads the list of security questions from the remote service. It then passes the response
 * through SecurityQuestionResponseMapper, which also receives the repository, and emits that
 * mapper's result.
 */
package app.holistic.usecase

import app.core.usecase.SingleUseCase
import app.securityquestion2.SecurityQuestionEntity
import securityquestions2.SecurityQuestionResponseMapper
import securityquestions2.SecurityQuestionsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticItemsUseCase @Inject constructor(private val repository: SecurityQuestionsRepository) :
    SingleUseCase<List<SecurityQuestionEntity>>() {

    /**
     * Nothing is fetched until the Single is subscribed. A failed network call errors the Single
     * before the mapper runs.
     */
    override fun buildUseCaseSingle(): Single<List<SecurityQuestionEntity>> {
        return repository.remoteDataSource.service.getSecurityQuestions()
            .flatMap(SecurityQuestionResponseMapper(repository))
    }
}
