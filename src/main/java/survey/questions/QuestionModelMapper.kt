package survey.questions

import io.reactivex.rxjava3.functions.Function
import app.login.question.LoginSecurityQuestionModel as QuestionModel
import app.security.LoginSecurityQuestionEntity

object QuestionModelMapper : Function<List<QuestionModel>, List<LoginSecurityQuestionEntity>> {

    /**
     * Keeps order and size; id and question are copied, and an empty list gives an empty list.
     */
    override fun apply(models: List<QuestionModel>): List<LoginSecurityQuestionEntity> {
        return models.map {
            LoginSecurityQuestionEntity(
                id = it.id,
                question = it.question
            )
        }
    }
}
