/*
 * Converts security question models to entities in input order, skipping any model with null
 * question text.
 */
package securityquestions2

import io.reactivex.rxjava3.functions.Function
import app.securityquestion2.SecurityQuestionEntity
import app.securityquestion.SecurityQuestionModel

object SecurityQuestionModelMapper : Function<List<SecurityQuestionModel>, List<SecurityQuestionEntity>> {
    override fun apply(models: List<SecurityQuestionModel>): List<SecurityQuestionEntity> {
        val questions = mutableListOf<SecurityQuestionEntity>()
        models.forEach {
            val orderIndex = it.orderIndex
            val questionId = it.id
            val question = it.question
            var item: SecurityQuestionEntity? = null
            if (question != null) {
                // A null orderIndex becomes 0 here, whereas MemberSecurityQuestionMapper defaults
                // its nested value to 1. For example, orderIndex null, id 7 and question "Pet?"
                // give an entity with orderIndex 0, id 7 and question "Pet?".
                item = SecurityQuestionEntity(orderIndex = if (orderIndex == null) 0 else orderIndex, question = question, id = questionId)
            }
            if (item != null) {
                questions.add(item)
            }
        }
        return questions
    }
}
