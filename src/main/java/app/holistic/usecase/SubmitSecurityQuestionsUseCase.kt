/*
 * Sends one member security question update to the remote service. The use case unpacks an
 * UpdateMemberSecurityQuestionsParams, copies its domain request into a SecurityQuestionRequest
 * body, and returns the service's Completable. Person id and question id travel as separate
 * arguments beside the body.
 */
package app.holistic.usecase

import app.core.CardActionData
import securityquestions.QuestionRequest
import securityquestions.SecurityQuestionRequest
import securityquestions2.SecurityQuestionsRepository
import securityquestions4.UpdateMemberSecurityQuestionsParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/*
*This class has been implemented using UpdateMemberSecurityQuestionsParams
 */
class SubmitSecurityQuestionsUseCase @Inject constructor(private val repository: SecurityQuestionsRepository) :
    CardActionData<Any?>() {


    /**
     * params must be an UpdateMemberSecurityQuestionsParams. Any other value, null included, makes
     * the cast throw before any Completable is built.
     */
    override fun createCompletable(params: Any?): Completable {
        val par = params as UpdateMemberSecurityQuestionsParams
        val request = par.request
        // Maps the domain request to the network request body
        val question = request.securityQuestion
        // Arguments are passed by position, so their order must follow the SecurityQuestionRequest
        // constructor. A null securityQuestion yields a null nested QuestionRequest instead of an
        // empty one.
        val securityQuestionRequest = SecurityQuestionRequest(
            request.id,
            request.memberId,
            request.securityQuestionId,
            request.orderIndex,
            request.answer,
            question?.let { QuestionRequest(it.id, it.question) }
        )
        // The returned Completable is not subscribed here, so the update is sent only when a
        // caller subscribes.
        return repository.remoteDataSource.service.updateSecurityQuestion(
            par.personId,
            par.questionId,
            securityQuestionRequest
        )
    }
}
