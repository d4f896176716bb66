/*
 * Copies each ContentAnswerModel's contentId and answer into a new ContentAnswerEntity, keeping
 * list order and size; an empty list maps to an empty list.
 */
package app.coaching2

import app.content.db.ContentAnswerModel
import io.reactivex.rxjava3.functions.Function
import lesson.entities.ContentAnswerEntity

object ContentAnswerListMapper :
    Function<List<ContentAnswerModel>, List<ContentAnswerEntity>> {
    override fun apply(
        contentAnswerModel: List<ContentAnswerModel>
    ): List<ContentAnswerEntity> {
        return contentAnswerModel.map { contentAnswer ->
            ContentAnswerEntity(
                contentId = contentAnswer.contentId,
                answer = contentAnswer.answer
            )
        }
    }
}
