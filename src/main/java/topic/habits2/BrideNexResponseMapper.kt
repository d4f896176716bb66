/*
 * Turns a list of remote habit responses into local models and replaces the stored rows with them.
 * Responses that are null or lack a required field are dropped. Missing flags fall back to false,
 * and missing additional information falls back to empty text. The Completable it returns runs
 * deleteAll first and runs the insert only after that finishes.
 */
package topic.habits2

import com.obrilor.features.topics.data.local.models.healthy_habits.TopicBrideNexModel
import com.obrilor.features.topics.data.remote.models.healthy_habits.TopicBrideNexResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable

internal class BrideNexResponseMapper(
    private val repository: BrideNexRepository
) : Function<List<TopicBrideNexResponse?>, Completable> {

    override fun apply(inputList: List<TopicBrideNexResponse?>): Completable {
        val outputList = arrayListOf<TopicBrideNexModel>()

        // i is the position in the input list, not in the output, so skipped entries leave gaps.
        // For [A, null, B], A is stored with 0 and B with 2.
        inputList.forEachIndexed { i, source ->
            if (source == null) return@forEachIndexed
            val id = source.id ?: return@forEachIndexed
            // The created and updated dates, sponsor and creator are passed through even when
            // null.
            val createdDate = source.createdDate
            val updatedDate = source.updatedDate
            val actionId = source.actionId ?: return@forEachIndexed
            val thriveCategoryId = source.thriveCategoryId ?: return@forEachIndexed
            val title = source.title ?: return@forEachIndexed
            val description = source.description ?: return@forEachIndexed
            val isFeatured = source.isFeatured ?: false
            val backgroundImage = source.backgroundImage ?: return@forEachIndexed
            val status = source.status ?: return@forEachIndexed
            val sponsorId = source.sponsorId
            val creatorId = source.creatorId
            val template = source.template ?: return@forEachIndexed
            val isHideOnWelsaVex = source.hideOnWelsaVex ?: false
            val isVisibleInStatistics = source.visibleInStatistics ?: false
            val additionalInformation = source.additionalInformation ?: ""

            outputList.add(
                TopicBrideNexModel(
                    id,
                    createdDate,
                    updatedDate,
                    actionId,
                    thriveCategoryId,
                    title,
                    description,
                    isFeatured,
                    backgroundImage,
                    status,
                    sponsorId,
                    creatorId,
                    template,
                    isHideOnWelsaVex,
                    isVisibleInStatistics,
                    additionalInformation,
                    i,
                )
            )
        }

        // andThen subscribes to the insert only after deleteAll completes, and an error from
        // deleteAll ends the chain before any insert.
        return repository.localDataSource.topicBrideNexDao.run {
            deleteAll().andThen(insertAll(outputList))
        }
    }
}
