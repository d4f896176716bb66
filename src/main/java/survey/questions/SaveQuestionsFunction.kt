/*
 * Replaces the stored security questions with those from a server response and returns the stored
 * set afterwards. Null responses and entries without an id or question text are dropped. The
 * stored questions are deleted and the rest are inserted, then everything is read back and mapped
 * to entities.
 */
package survey.questions

import app.login.question.LoginSecurityQuestionModel as QuestionModel
import app.security.LoginSecurityQuestionEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import security.questions.LoginSecurityQuestionResponse as QuestionResponse

internal class SaveQuestionsFunction(
    private val repository: QuestionRepository
) : Function<List<QuestionResponse?>, Single<List<LoginSecurityQuestionEntity>>> {

    override fun apply(questionsResponse: List<QuestionResponse?>): Single<List<LoginSecurityQuestionEntity>> {

        val questions = with(questionsResponse.filterNotNull().map {
            val id = it.id
            val question = it.question
            if (id != null && question != null)
                QuestionModel(id, question)
            else
                null
        }.filterNotNull()) { arrayListOf<QuestionModel>().apply { addAll(this@with) } }

        val deleteCompletable = repository.localDataSource.loginSecurityQuestionsDao.deleteAll()!!

        val insertCompletable = repository.localDataSource.loginSecurityQuestionsDao.insertAll(questions)!!

        val getMaybe = repository.localDataSource.loginSecurityQuestionsDao.getAll().map { QuestionModelMapper.apply(it.filterNotNull()) }

        // The chain runs delete, insert and read in that order; toSingle fails with
        // NoSuchElementException if getAll completes empty.
        return deleteCompletable.andThen(insertCompletable).andThen(getMaybe).toSingle()
    }
}
