/*
 * Use case that fetches the security questions from the remote service and passes the list through
 * SaveQuestionsFunction, whose Single becomes the result.
 */
package app.questions

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.security.LoginSecurityQuestionEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import survey.questions.QuestionRepository
import survey.questions.SaveQuestionsFunction

@StabilityInferred(parameters = 0)
class LoadQuestionsUseCase @Inject constructor(val repository: QuestionRepository) :
    SingleUseCase<List<LoginSecurityQuestionEntity>>() {

    public override fun buildUseCaseSingle(): Single<List<LoginSecurityQuestionEntity>> {
        // A fetch error ends the chain before SaveQuestionsFunction runs.
        return repository.remoteDataSource.service.fetchSecurityQuestions()
            .flatMap(SaveQuestionsFunction(repository))
    }
}
