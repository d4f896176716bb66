/*
 * Replaces the stored member security questions with those in a response list, then reads them
 * back for memberId as entities. apply first turns the responses into models, then chains a
 * delete, an insert and a query on the local DAO. Each step runs only after the previous one
 * completes, and the returned Single emits the entities that were read back.
 */
package securityquestions2

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single
import app.securityquestion.MemberSecurityQuestionModel
import app.securityquestion.SecurityQuestionModel
import app.securityquestion2.MemberSecurityQuestionEntity
import securityquestions.MemberSecurityQuestionResponse

class MemberSecurityQuestionSaveMapper(
    private val repository: SecurityQuestionsRepository,
    private val memberId: Long
) : Function<List<MemberSecurityQuestionResponse?>, Single<List<MemberSecurityQuestionEntity>>> {
    override fun apply(responses: List<MemberSecurityQuestionResponse?>): Single<List<MemberSecurityQuestionEntity>> {
        // A response is kept only if it is non-null and has a non-null id, securityQuestion and
        // securityQuestion.id. For example, a response with id 5 but a null securityQuestion
        // yields no model and is not inserted.
        val models = responses.filterNotNull().mapNotNull { memberSecurityQuestionResponse ->
            val id = memberSecurityQuestionResponse.id

            var item: MemberSecurityQuestionModel? = null
            if (id != null) {
                val security = memberSecurityQuestionResponse.securityQuestion
                if (security != null) {
                    val qId = security.id
                    if (qId != null) {
                        val question = SecurityQuestionModel(qId, security.question, security.orderIndex)
                        item = MemberSecurityQuestionModel(id, memberSecurityQuestionResponse.personId, memberSecurityQuestionResponse.securityQuestionId, memberSecurityQuestionResponse.orderIndex, question)
                    }
                }
            }
            item
        }

        // Here !! throws NullPointerException while the chain is being built if any DAO call
        // returns null.
        val deleteSingle = repository.localDataSource.memberSecurityQuestionDao.deleteMemberSecurityQuestions()!!
        val insertSingle = repository.localDataSource.memberSecurityQuestionDao.insertMemberSecurityQuestions(ArrayList(models))!!
        // The read-back filters by the memberId given to this mapper, not by the personId values
        // in the responses. defaultIfEmpty emits an empty list when the query finishes without a
        // value.
        val listSingle = repository.localDataSource.memberSecurityQuestionDao.getMemberSecurityQuestions(memberId)!!.map(
            MemberSecurityQuestionMapper
        ).defaultIfEmpty(emptyList())

        // The nested andThen runs the delete, then the insert, then the query, so the read starts
        // only after both writes complete.
        return deleteSingle.andThen(insertSingle.andThen(listSingle))
    }
}
