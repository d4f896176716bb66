/*
 * Turns remote stage content responses into stored models and rewrites the stage content table:
 * every stored row is deleted, then the new list is inserted. apply returns the resulting
 * Completable typed as Any, so nothing is written until a caller subscribes to it.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestStageContentResponse
import io.reactivex.rxjava3.functions.Function

class ContestStageContentMapper(
    private val contestRepository: ContestStageRepository
) : Function<List<ContestStageContentResponse>, Any> {
    /**
     * An empty response still clears every stored stage content and then inserts an empty list.
     */
    override fun apply(it: List<ContestStageContentResponse>): Any {
        // The position in the response list becomes the view order.
        val stageContents = it.mapIndexedNotNull { index, contentResponse ->
            val contentId = contentResponse.id
            val stageId = contentResponse.contestStageId
            // Entries missing an id or a stage id are dropped, but orderIndex still counts them.
            // For responses A, B without an id, and C, the stored indexes are 0 and 2.
            if (contentId == null || stageId == null) {
                null
            } else {
                ContestStageContentModel(
                    id = contentId,
                    contestStageId = stageId,
                    title = contentResponse.title,
                    contentText = contentResponse.contentText,
                    contentImageUrl = contentResponse.contentImageUrl,
                    orderIndex = index,
                    latitude = contentResponse.latitude,
                    longitude = contentResponse.longitude,
                    videoUrl = contentResponse.videoUrl
                )
            }
        }

        // deleteAllStageContents takes no id, so it targets every stored stage content. It is not
        // limited to the stages in this response.
        return contestRepository.localDataSource.contestStageContentDao.deleteAllStageContents()
            .andThen(contestRepository.localDataSource.contestStageContentDao.insertStageContents(ArrayList(stageContents)))
    }
}
