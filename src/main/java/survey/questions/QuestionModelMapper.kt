package survey.questions

import io.reactivex.rxjava3.functions.Function
import questionentities.LoginSecurityQuestionEntity
import questionmodels.QuestionModel

object QuestionModelMapper : Function<List<QuestionModel>, List<LoginSecurityQuestionEntity>> {

    /**
     * Keeps order and size; id becomes questionId, and an empty list gives an empty list.
     */
    override fun apply(models: List<QuestionModel>): List<LoginSecurityQuestionEntity> {
        return models.map {
            LoginSecurityQuestionEntity(
                questionId = it.id,
                question = it.question
            )
        }
    }
}
