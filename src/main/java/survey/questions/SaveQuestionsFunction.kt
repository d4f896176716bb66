package survey.questions

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.maybe.m_2
import questionmodels.QuestionModel
import questionresponses.QuestionResponse

internal class SaveQuestionsFunction(
    private val repository: QuestionRepository
) : Function<List<QuestionResponse?>, Any> {

    override fun apply(questionsResponse: List<QuestionResponse?>): Any {

        // Null responses and those missing an id or question are dropped, so an all-invalid
        // response stores nothing.
        val questions = with(questionsResponse.filterNotNull().map {
            val id = it.id
            val question = it.question
            if (id != null && question != null)
                QuestionModel(id, question)
            else
                null
        }.filterNotNull()) { arrayListOf<QuestionModel>().apply { addAll(this@with) } }

        val deleteCompletable = repository.localDataSource.dao.deleteAll()

        val insertCompletable = repository.localDataSource.dao.insertAll(questions)

        val getMaybe = repository.localDataSource.dao.getAll().map(QuestionModelMapper)

        // Delete, insert, then read back in sequence, so earlier rows are replaced; a failing step
        // stops the later ones.
        return m_2(deleteCompletable.andThen(insertCompletable).andThen(getMaybe))
    }
}
