package app.groups.repository

import app.entity2.SocialGroupSubmissionEntity as GroupSubmissionEntity
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel
import com.obrilor.features.groups.data.remote.models.group_overview.SocialGroupSubmissionResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class SocialGroupSubmissionSaver(val repo: GroupPillarRepository) :
    Function<Response<SocialGroupSubmissionResponse>, Single<GroupSubmissionEntity>> {
    override fun apply(input: Response<SocialGroupSubmissionResponse>): Single<GroupSubmissionEntity> {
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
        // Deleting first means getSubmission reads back this submission alone.
        val dao = repo.localDataSource.groupSubmissionDao
        // Replace the cached submission, then read it back and map it
        return dao.deleteAll()
            .andThen(dao.insert(entity))
            .andThen(dao.getSubmission())
            .map(SubmissionSingleMapper)
    }
}
