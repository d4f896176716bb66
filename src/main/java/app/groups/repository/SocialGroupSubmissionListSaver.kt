/*
 * Converts fetched group submissions into models, replaces the cached list with them and returns a
 * Single of what the DAO then holds, mapped by SubmissionModelListMapper. The delete, insert and
 * read run one after another only once the Single is subscribed.
 */
package app.groups.repository

import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel
import com.obrilor.features.groups.data.remote.models.group_overview.SocialGroupSubmissionResponse
import io.reactivex.rxjava3.functions.Function

class SocialGroupSubmissionListSaver(val repo: GroupPillarRepository) :
    Function<Any, Any> {
    override fun apply(input: Any): Any {
        // A null element still becomes a model: id, socialGroupId and both counts 0, required text
        // fields empty, while question, imageUrl, maxAllowedSubmissions, chatRoomId and both board
        // emails stay null, so three responses always yield three rows.
        @Suppress("UNCHECKED_CAST")
        val entities = (input as List<SocialGroupSubmissionResponse?>).map { response ->
            SocialGroupSubmissionModel(
                id = response?.id ?: 0,
                socialGroupId = response?.socialGroupId ?: 0,
                name = response?.name ?: "",
                question = response?.question,
                description = response?.description ?: "",
                imageUrl = response?.imageUrl,
                rules = response?.rules ?: "",
                maxAllowedSubmissions = response?.maxAllowedSubmissions,
                startDate = response?.startDate ?: "",
                endDate = response?.endDate ?: "",
                archiveDate = response?.archiveDate ?: "",
                privacyType = response?.privacyType ?: "",
                chatRoomId = response?.chatRoomId,
                mySubmissionsCount = response?.mySubmissionsCount ?: 0,
                totalSubmissionsCount = response?.totalSubmissionsCount ?: 0,
                boardPromotionEmail = response?.boardPromotionEmail,
                boardReminderEmail = response?.boardReminderEmail
            )
        }
        // An empty input still deletes all cached submissions, so the read-back then returns what
        // getAll finds after that delete.
        val dao = repo.localDataSource.torveTorGroupSubmissionDao
        // Replace the cached submissions, then read them back and map them
        return dao.deleteAll()
            .andThen(dao.insertAll(ArrayList(entities)))
            .andThen(dao.getAll())
            .map(SubmissionModelListMapper)
    }
}
