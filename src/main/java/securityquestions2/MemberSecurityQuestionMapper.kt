/*
 * Maps member security question models to entities in input order, dropping any model whose
 * securityQuestion is null.
 */
package securityquestions2

import io.reactivex.rxjava3.functions.Function
import app.securityquestion2.MemberSecurityQuestionEntity
import app.securityquestion2.SecurityQuestionEntity
import app.securityquestion.MemberSecurityQuestionModel

object MemberSecurityQuestionMapper : Function<List<MemberSecurityQuestionModel>, List<MemberSecurityQuestionEntity>> {
    override fun apply(models: List<MemberSecurityQuestionModel>): List<MemberSecurityQuestionEntity> {
        val items = mutableListOf<MemberSecurityQuestionEntity>()

        models.forEach {
            val id = it.id
            val securityQuestion = it.securityQuestion

            var item: MemberSecurityQuestionEntity? = null
            if (securityQuestion != null) {
                // A missing nested orderIndex defaults to 1 and missing question text defaults to
                // an empty string. For example, orderIndex null with id 3 gives a question entity
                // with orderIndex 1, question "" and id 3.
                val question = SecurityQuestionEntity(orderIndex = securityQuestion.orderIndex ?: 1, question = securityQuestion.question ?: "", id = securityQuestion.id)
                item = MemberSecurityQuestionEntity(id, it.personId, it.securityQuestionId, it.orderIndex, question)
            }

            if (item != null) {
                items.add(item)
            }
        }

        return items
    }
}
