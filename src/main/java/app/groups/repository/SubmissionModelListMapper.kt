package app.groups.repository

import app.entity2.GroupSubmissionEntity
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel
import io.reactivex.rxjava3.functions.Function

/**
 * Copies each model field by field, keeping input order; an empty input gives an empty list.
 */
object SubmissionModelListMapper : Function<List<SocialGroupSubmissionModel>, List<GroupSubmissionEntity>> {
    override fun apply(submissions: List<SocialGroupSubmissionModel>): List<GroupSubmissionEntity> {
        // Nullable counts default to 0 and nullable flags to false, so a missing value reads as
        // "none" or "off", never as null.
        return submissions.map {
            GroupSubmissionEntity(
                    submissionId = it.submissionId,
                    groupId = it.groupId,
                    name = it.name,
                    question = it.question,
                    description = it.description,
                    imageUrl = it.imageUrl,
                    rules = it.rules,
                    maxAllowedSubmissions = it.maxAllowedSubmissions,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    archiveDate = it.archiveDate,
                    privacyType = it.privacyType,
                    groupChatId = it.groupChatId.orEmpty(),
                    mySubmissionCount = it.mySubmissionCount ?: 0,
                    totalSubmissionCount = it.totalSubmissionCount ?: 0,
                    isMembershipRequired = it.isMembershipRequired ?: false,
                    showLeaderboard = it.showLeaderboard ?: false
            )
        }
    }

}
