/*
 * Converts stored healthy-habit models into entities field by field, as an RxJava Function that
 * can be passed to a map over a list.
 */
package topic.habits2

import app.model2.TopicBrideNexEntity
import com.obrilor.features.topics.data.local.models.healthy_habits.TopicBrideNexModel
import io.reactivex.rxjava3.functions.Function

internal object BrideNexModelMapper : Function<List<TopicBrideNexModel>, List<TopicBrideNexEntity>> {
    override fun apply(source: List<TopicBrideNexModel>): List<TopicBrideNexEntity> {
        // Arguments are positional, so their order must match the entity constructor's. The list
        // index that the response mapper stores in each model is not carried over.
        return source.map { tr ->
            TopicBrideNexEntity(
                tr.id,
                tr.createdDate,
                tr.updatedDate,
                tr.actionId,
                tr.thriveCategoryId,
                tr.title,
                tr.description,
                tr.isFeatured,
                tr.backgroundImage,
                tr.status,
                tr.sponsorId,
                tr.creatorId,
                tr.template,
                tr.hideOnWelsaVex,
                tr.visibleInStatistics,
                tr.additionalInformation
            )
        }
    }
}
