/*
 * Replaces the stored security question list with the one in a response list, then emits the
 * stored list read back as entities. apply first turns the responses into models, then chains the
 * local delete, insert and read in that order.
 */
package securityquestions2

import io.reactivex.rxjava3.functions.Function
import app.securityquestion.SecurityQuestionModel
import app.securityquestion2.SecurityQuestionEntity
import io.reactivex.rxjava3.core.Single
import securityquestions.SecurityQuestionResponse

class SecurityQuestionResponseMapper(private val repository: SecurityQuestionsRepository) : Function<List<SecurityQuestionResponse?>, Single<List<SecurityQuestionEntity>>> {

    override fun apply(responses: List<SecurityQuestionResponse?>): Single<List<SecurityQuestionEntity>> {
        // A response becomes a model only if it is non-null with a non-null id and question;
        // orderIndex may stay null and is defaulted to 0 later by SecurityQuestionModelMapper.
        val models = responses.filterNotNull().mapNotNull { securityQuestion ->
            val id = securityQuestion.id

            var securityQuestionModel: SecurityQuestionModel? = null
            if (id != null) {
                val question = securityQuestion.question
                if (question != null) {
                    securityQuestionModel = SecurityQuestionModel(id, question, securityQuestion.orderIndex)
                }
            }
            securityQuestionModel
        }

        // Here !! throws NullPointerException while the chain is being built if any DAO call
        // returns null.
        val deleteSingle = repository.localDataSource.securityQuestionDao.deleteSecurityQuestions()!!
        val insertSingle = repository.localDataSource.securityQuestionDao.insertSecurityQuestions(ArrayList(models))!!
        // Null rows from the DAO are dropped before SecurityQuestionModelMapper runs, and that
        // mapper also drops rows with null question text.
        val questions = repository.localDataSource.securityQuestionDao.getSecurityQuestions()!!.map { SecurityQuestionModelMapper.apply(it.filterNotNull()) }

        // The read runs only after the delete and then the insert have completed, so it reflects
        // the rows just written.
        return deleteSingle.andThen(insertSingle.andThen(questions))
    }
}
