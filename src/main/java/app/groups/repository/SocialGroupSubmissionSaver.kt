/*
 * Stores one fetched group submission as the only cached row and returns a Single of that row read
 * back and mapped. The response body is turned into a model with defaults, the replace runs in a
 * database transaction, and only then is the stored submission read.
 */
package app.groups.repository

import app.entity2.SocialGroupSubmissionEntity as GroupSubmissionEntity
import app.groups.dao.SocialGroupSubmissionSingleDao2
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel
import com.obrilor.features.groups.data.remote.models.group_overview.SocialGroupSubmissionResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class SocialGroupSubmissionSaver(val repo: GroupPillarRepository) :
    Function<Response<SocialGroupSubmissionResponse>, Single<GroupSubmissionEntity>> {
    override fun apply(input: Response<SocialGroupSubmissionResponse>): Single<GroupSubmissionEntity> {
        // Retrofit's body() is null for an unsuccessful response; every field then takes its
        // default, so a row with id 0 is still stored.
        val data = input.body()
        val entity = SocialGroupSubmissionSingleModel(
            id = data?.id ?: 0,
            socialGroupId = data?.socialGroupId ?: 0,
            name = data?.name ?: "",
            question = data?.question,
            description = data?.description ?: "",
            imageUrl = data?.imageUrl,
            rules = data?.rules ?: "",
            maxAllowedSubmissions = data?.maxAllowedSubmissions,
            startDate = data?.startDate ?: "",
            endDate = data?.endDate ?: "",
            archiveDate = data?.archiveDate ?: "",
            privacyType = data?.privacyType ?: "",
            chatRoomId = data?.chatRoomId,
            mySubmissionsCount = data?.mySubmissionsCount ?: 0,
            totalSubmissionsCount = data?.totalSubmissionsCount ?: 0,
            boardPromotionEmail = data?.boardPromotionEmail,
            boardReminderEmail = data?.boardReminderEmail
        )
        // The cast to SocialGroupSubmissionSingleDao2 is needed to reach its database; any other
        // DAO type throws ClassCastException when the Completable runs.
        val dao = repo.localDataSource.groupSubmissionDao
        // Replace the cached submission (one transaction: two loads may store at once, and a read-back
        // between the other's delete and insert would find no row), then read it back and map it
        return Completable.fromAction { (dao as SocialGroupSubmissionSingleDao2).database.runInTransaction(Runnable {
                // blockingAwait makes the lazy delete and insert actually run inside the
                // transaction Runnable; without it they would never be subscribed and the
                // transaction would be empty.
                dao.deleteAll().andThen(dao.insert(entity)).blockingAwait() }) }
            .andThen(dao.getSubmission())
            .map(SubmissionSingleMapper)
    }
}
